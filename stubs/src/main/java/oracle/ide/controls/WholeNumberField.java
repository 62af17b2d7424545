// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

/** A text field that takes digits only. */
public class WholeNumberField extends JTextField
{
  public WholeNumberField(int columns)
  {
    super(columns);
  }

  /** The number shown; 0 when empty, Integer.MAX_VALUE when it is too large. */
  public int getValue()
  {
    String text = getText();
    if (text.isEmpty())
      return 0;
    try
    {
      return Integer.parseInt(text);
    }
    catch (NumberFormatException e)
    {
      return Integer.MAX_VALUE;
    }
  }

  /** Shows the number; a negative one shows as 0. */
  public void setValue(int value)
  {
    setText(Integer.toString(Math.max(0, value)));
  }

  protected Document createDefaultModel()
  {
    PlainDocument document = new PlainDocument();
    document.setDocumentFilter(new DigitsFilter());
    return document;
  }

  /** Drops every character that is not a digit. */
  private static final class DigitsFilter extends DocumentFilter
  {
    public void insertString(FilterBypass bypass, int offset, String text, AttributeSet attributes)
      throws BadLocationException
    {
      super.insertString(bypass, offset, digits(text), attributes);
    }

    public void replace(FilterBypass bypass, int offset, int length, String text,
                        AttributeSet attributes) throws BadLocationException
    {
      super.replace(bypass, offset, length, digits(text), attributes);
    }

    private static String digits(String text)
    {
      if (text == null)
        return null;
      StringBuilder digits = new StringBuilder();
      for (char c : text.toCharArray())
        if (c >= '0' && c <= '9')
          digits.append(c);
      return digits.toString();
    }
  }
}
