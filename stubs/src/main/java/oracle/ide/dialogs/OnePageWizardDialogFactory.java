// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.JOptionPane;

import oracle.bali.ewt.dialog.JEWTDialog;

/** Makes OK/Cancel dialogs around a single panel. */
public final class OnePageWizardDialogFactory
{
  private OnePageWizardDialogFactory()
  {
  }

  /**
   * A dialog around content, owned by the active window (else the option pane's root frame),
   * sized to its content and centred on its owner. initialFocus may be null.
   */
  public static JEWTDialog createJEWTDialog(Component content, Component initialFocus, String title)
  {
    Window owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    if (owner == null)
      owner = JOptionPane.getRootFrame();
    JEWTDialog dialog = new JEWTDialog(owner, content, title);
    dialog.setInitialFocus(initialFocus);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    return dialog;
  }
}
