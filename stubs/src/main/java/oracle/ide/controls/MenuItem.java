// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JMenuItem;

/** A menu item of a command. */
public class MenuItem extends JMenuItem
{
  public MenuItem(Action action)
  {
    super(action);
  }
}
