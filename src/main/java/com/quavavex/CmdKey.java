package com.quavavex;

import java.awt.event.KeyEvent;

/** Интерфейс для класса реализующий команды GUI делегируемые контроллеру
 */
public interface CmdKey<T> {
    /** Интерфейс для класса с методом для загрузки метода действий для события KeyTyped
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeKeyTyped(T o, KeyEvent e, String command);
    /** Интерфейс для класса с методом для загрузки метода действий для события KeyPressed
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeKeyPressed(T o, KeyEvent e, String command);
    /** Интерфейс для класса с методом для загрузки метода действий для события KeyReleased
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void executeKeyReleased(T o, KeyEvent e, String command);
    
}
