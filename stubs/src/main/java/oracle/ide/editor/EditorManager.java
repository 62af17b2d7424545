// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;

/** The open editors, as tabs of the main window's editor area, and their listeners. */
public final class EditorManager
{
  private static final EditorManager INSTANCE = new EditorManager();

  private final List<Editor> _editors = new CopyOnWriteArrayList<>();
  private final List<EditorListener> _listeners = new CopyOnWriteArrayList<>();
  private Editor _current;
  private boolean _listening;

  private EditorManager()
  {
  }

  public static EditorManager getEditorManager()
  {
    return INSTANCE;
  }

  public List getAllEditors()
  {
    return new ArrayList<>(_editors);
  }

  public Editor getCurrentEditor()
  {
    return _current;
  }

  public void addEditorListener(EditorListener listener)
  {
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeEditorListener(EditorListener listener)
  {
    _listeners.remove(listener);
  }

  /** The code editor of the text node, opened the first time, made the current one. */
  public CodeEditor openEditor(Node node)
  {
    for (Editor editor : _editors)
      if (editor.getContext().getNode() == node)
      {
        activate(editor);
        return (CodeEditor)editor;
      }
    CodeEditor editor = new CodeEditor((TextNode)node);
    node.setOpen(true);
    _editors.add(editor);
    for (EditorListener listener : _listeners)
      listener.editorOpened(editor);
    JTabbedPane tabs = tabs();
    IdeMainWindow.register(editor);
    tabs.addTab(node.getShortLabel(), editor.getGUI());
    tabs.setTabComponentAt(tabs.indexOfComponent(editor.getGUI()), tab(editor));
    activate(editor);
    return editor;
  }

  /** Closes the editor; its listeners hear of it while its node is still open. */
  public void closeEditor(Editor editor)
  {
    if (!_editors.remove(editor))
      return;
    tabs().remove(editor.getGUI());
    for (EditorListener listener : _listeners)
      listener.editorClosed(editor);
    editor.getContext().getNode().setOpen(false);
    if (_current == editor)
    {
      _current = null;
      if (tabs().getSelectedComponent() != null)
        activate(editorOf(tabs().getSelectedComponent()));
    }
  }

  /** Selects the editor's tab, makes it current and the active view. */
  public void activate(Editor editor)
  {
    listenToTabs();
    if (tabs().getSelectedComponent() != editor.getGUI())
      tabs().setSelectedComponent(editor.getGUI());
    Ide.getMainWindow().setActiveView(editor);
    if (_current == editor)
      return;
    _current = editor;
    for (EditorListener listener : _listeners)
      listener.editorActivated(editor);
  }

  private void listenToTabs()
  {
    if (_listening)
      return;
    _listening = true;
    tabs().addChangeListener(e -> {
      Editor editor = editorOf(tabs().getSelectedComponent());
      if (editor != null)
        activate(editor);
    });
  }

  private Editor editorOf(Component gui)
  {
    for (Editor editor : _editors)
      if (editor.getGUI() == gui)
        return editor;
    return null;
  }

  private static JTabbedPane tabs()
  {
    return Ide.getMainWindow().getEditorArea();
  }

  private Component tab(Editor editor)
  {
    JPanel tab = new JPanel(new BorderLayout(4, 0));
    tab.setOpaque(false);
    tab.add(new JLabel(editor.getContext().getNode().getShortLabel()), BorderLayout.CENTER);
    JButton close = new JButton("x");
    close.setName("close " + editor.getContext().getNode().getShortLabel());
    close.setBorder(null);
    close.setContentAreaFilled(false);
    close.addActionListener(e -> closeEditor(editor));
    tab.add(close, BorderLayout.EAST);
    return tab;
  }
}
