// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/** Message and question dialogs. */
public final class MessageDialog
{
  private MessageDialog()
  {
  }

  /** Asks a modal yes/no question; true for yes. The id and help topic are not used here. */
  public static boolean optionalConfirm(String id, Component parent, String message, String title,
                                        String helpTopic)
  {
    return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
                                         JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
  }
}
