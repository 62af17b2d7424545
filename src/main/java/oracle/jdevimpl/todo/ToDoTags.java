package oracle.jdevimpl.todo;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.controller.ContextMenuListener;

/**
 * What extensions contribute through the ToDo hook: source tags, and listeners of the Tasks
 * window's context menu.
 */
public final class ToDoTags
{
  private final List<ToDoTag> _tags = new ArrayList<ToDoTag>();
  private final List<ContextMenuListener> _contextMenuListeners = new ArrayList<ContextMenuListener>();

  List<ToDoTag> getTags()
  {
    return _tags;
  }

  List<ContextMenuListener> getContextMenuListeners()
  {
    return _contextMenuListeners;
  }

  /**
   * Adds to the options each contributed tag whose text they do not have yet.
   */
  void addMissingTagsTo(ToDoOptions options)
  {
    for (ToDoTag tag : _tags)
      if (ToDoTag.isTagUnique(tag.getTag(), options.getTagList(), null))
        options.getTagList().add(tag.copy());
  }
}
