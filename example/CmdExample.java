/*
 * Builds a small Swing window whose button, text field and list report their events to one shared
 * Controller through library listener adapters. Each adapter gets the same controller, the same
 * Handler and its own command label. The Handler turns each event into text and calls
 * Controller.print with that label, so the console shows lines such as "button: action Press me".
 * The list also draws its cells through a library renderer adapter that delegates to the Handler.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.quavavex.*;

/** Пример: окно, события которого через обработчики библиотеки получает контроллер.
 * Запуск после сборки: java -cp target/classes example/CmdExample.java */
public class CmdExample {
    /** контроллер: печатает команду и то, что пришло */
    static class Controller {
        /**
         * Every Handler method ends here, so each console line is the command label, a colon, then
         * the event text.
         */
        void print(String command, String what) { System.out.println(command + ": " + what); }
    }

    /** обработчик всех событий окна */
    static class Handler implements CmdAction<Controller>, CmdKey<Controller>, CmdMouse<Controller>, CmdListCell<Controller> {
        /**
         * One renderer is reused for every cell, and it returns the same component each time, set
         * up for the cell being drawn.
         */
        private final DefaultListCellRenderer cell = new DefaultListCellRenderer();
        public void execute(Controller o, ActionEvent e, String command) { o.print(command, "action " + e.getActionCommand()); }
        public void executeKeyTyped(Controller o, KeyEvent e, String command) { o.print(command, "typed '" + e.getKeyChar() + "'"); }
        public void executeKeyPressed(Controller o, KeyEvent e, String command) { o.print(command, "pressed " + KeyEvent.getKeyText(e.getKeyCode())); }
        public void executeKeyReleased(Controller o, KeyEvent e, String command) { o.print(command, "released " + KeyEvent.getKeyText(e.getKeyCode())); }
        public void executeMouseClicked(Controller o, MouseEvent e, String command) { o.print(command, "clicked at " + e.getPoint()); }
        public void executeMouseReleased(Controller o, MouseEvent e, String command) { o.print(command, "released at " + e.getPoint()); }
        public void executeMousePressed(Controller o, MouseEvent e, String command) { o.print(command, "pressed at " + e.getPoint()); }
        public void executeMouseEntered(Controller o, MouseEvent e, String command) { o.print(command, "entered"); }
        public void executeMouseExited(Controller o, MouseEvent e, String command) { o.print(command, "exited"); }
        public Component getListCellRendererComponent(Controller o, JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus, String command) {
            // Prefixes the value with its one-based position, so index 0 holding "first" is drawn
            // as "1. first"; the command label is not used here.
            return cell.getListCellRendererComponent(list, (index + 1) + ". " + value, index, isSelected, cellHasFocus);
        }
    }

    public static void main(String[] args) {
        // Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            Controller controller = new Controller();
            Handler handler = new Handler();
            JButton button = new JButton("Press me");
            // A JButton's action command defaults to its text, so a click prints "button: action
            // Press me".
            button.addActionListener(new CmdActionListener<>(controller, handler, "button"));
            JTextField field = new JTextField();
            // Typing x prints three lines in the order of the key events: pressed X, typed 'x',
            // released X, each after "field: ".
            field.addKeyListener(new CmdKeyListener<>(controller, handler, "field"));
            JList<String> list = new JList<>(new String[] {"first", "second", "third"});
            list.addMouseListener(new CmdMouseListener<>(controller, handler, "list"));
            list.setCellRenderer(new CmdListCellRenderer<>(controller, handler, "cells"));
            JFrame frame = new JFrame("com.quavavex example");
            frame.add(field, BorderLayout.NORTH);
            frame.add(list, BorderLayout.CENTER);
            frame.add(button, BorderLayout.SOUTH);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(300, 200);
            frame.setVisible(true);
        });
    }
}
