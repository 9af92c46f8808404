package com.quavavex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Класс для перенаправления событий объекту типа T
 */
public class CmdActionListener<T> implements ActionListener{ 
    /** объект вызова */
    private T object;
    /** описание метода класса, реализующего интерфейс (контроллеру) */
    private CmdAction<T> execClass;
    /** выполняемая команда */
    private String command;

    /** Конструктор
     * @param object - объект-контроллер - 
     * @param execClass описание метода класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdActionListener(T object, CmdAction<T> execClass, String command) {
        this.object = object;
        this.execClass = execClass;
        this.command=command;
    }
    /** Конструктор
     * @param object - объект-контроллер
     * @param execClass описание класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdActionListener(T object, String execClass, String command) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        this.object = object;
        this.command=command;
        // The class named here must implement CmdAction and have an accessible no-argument
        // constructor. Otherwise construction fails with ClassCastException or one of the declared
        // exceptions. The type T is not checked.
        if (execClass!=null) 
            this.execClass = (CmdAction) Class.forName(execClass).newInstance();
        else this.execClass =null;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Each event is passed on with the object and command held at that moment, so setObject
        // and setCommand affect later events. A null handler gives NullPointerException here.
        execClass.execute(object, e, command);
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
    public CmdAction<T> getExecClass() {
        return execClass;
    }
    /** установка обработчика метода класса реализующего интерфейс (контроллеру) */
    public void setExecClass(CmdAction<T> execClass) {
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
    
}
