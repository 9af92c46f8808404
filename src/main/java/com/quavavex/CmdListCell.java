package com.quavavex;

import java.awt.Component;

import javax.swing.JList;

/** Интерфейс для класса реализующий команды на исполнение рендерера сообщений GUI делегируемые контроллеру
 */
public interface CmdListCell<T> {
    /** Интерфейс для класса с методом для получения компонента отрисовки ячейки списка
     * @param o объект к которому  применяется команда (контроллер)
     * @param list - список
     * @param value - значение ячейки
     * @param index - индекс ячейки
     * @param isSelected - выбрана ли ячейка
     * @param cellHasFocus - имеет ли ячейка фокус
     * @param command команда
     */
    Component getListCellRendererComponent(T o, JList list, 
            Object value, int index, boolean isSelected, boolean cellHasFocus, String command);
    
}
