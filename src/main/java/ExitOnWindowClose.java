import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Window listener that terminates the program when the window is closed.

final class ExitOnWindowClose extends WindowAdapter {
  /**
   * Closing this window ends the whole JVM, including any other open windows.
   */
  public void windowClosing(WindowEvent e) {
    System.exit(0);  // Terminate the program
  }
}
