// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.editor.gutter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;

/** A named column of a gutter, holding marks. */
public class GutterColumn
{
  private final String _name;
  private final int _order;
  private final Document _document;
  private final Runnable _repaint;
  private final List<GutterMark> _marks = new CopyOnWriteArrayList<>();

  public GutterColumn(String name, int order, Document document, Runnable repaint)
  {
    _name = name;
    _order = order;
    _document = document;
    _repaint = repaint;
  }

  public String getName()
  {
    return _name;
  }

  public int getOrder()
  {
    return _order;
  }

  /** A mark with the icon at the line (counted from 1; past the end, on the last line). */
  public GutterMark addGutterMark(int line, Icon icon)
  {
    Element root = _document.getDefaultRootElement();
    int index = Math.max(0, Math.min(line, root.getElementCount()) - 1);
    try
    {
      GutterMark mark = new GutterMark(this, icon, _document,
                                       _document.createPosition(root.getElement(index).getStartOffset()));
      _marks.add(mark);
      changed();
      return mark;
    }
    catch (BadLocationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public void removeGutterMark(GutterMark mark)
  {
    _marks.remove(mark);
    changed();
  }

  public List<GutterMark> getGutterMarks()
  {
    return List.copyOf(_marks);
  }

  void changed()
  {
    _repaint.run();
  }
}
