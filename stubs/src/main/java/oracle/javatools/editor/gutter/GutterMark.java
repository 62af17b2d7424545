// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.editor.gutter;

import javax.swing.Icon;
import javax.swing.text.Document;
import javax.swing.text.Position;

/** An icon on one line of a gutter column; it stays with its line as lines come and go above it. */
public class GutterMark
{
  private final GutterColumn _column;
  private final Icon _icon;
  private final Document _document;
  private final Position _position;
  private boolean _visible = true;

  GutterMark(GutterColumn column, Icon icon, Document document, Position position)
  {
    _column = column;
    _icon = icon;
    _document = document;
    _position = position;
  }

  public GutterColumn getGutterColumn()
  {
    return _column;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  /** The mark's line, counted from 1. */
  public int getLine()
  {
    return _document.getDefaultRootElement().getElementIndex(_position.getOffset()) + 1;
  }

  public boolean isVisible()
  {
    return _visible;
  }

  public void setVisible(boolean visible)
  {
    _visible = visible;
    _column.changed();
  }
}
