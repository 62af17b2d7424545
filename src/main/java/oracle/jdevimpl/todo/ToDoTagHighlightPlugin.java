package oracle.jdevimpl.todo;

import java.util.IdentityHashMap;
import java.util.Map;

import oracle.ide.todo.ToDoItem;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Highlights the tags of the tasks found in a code editor's text, one highlight per task.
 */
final class ToDoTagHighlightPlugin implements EditorPlugin
{
  private final HighlightStyle _style;
  private final Map<ToDoItem, Object> _highlights = new IdentityHashMap<ToDoItem, Object>();
  private BasicEditorPane _pane;

  ToDoTagHighlightPlugin(HighlightStyle style)
  {
    _style = style;
  }

  public void install(BasicEditorPane pane)
  {
    _pane = pane;
  }

  /**
   * Takes all its highlights off the pane.
   */
  public void deinstall(BasicEditorPane pane)
  {
    for (Object highlight : _highlights.values())
      pane.removeHighlight(highlight);
    _highlights.clear();
    _pane = null;
  }

  /**
   * Highlights the length characters of the item's tag at offset.
   */
  void createHighlightForTag(int offset, int length, ToDoItem item)
  {
    if (_pane == null)
      return;
    removeHighlightForTag(offset, item);
    _highlights.put(item, _pane.addHighlight(_style, offset, offset + length));
  }

  /**
   * Takes the highlight of the item's tag off.
   */
  void removeHighlightForTag(int offset, ToDoItem item)
  {
    Object highlight = _highlights.remove(item);
    if (_pane != null)
      _pane.removeHighlight(highlight);
  }
}
