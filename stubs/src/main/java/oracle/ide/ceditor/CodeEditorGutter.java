// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.ceditor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterMark;

/**
 * The gutter beside a code editor's text: named columns of marks. A right click shows the shared
 * gutter context menu for the clicked line.
 */
public class CodeEditorGutter extends JComponent
{
  private static final String LINE = "CodeEditorGutter.line";
  private static final int COLUMN_WIDTH = 18;
  private static final ContextMenu GUTTER_MENU = new ContextMenu();

  private final CodeEditor _editor;
  private final List<GutterColumn> _columns = new CopyOnWriteArrayList<>();

  CodeEditorGutter(CodeEditor editor)
  {
    _editor = editor;
    pane().getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        revalidateLater();
      }

      public void removeUpdate(DocumentEvent e)
      {
        revalidateLater();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }
    });
  }

  private void revalidateLater()
  {
    javax.swing.SwingUtilities.invokeLater(() -> {
      revalidate();
      repaint();
    });
  }

  private BasicEditorPane pane()
  {
    return _editor.getFocusedEditorPane();
  }

  public CodeEditor getCodeEditor()
  {
    return _editor;
  }

  /** A new column; columns sit left to right by order. */
  public GutterColumn addGutterColumn(String name, int order)
  {
    GutterColumn column = new GutterColumn(name, order, pane().getDocument(), this::revalidateLater);
    _columns.add(column);
    _columns.sort(Comparator.comparingInt(GutterColumn::getOrder));
    revalidateLater();
    return column;
  }

  public GutterColumn getGutterColumn(String name)
  {
    for (GutterColumn column : _columns)
      if (column.getName().equals(name))
        return column;
    return null;
  }

  public void removeGutterColumn(String name)
  {
    _columns.remove(getGutterColumn(name));
    revalidateLater();
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(COLUMN_WIDTH * Math.max(1, _columns.size()) + 4, pane().getPreferredSize().height);
  }

  protected void paintComponent(Graphics g)
  {
    int x = 2;
    for (GutterColumn column : _columns)
    {
      for (GutterMark mark : column.getGutterMarks())
      {
        if (!mark.isVisible() || mark.getIcon() == null)
          continue;
        try
        {
          Rectangle2D line = pane().modelToView2D(_editor.getLineStartOffset(mark.getLine()));
          if (line != null)
            mark.getIcon().paintIcon(this, g, x, (int)line.getY());
        }
        catch (BadLocationException e)
        {
          // the line went away while painting
        }
      }
      x += COLUMN_WIDTH;
    }
  }

  private void popup(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    int offset = pane().viewToModel2D(new Point(0, e.getY()));
    int line = pane().getDocument().getDefaultRootElement().getElementIndex(offset) + 1;
    getGutterContextMenu().show(contextFor(line, e));
  }

  /** The context of a click on the line (from 1): its view is a GutterView of this gutter. */
  private Context contextFor(int line, EventObject event)
  {
    Context editorContext = _editor.getContext();
    Context context = new Context(new GutterView(this), editorContext.getNode(),
                                  editorContext.getProject(), editorContext.getWorkspace());
    context.setProperty(LINE, line);
    context.setEvent(event);
    return context;
  }

  public static ContextMenu getGutterContextMenu()
  {
    return GUTTER_MENU;
  }

  /** The clicked line of a gutter context (from 1), or -1. */
  public static int getLineForContext(Context context)
  {
    Object line = context.getProperty(LINE);
    return line instanceof Integer ? (Integer)line : -1;
  }

  /** Whether a mark is being dragged to another line; marks are not dragged in the stand-in. */
  public static boolean isMarkDroppingDown(Context context)
  {
    return false;
  }

  /** The view of a gutter: its owner is the code editor. */
  public static final class GutterView extends View
  {
    private final CodeEditorGutter _gutter;

    GutterView(CodeEditorGutter gutter)
    {
      _gutter = gutter;
    }

    public Component getGUI()
    {
      return _gutter;
    }

    public View owner()
    {
      return _gutter.getCodeEditor();
    }
  }
}
