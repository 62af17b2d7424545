// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.ui;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/** A row of small icon buttons, such as the add, edit and remove buttons over a table. */
public class ControlBar extends JPanel
{
  public ControlBar()
  {
    super(new FlowLayout(FlowLayout.LEADING, 2, 0));
    setOpaque(false);
  }
}
