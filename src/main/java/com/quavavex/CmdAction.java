package com.quavavex;

import java.awt.event.ActionEvent;

/** Интерфейс для класса реализующий команды GUI делегируемые контроллеру
 */
public interface CmdAction<T> {
    /** Интерфейс для класса с методом для загрузки метода действий
     * @param o объект к которому  применяется команда (контроллер)
     * @param e - событие
     * @param command команда
     */
    public void execute(T o, ActionEvent e, String command);
    
}
