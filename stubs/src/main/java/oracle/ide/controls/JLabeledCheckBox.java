// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A panel holding a check box; the panel paints the background, so it can serve as a table cell
 * renderer or editor.
 */
public class JLabeledCheckBox extends JPanel
{
  public final JCheckBox checkBox = new JCheckBox();

  public JLabeledCheckBox()
  {
    super(new BorderLayout());
    checkBox.setOpaque(false);
    add(checkBox, BorderLayout.CENTER);
  }

  /** The check box centred, without label text. */
  public void configureCenteredNoLabel()
  {
    checkBox.setText(null);
    checkBox.setHorizontalAlignment(SwingConstants.CENTER);
  }
}
