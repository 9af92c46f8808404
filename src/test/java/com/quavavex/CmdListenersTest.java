/*
 * Checks that each library adapter forwards its events to the handler along with the controller
 * and command label it was built with, using a Recorder to capture the calls. Events are fired
 * through Swing helpers or by calling the registered listener's methods directly, so no real input
 * or display is needed. A chat message is pushed through Smack's non-public delivery method. The
 * last test covers handlers created from a class name and a handler set after registration. JUnit
 * makes a new instance for each test, so each test starts with an empty Recorder.
 */
package com.quavavex;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.junit.Test;

public class CmdListenersTest {
    private final Recorder rec = new Recorder();

    @Test
    public void buttonActionReachesHandler() {
        JButton button = new JButton("ok");
        button.addActionListener(new CmdActionListener<Object>("ctrl", rec, "press"));
        // doClick fires the listeners on the current thread, so the call is already recorded when
        // the assertion runs.
        button.doClick();
        assertEquals(Arrays.asList("action ctrl press ok"), rec.calls);
    }

    @Test
    public void eachKeyEventGoesToItsOwnMethod() {
        JTextField field = new JTextField();
        field.addKeyListener(new CmdKeyListener<Object>("ctrl", rec, "keys"));
        // The adapter just added is last in the array; calling it directly means no keyboard focus
        // is needed.
        KeyListener l = field.getKeyListeners()[field.getKeyListeners().length - 1];
        l.keyPressed(key(field, KeyEvent.KEY_PRESSED, KeyEvent.VK_A));
        // A KEY_TYPED event must carry VK_UNDEFINED as its key code.
        l.keyTyped(key(field, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED));
        l.keyReleased(key(field, KeyEvent.KEY_RELEASED, KeyEvent.VK_A));
        // The logged numbers are the AWT event ids: 401 for pressed, 400 for typed, 402 for
        // released.
        assertEquals(Arrays.asList("pressed ctrl keys 401", "typed ctrl keys 400", "released ctrl keys 402"), rec.calls);
    }

    private static KeyEvent key(Component c, int id, int code) {
        return new KeyEvent(c, id, 0L, 0, code, 'a');
    }

    @Test
    public void eachMouseEventGoesToItsOwnMethod() {
        JList<String> list = new JList<>(new String[] {"a"});
        list.addMouseListener(new CmdMouseListener<Object>("ctrl", rec, "mouse"));
        MouseListener l = list.getMouseListeners()[list.getMouseListeners().length - 1];
        l.mousePressed(mouse(list, MouseEvent.MOUSE_PRESSED));
        l.mouseReleased(mouse(list, MouseEvent.MOUSE_RELEASED));
        l.mouseClicked(mouse(list, MouseEvent.MOUSE_CLICKED));
        l.mouseEntered(mouse(list, MouseEvent.MOUSE_ENTERED));
        l.mouseExited(mouse(list, MouseEvent.MOUSE_EXITED));
        assertEquals(Arrays.asList("pressed ctrl mouse 501", "released ctrl mouse 502", "clicked ctrl mouse 500",
                "entered ctrl mouse 504", "exited ctrl mouse 505"), rec.calls);
    }

    private static MouseEvent mouse(Component c, int id) {
        // The arguments are source, id, time, modifiers, x = 1, y = 1, one click and no popup
        // trigger.
        return new MouseEvent(c, id, 0L, 0, 1, 1, 1, false);
    }

    @Test
    public void listDrawsTheHandlersComponent() {
        JList<String> list = new JList<>(new String[] {"a", "b"});
        list.setCellRenderer(new CmdListCellRenderer<Object>("ctrl", rec, "cells"));
        Component drawn = list.getCellRenderer().getListCellRendererComponent(list, "b", 1, true, false);
        // An identity check shows the renderer returns the handler's component unchanged.
        assertSame(rec.cell, drawn);
        assertEquals(Arrays.asList("cell ctrl cells b 1 true false"), rec.calls);
    }

    @Test
    public void chatMessageReachesHandler() throws Exception {
        // connect is never called; the connection only supplies a chat manager.
        XMPPConnection connection = new XMPPConnection("localhost");
        Chat chat = connection.getChatManager().createChat("someone@localhost",
                new CmdMessageListener<Object>("ctrl", rec, "chat"));
        Message message = new Message("me@localhost", Message.Type.chat);
        message.setBody("hello");
        // Chat.deliver is how Smack hands an incoming message to the chat's listeners
        Method deliver = Chat.class.getDeclaredMethod("deliver", Message.class);
        deliver.setAccessible(true);
        deliver.invoke(chat, message);
        // The recorded address is the chat's participant from createChat, not the message's to
        // address.
        assertEquals(Arrays.asList("message ctrl chat someone@localhost hello"), rec.calls);
    }

    @Test
    public void handlerLoadedByClassName() throws Exception {
        String name = Recorder.class.getName();
        assertTrue(new CmdActionListener<Object>("ctrl", name, "c").getExecClass() instanceof Recorder);
        assertTrue(new CmdKeyListener<Object>("ctrl", name, "c").getExecClass() instanceof Recorder);
        assertTrue(new CmdMouseListener<Object>("ctrl", name, "c").getExecClass() instanceof Recorder);
        assertTrue(new CmdListCellRenderer<Object>("ctrl", name, "c").getExecClass() instanceof Recorder);
        assertTrue(new CmdMessageListener<Object>("ctrl", name, "c").getExecClass() instanceof Recorder);

        // Both failures happen in the constructor: an unknown class name gives
        // ClassNotFoundException, and a class that is not a handler gives ClassCastException.
        assertThrows(ClassNotFoundException.class, () -> new CmdActionListener<Object>("ctrl", "com.quavavex.NoSuchHandler", "c"));
        assertThrows(ClassCastException.class, () -> new CmdActionListener<Object>("ctrl", "java.lang.Object", "c"));

        JButton button = new JButton("ok");
        // The cast selects the class-name constructor. A null name constructs without error, and a
        // handler set after registration is used on the next click.
        CmdActionListener<Object> listener = new CmdActionListener<Object>("ctrl", (String) null, "late");
        button.addActionListener(listener);
        listener.setExecClass(rec);
        button.doClick();
        assertEquals(Arrays.asList("action ctrl late ok"), rec.calls);
    }
}
