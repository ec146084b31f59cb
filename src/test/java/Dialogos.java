import java.awt.Window;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Answers the real JOptionPane dialogs shown while a step runs: records each message and gives
 * each input prompt the next answer, then presses OK. The step runs on the event thread, so each
 * dialog is answered only once its modal loop is running.
 */
class Dialogos {
    static List<Object> durante(Runnable passo, String... respostas) throws Exception {
        List<Object> mensagens = new ArrayList<>();
        Queue<String> fila = new LinkedList<>(List.of(respostas));
        // Timer actions run on the event thread, which the modal loop keeps serving while the step
        // waits, so the list and queue are never touched concurrently.
        Timer timer = new Timer(20, e -> {
            for (Window janela : Window.getWindows()) {
                if (janela instanceof JDialog && janela.isShowing()) {
                    // Every showing dialog is taken to be a JOptionPane dialog whose first content
                    // component is the pane.
                    JOptionPane pane = (JOptionPane) ((JDialog) janela).getContentPane().getComponent(0);
                    mensagens.add(pane.getMessage());
                    if (pane.getWantsInput()) {
                        pane.setInputValue(fila.poll());
                    }
                    // Setting a value closes the dialog and returns from the modal call. Message
                    // dialogs get OK too.
                    pane.setValue(JOptionPane.OK_OPTION);
                }
            }
        });
        timer.start();
        try {
            SwingUtilities.invokeAndWait(passo);
        } finally {
            // Stopped even if the step throws, so dialogs shown later are never answered here.
            timer.stop();
        }
        return mensagens;
    }
}
