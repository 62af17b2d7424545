// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

/** Runs dialogs. */
public final class WizardLauncher
{
  private WizardLauncher()
  {
  }

  /** Shows the dialog modally; true when it was closed with OK. */
  public static boolean runDialog(JEWTDialog dialog)
  {
    dialog.setVisible(true);
    return dialog.isOK();
  }
}
