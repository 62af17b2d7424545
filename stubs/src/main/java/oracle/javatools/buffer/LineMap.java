// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.buffer;

import javax.swing.text.Document;
import javax.swing.text.Element;

/** The lines of a text buffer, numbered from 0. */
public final class LineMap
{
  private final Document _document;

  LineMap(Document document)
  {
    _document = document;
  }

  public int getLineCount()
  {
    return _document.getDefaultRootElement().getElementCount();
  }

  public int getLineStartOffset(int line)
  {
    return _document.getDefaultRootElement().getElement(line).getStartOffset();
  }

  /** The offset just after the line, its newline included. */
  public int getLineEndOffset(int line)
  {
    Element element = _document.getDefaultRootElement().getElement(line);
    return Math.min(element.getEndOffset(), _document.getLength());
  }
}
