// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.editor;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/** The text pane of a code editor, with its plugins and highlights. */
public class BasicEditorPane extends JTextArea
{
  private final List<EditorPlugin> _plugins = new CopyOnWriteArrayList<>();

  public BasicEditorPane(Document document)
  {
    super(document);
    setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 13));
  }

  public void installPlugin(EditorPlugin plugin)
  {
    _plugins.add(plugin);
    plugin.install(this);
  }

  public void deinstallPlugin(EditorPlugin plugin)
  {
    if (plugin != null && _plugins.remove(plugin))
      plugin.deinstall(this);
  }

  /** Highlights the text from start to end in the style; the tag removes it again, or is null. */
  public Object addHighlight(HighlightStyle style, int start, int end)
  {
    try
    {
      return getHighlighter().addHighlight(start, end, new StylePainter(style));
    }
    catch (BadLocationException e)
    {
      return null;
    }
  }

  public void removeHighlight(Object tag)
  {
    if (tag != null)
      getHighlighter().removeHighlight(tag);
  }

  private static final class StylePainter implements Highlighter.HighlightPainter
  {
    private final HighlightStyle _style;

    StylePainter(HighlightStyle style)
    {
      _style = style;
    }

    public void paint(Graphics g, int start, int end, Shape bounds, JTextComponent text)
    {
      try
      {
        Rectangle2D first = text.modelToView2D(start);
        Rectangle2D last = text.modelToView2D(end);
        if (first == null || last == null || first.getY() != last.getY())
          return;
        Rectangle r = new Rectangle((int)first.getX(), (int)first.getY(),
                                    (int)(last.getX() - first.getX()), (int)first.getHeight());
        if (_style.getBackground() != null && _style.getBackground().getAlpha() > 0)
        {
          g.setColor(_style.getBackground());
          g.fillRect(r.x, r.y, r.width, r.height);
        }
        g.setColor(_style.getForeground());
        g.drawLine(r.x, r.y + r.height - 1, r.x + r.width, r.y + r.height - 1);
      }
      catch (BadLocationException e)
      {
        // the text changed under the highlight: nothing to paint
      }
    }
  }
}
