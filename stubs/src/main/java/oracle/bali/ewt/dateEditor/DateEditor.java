// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.bali.ewt.dateEditor;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Objects;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A text field that edits a date shown in a date format. Its bound property "date" changes on
 * setDate and whenever the user types a text that parses in full (an empty text is no date); a
 * text that does not parse leaves the date as it was.
 */
public class DateEditor extends JTextField
{
  private DateFormat _format = DateFormat.getDateInstance();
  private Date _date;
  private boolean _showing;

  public DateEditor()
  {
    // A filter sees each edit once, after both halves of a replace, so a retyped date does not
    // pass through "no date" on the way.
    ((AbstractDocument)getDocument()).setDocumentFilter(new DocumentFilter()
    {
      public void insertString(FilterBypass bypass, int offset, String text, AttributeSet attributes)
        throws BadLocationException
      {
        super.insertString(bypass, offset, text, attributes);
        textChanged();
      }

      public void remove(FilterBypass bypass, int offset, int length) throws BadLocationException
      {
        super.remove(bypass, offset, length);
        textChanged();
      }

      public void replace(FilterBypass bypass, int offset, int length, String text,
                          AttributeSet attributes) throws BadLocationException
      {
        super.replace(bypass, offset, length, text, attributes);
        textChanged();
      }
    });
  }

  public void setDateFormat(DateFormat format)
  {
    _format = format;
    showDate();
  }

  /** Shows the date; null empties the field. */
  public void setDate(Date date)
  {
    changeDate(date);
    showDate();
  }

  /** The date, or null when there is none. */
  public Date getDate()
  {
    return _date == null ? null : new Date(_date.getTime());
  }

  private void changeDate(Date date)
  {
    Date old = _date;
    _date = date == null ? null : new Date(date.getTime());
    if (!Objects.equals(old, _date))
      firePropertyChange("date", old, getDate());
  }

  private void showDate()
  {
    _showing = true;
    try
    {
      setText(_date == null ? "" : _format.format(_date));
    }
    finally
    {
      _showing = false;
    }
  }

  private void textChanged()
  {
    if (_showing)
      return;
    String text = getText().trim();
    if (text.isEmpty())
    {
      changeDate(null);
      return;
    }
    ParsePosition position = new ParsePosition(0);
    Date date = _format.parse(text, position);
    if (date != null && position.getIndex() == text.length())
      changeDate(date);
  }
}
