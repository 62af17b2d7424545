// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A title row, the label on the left and the control bar on the right, over the content. */
public class ComponentWithTitlebar extends JPanel
{
  public ComponentWithTitlebar(Component content, JLabel title, ControlBar bar)
  {
    super(new BorderLayout());
    JPanel titleRow = new JPanel(new BorderLayout());
    titleRow.setBorder(BorderFactory.createEmptyBorder(0, 0, 3, 0));
    titleRow.add(title, BorderLayout.WEST);
    if (bar != null)
      titleRow.add(bar, BorderLayout.EAST);
    add(titleRow, BorderLayout.NORTH);
    add(content, BorderLayout.CENTER);
  }
}
