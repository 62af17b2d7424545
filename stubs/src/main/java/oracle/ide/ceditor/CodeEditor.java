// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.ceditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.text.Element;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * The editor of a text file: it edits the node's text buffer, with a gutter beside the text.
 * Lines are counted from 1 here.
 */
public class CodeEditor extends Editor
{
  private final TextNode _node;
  private final BasicEditorPane _pane;
  private final CodeEditorGutter _gutter;
  private final JPanel _gui = new JPanel(new BorderLayout());

  public CodeEditor(TextNode node)
  {
    _node = node;
    _pane = new BasicEditorPane(node.acquireTextBuffer().getDocument());
    _gutter = new CodeEditorGutter(this);
    JScrollPane scrollPane = new JScrollPane(_pane);
    scrollPane.setRowHeaderView(_gutter);
    _gui.add(scrollPane, BorderLayout.CENTER);
  }

  public Component getGUI()
  {
    return _gui;
  }

  public Context getContext(EventObject event)
  {
    Project project = _node.getParent() instanceof Project ? (Project)_node.getParent() : Ide.getActiveProject();
    Context context = new Context(this, _node, project, Ide.getActiveWorkspace());
    context.setEvent(event);
    return context;
  }

  public BasicEditorPane getFocusedEditorPane()
  {
    return _pane;
  }

  public CodeEditorGutter getGutter()
  {
    return _gutter;
  }

  /** The offset where the line (from 1) starts; a line past the end gives the last line's start. */
  public int getLineStartOffset(int line)
  {
    Element root = _pane.getDocument().getDefaultRootElement();
    return root.getElement(Math.max(0, Math.min(line, root.getElementCount()) - 1)).getStartOffset();
  }

  /** Puts the caret at the start of the line (from 1), shows it and focuses the text. */
  public void gotoLine(int line)
  {
    _pane.setCaretPosition(getLineStartOffset(line));
    _pane.requestFocusInWindow();
  }

  public static HighlightStyle createHighlightStyle(String id, String name, int priority,
                                                    Color foreground, Color background)
  {
    return new HighlightStyle(id, name, priority, foreground, background);
  }
}
