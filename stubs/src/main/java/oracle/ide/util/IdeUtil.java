// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.util;

import javax.swing.SwingUtilities;

public final class IdeUtil
{
  private IdeUtil()
  {
  }

  /** Runs r on the event thread after the repaints already queued. */
  public static void invokeAfterRepaint(Runnable r)
  {
    SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(r));
  }
}
