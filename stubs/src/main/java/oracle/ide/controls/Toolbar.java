// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import javax.swing.JToolBar;

/** A tool bar that stays in place (not floatable). */
public class Toolbar extends JToolBar
{
  public Toolbar()
  {
    setFloatable(false);
  }
}
