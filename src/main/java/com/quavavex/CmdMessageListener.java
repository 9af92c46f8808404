package com.quavavex;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.packet.Message;

/** Класс для перенаправления событий объекту типа T
 */
public class CmdMessageListener<T> implements MessageListener{ 
    /** объект вызова */
    private T object;
    /** описание метода класса, реализующего интерфейс (контроллеру) */
    private CmdMessage<T> execClass;
    /** выполняемая команда */
    private String command;

    /** Конструктор
     * @param object - объект-контроллер - 
     * @param execClass описание метода класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdMessageListener(T object, CmdMessage<T> execClass, String command) {
        this.object = object;
        this.execClass = execClass;
        this.command=command;
    }
    /** Конструктор
     * @param object - объект-контроллер
     * @param execClass описание класса, реализующего интерфейс (контроллеру)
     * @param command - выполняемая команда */
    public CmdMessageListener(T object, String execClass, String command) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        this.object = object;
        this.command=command;
        // The named class must implement CmdMessage and have an accessible no-argument
        // constructor, or construction fails with ClassCastException. A null name leaves the
        // handler null until setExecClass is called.
        if (execClass!=null) 
            this.execClass = (CmdMessage) Class.forName(execClass).newInstance();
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
    public CmdMessage<T> getExecClass() {
        return execClass;
    }
    /** установка обработчика метода класса реализующего интерфейс (контроллеру) */
    public void setExecClass(CmdMessage<T> execClass) {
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
    public void processMessage(Chat chat, Message message) {
        // Each incoming chat message is handed on with the stored object and command. The method
        // called is executeprocessMessage, spelled as in CmdMessage. A null handler throws
        // NullPointerException here.
        execClass.executeprocessMessage(object, chat, message, command);
    }


    
}
