package com.quavavex;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.packet.Message;

/** Интерфейс для класса реализующий команды GUI делегируемые контроллеру
 */
public interface CmdMessage<T> {
    /** Интерфейс для класса с методом для загрузки метода действий для события processMessage
     * @param o объект к которому  применяется команда (контроллер)
     * @param chat - чат
     * @param message сообщение
     * @param command команда
     */
    public void executeprocessMessage(T o, Chat chat, Message message, String command);
    
}
