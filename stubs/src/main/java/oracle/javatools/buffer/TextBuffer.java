// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.buffer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

/** The text of a file, shared by the code editor and the readers of the file. */
public class TextBuffer
{
  private final PlainDocument _document = new PlainDocument();
  private final List<TextBufferListener> _listeners = new CopyOnWriteArrayList<>();
  private volatile boolean _dirty;
  private boolean _loading;

  public TextBuffer(String text)
  {
    reload(text);
    _document.setDocumentFilter(new DocumentFilter()
    {
      public void insertString(FilterBypass bypass, int offset, String text, AttributeSet attributes)
        throws BadLocationException
      {
        bypass.insertString(offset, text, attributes);
        inserted(offset, text);
      }

      public void remove(FilterBypass bypass, int offset, int length) throws BadLocationException
      {
        String removed = _document.getText(offset, length);
        bypass.remove(offset, length);
        removed(offset, removed);
      }

      public void replace(FilterBypass bypass, int offset, int length, String text,
                          AttributeSet attributes) throws BadLocationException
      {
        remove(bypass, offset, length);
        if (text != null && !text.isEmpty())
          insertString(bypass, offset, text, attributes);
      }
    });
  }

  /** Replaces the whole text with the file's text, as read from disk. */
  public synchronized void reload(String text)
  {
    _loading = true;
    try
    {
      _document.replace(0, _document.getLength(), text.replace("\r\n", "\n"), null);
    }
    catch (BadLocationException e)
    {
      throw new IllegalStateException(e);
    }
    finally
    {
      _loading = false;
      _dirty = false;
    }
  }

  private void inserted(int offset, String text)
  {
    _dirty |= !_loading;
    for (TextBufferListener listener : _listeners)
      listener.insertUpdate(this, offset, text.length(), text.toCharArray());
  }

  private void removed(int offset, String text)
  {
    _dirty |= !_loading;
    for (TextBufferListener listener : _listeners)
      listener.removeUpdate(this, offset, text.length(), text.toCharArray());
  }

  /** True once the text was edited rather than read from disk. */
  public boolean isDirty()
  {
    return _dirty;
  }

  public void readLock()
  {
    _document.readLock();
  }

  public void readUnlock()
  {
    _document.readUnlock();
  }

  public int getLength()
  {
    return _document.getLength();
  }

  public String getString(int offset, int count)
  {
    try
    {
      return _document.getText(offset, count);
    }
    catch (BadLocationException e)
    {
      throw new IndexOutOfBoundsException(e.getMessage());
    }
  }

  public LineMap getLineMap()
  {
    return new LineMap(_document);
  }

  /** The document the code editor shows. */
  public Document getDocument()
  {
    return _document;
  }

  public void addTextBufferListener(TextBufferListener listener)
  {
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeTextBufferListener(TextBufferListener listener)
  {
    _listeners.remove(listener);
  }
}
