package com.quavavex;

import java.awt.event.MouseEvent;

/** Интерфейс для класса реализующий команды GUI делегируемые контроллеру
 */
public interface CmdMouse<T> {
    /** Интерфейс для класса с методом для загрузки метода действий для события mouseClicked
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeMouseClicked(T o, MouseEvent e, String command);
    /** Интерфейс для класса с методом для загрузки метода действий для события mouseReleased
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeMouseReleased(T o, MouseEvent e, String command);
    /** Интерфейс для класса с методом для загрузки метода действий для события mousePressed
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeMousePressed(T o, MouseEvent e, String command);
    
    /** Интерфейс для класса с методом для загрузки метода действий для события mouseEntered
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeMouseEntered(T o, MouseEvent e, String command);
    /** Интерфейс для класса с методом для загрузки метода действий для события mouseExited
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeMouseExited(T o, MouseEvent e, String command);
    
}
