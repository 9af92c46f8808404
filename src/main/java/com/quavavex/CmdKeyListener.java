package com.quavavex;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/** Класс для перенаправления событий объекту типа T
 */
public class CmdKeyListener<T> implements KeyListener{ 
    /** объект вызова */
    private T object;
    
    /** описание метода класса, реализующего интерфейс (контроллеру) */
    private CmdKey<T> execClass;
    /** выполняемая команда */
    private String command;

    /** Конструктор
     * @param object - объект-контроллер - 
     * @param execClass описание метода класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdKeyListener(T object, CmdKey<T> execClass, String command) {
        this.object = object;
        this.execClass = execClass;
        this.command=command;
    }
    /** Конструктор
     * @param object - объект-контроллер
     * @param execClass описание класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdKeyListener(T object, String execClass, String command) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        this.object = object;
        this.command=command;
        // The named class must implement CmdKey and have an accessible no-argument constructor, or
        // construction fails with ClassCastException or a declared exception. A null name leaves
        // the handler null until setExecClass is called.
        if (execClass!=null) 
            this.execClass = (CmdKey) Class.forName(execClass).newInstance();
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
    public CmdKey<T> getExecClass() {
        return execClass;
    }
    /** установка обработчика метода класса реализующего интерфейс (контроллеру) */
    public void setExecClass(CmdKey<T> execClass) {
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
    public void keyTyped(KeyEvent e) {
        // Each of the three key events goes to its own handler method with the same object and
        // command, so one handler sees typed, pressed and released events. With a null handler
        // every key event throws NullPointerException.
        execClass.executeKeyTyped(object, e, command);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        execClass.executeKeyPressed(object, e, command);
    }

    @Override
    public void keyReleased(KeyEvent e) {
        execClass.executeKeyReleased(object, e, command);
    }


    
}
