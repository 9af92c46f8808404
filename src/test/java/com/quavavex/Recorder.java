/*
 * Test handler that implements every handler interface and records each call as one string, in
 * call order, holding the label, controller, command and event data. Key and mouse methods log the
 * event id rather than its content, so tests can tell which AWT event type arrived.
 */
package com.quavavex;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.packet.Message;

/** Обработчик для тестов: записывает каждый вызов (метод, контроллер, команда, данные) */
public class Recorder implements CmdAction<Object>, CmdKey<Object>, CmdMouse<Object>, CmdListCell<Object>, CmdMessage<Object> {
    final List<String> calls = new ArrayList<>();
    /**
     * The same label is returned for every cell, so a test can check that the drawn component is
     * this one.
     */
    final JLabel cell = new JLabel();

    private void log(String method, Object o, String command, Object data) {
        // For example, log("action", "ctrl", "press", "ok") adds "action ctrl press ok".
        calls.add(method + " " + o + " " + command + " " + data);
    }
    public void execute(Object o, ActionEvent e, String command) { log("action", o, command, e.getActionCommand()); }
    public void executeKeyTyped(Object o, KeyEvent e, String command) { log("typed", o, command, e.getID()); }
    public void executeKeyPressed(Object o, KeyEvent e, String command) { log("pressed", o, command, e.getID()); }
    public void executeKeyReleased(Object o, KeyEvent e, String command) { log("released", o, command, e.getID()); }
    public void executeMouseClicked(Object o, MouseEvent e, String command) { log("clicked", o, command, e.getID()); }
    /**
     * The labels pressed and released are shared with the key methods, and the id tells them
     * apart: 402 for a key release, 502 for a mouse release.
     */
    public void executeMouseReleased(Object o, MouseEvent e, String command) { log("released", o, command, e.getID()); }
    public void executeMousePressed(Object o, MouseEvent e, String command) { log("pressed", o, command, e.getID()); }
    public void executeMouseEntered(Object o, MouseEvent e, String command) { log("entered", o, command, e.getID()); }
    public void executeMouseExited(Object o, MouseEvent e, String command) { log("exited", o, command, e.getID()); }
    public Component getListCellRendererComponent(Object o, JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus, String command) {
        log("cell", o, command, value + " " + index + " " + isSelected + " " + cellHasFocus);
        return cell;
    }
    public void executeprocessMessage(Object o, Chat chat, Message message, String command) {
        // Logs the chat participant, not the sender, and then the body, so a chat with
        // someone@localhost carrying hello gives "message ctrl chat someone@localhost hello".
        log("message", o, command, chat.getParticipant() + " " + message.getBody());
    }
}
