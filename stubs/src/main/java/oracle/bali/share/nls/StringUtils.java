// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Reads labels that mark their mnemonic with '&amp;' before the letter ("&amp;&amp;" is a literal
 * '&amp;').
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  /** The label without its '&amp;' marks. */
  public static String stripMnemonic(String label)
  {
    if (label == null)
      return null;
    StringBuilder text = new StringBuilder();
    parse(label, text);
    return text.toString();
  }

  /** The key code of the mnemonic letter, 0 if the label has none. */
  public static int getMnemonicKeyCode(String label)
  {
    int index = getMnemonicIndex(label);
    return index < 0 ? 0 : KeyEvent.getExtendedKeyCodeForChar(stripMnemonic(label).charAt(index));
  }

  /** The index of the mnemonic letter in the stripped label, -1 if the label has none. */
  public static int getMnemonicIndex(String label)
  {
    return label == null ? -1 : parse(label, new StringBuilder());
  }

  /** Appends the stripped label to text and returns the index of its first mnemonic, or -1. */
  private static int parse(String label, StringBuilder text)
  {
    int index = -1;
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
      {
        c = label.charAt(++i);
        if (c != '&' && index < 0)
          index = text.length();
      }
      text.append(c);
    }
    return index;
  }
}
