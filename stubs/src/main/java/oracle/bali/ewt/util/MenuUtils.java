// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.bali.ewt.util;

import java.awt.Component;

import javax.swing.JPopupMenu;

/** Menu helpers. */
public final class MenuUtils
{
  private MenuUtils()
  {
  }

  /** Shows the popup at x, y of the invoker, if the invoker is on screen. */
  public static void showPopupMenu(JPopupMenu menu, Component invoker, int x, int y)
  {
    if (invoker != null && invoker.isShowing())
      menu.show(invoker, x, y);
  }
}
