// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

/** Puts a label text with an '&amp;' mnemonic mark on labels and buttons. */
public final class ResourceUtils
{
  private ResourceUtils()
  {
  }

  /** Sets the label's text and mnemonic, and makes it the label of target. */
  public static void resLabel(JLabel label, Component target, String text)
  {
    label.setText(StringUtils.stripMnemonic(text));
    int index = StringUtils.getMnemonicIndex(text);
    if (index >= 0)
    {
      label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
      label.setDisplayedMnemonicIndex(index);
    }
    label.setLabelFor(target);
  }

  /** Sets the button's text and mnemonic. */
  public static void resButton(AbstractButton button, String text)
  {
    button.setText(StringUtils.stripMnemonic(text));
    int index = StringUtils.getMnemonicIndex(text);
    if (index >= 0)
    {
      button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
      button.setDisplayedMnemonicIndex(index);
    }
  }
}
