package com.quavavex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/** Класс для перенаправления событий объекту типа T
 */
public class CmdMouseListener<T> implements MouseListener{ 
    /** объект вызова */
    private T object;
    
    /** описание метода класса, реализующего интерфейс (контроллеру) */
    private CmdMouse<T> execClass;
    /** выполняемая команда */
    private String command;

    /** Конструктор
     * @param object - объект-контроллер - 
     * @param execClass описание метода класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdMouseListener(T object, CmdMouse<T> execClass, String command) {
        this.object = object;
        this.execClass = execClass;
        this.command=command;
    }
    /** Конструктор
     * @param object - объект-контроллер
     * @param execClass описание класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdMouseListener(T object, String execClass, String command) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        this.object = object;
        this.command=command;
        // The named class must implement CmdMouse and have an accessible no-argument constructor,
        // or construction fails with ClassCastException. A null name leaves the handler null until
        // setExecClass is called.
        if (execClass!=null) 
            this.execClass = (CmdMouse) Class.forName(execClass).newInstance();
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
    public CmdMouse<T> getExecClass() {
        return execClass;
    }
    /** установка обработчика метода класса реализующего интерфейс (контроллеру) */
    public void setExecClass(CmdMouse<T> execClass) {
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
    public void mouseClicked(MouseEvent e) {
        // Each of the five mouse events maps to its own handler method. CmdMouse declares them in
        // a different order (clicked, released, pressed), so match them by name, not position. A
        // null handler makes every mouse event throw NullPointerException.
        execClass.executeMouseClicked(object, e, command);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        execClass.executeMousePressed(object, e, command);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        execClass.executeMouseReleased(object, e, command);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        execClass.executeMouseEntered(object, e, command);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        execClass.executeMouseExited(object, e, command);
    }



    
}
