package com.quavavex;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/** Класс для перенаправления событий объекту типа T
 */
public class CmdListCellRenderer<T> implements ListCellRenderer{ 
    /** объект вызова */
    private T object;
    /** описание метода класса, реализующего интерфейс (контроллеру) */
    private CmdListCell<T> execClass;
    /** выполняемая команда */
    private String command;

    /** Конструктор
     * @param object - объект-контроллер - 
     * @param execClass описание метода класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdListCellRenderer(T object, CmdListCell<T> execClass, String command) {
        this.object = object;
        this.execClass = execClass;
        this.command=command;
    }
    /** Конструктор
     * @param object - объект-контроллер
     * @param execClass описание класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdListCellRenderer(T object, String execClass, String command) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        this.object = object;
        this.command=command;
        // The named class must implement CmdListCell and have an accessible no-argument
        // constructor, or construction fails with ClassCastException. A null name leaves no
        // handler until setExecClass is called.
        if (execClass!=null) 
            this.execClass = (CmdListCell) Class.forName(execClass).newInstance();
        else this.execClass =null;
    }
    /** получение объекта-контроллера  */
    public T getObject() {
        return object;
    }
    /** установка объекта-контроллера  */
    public void setObject(T object) {
        this.object = object;
    }
    /** получение обработчика метода класса реализующего интерфейс (контроллеру) */
    public CmdListCell<T> getExecClass() {
        return execClass;
    }
    /** установка обработчика метода класса реализующего интерфейс (контроллеру) */
    public void setExecClass(CmdListCell<T> execClass) {
        this.execClass = execClass;
    }
    /** получение выполняемой команды */
    public String getCommand() {
        return command;
    }
    /**установка выполняемой команды */
    public void setCommand(String command) {
        this.command = command;
    }


    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // The list calls this for every cell it paints or measures, so the handler runs often and
        // always gets the same object and command. The component it returns is what is drawn for
        // the cell. A null handler throws NullPointerException here.
        return execClass.getListCellRendererComponent(object, list, value, index, isSelected, cellHasFocus, command);            
    }


    
}
