package oracle.jdevimpl.todo;

import java.util.List;

import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.ModelUtil;

/**
 * A source tag to search for (such as TODO), with the priority its tasks get, the extension that
 * contributed it (null for the user's own tags) and whether it is searched for.
 */
public final class ToDoTag
{
  /** The columns of the options page's tag table: tag, priority, enabled. */
  static final int NUM_COLUMNS = 3;

  private String _tag;
  private int _priorityId;
  private String _extensionId;
  private boolean _enabled;
  private ToDoPriority _priorityObject; // cached for the table, not saved

  public ToDoTag()
  {
  }

  public ToDoTag(String tag, int priorityId, String extensionId, boolean enabled)
  {
    _tag = tag;
    _priorityId = priorityId;
    _extensionId = extensionId;
    _enabled = enabled;
  }

  public String getTag()
  {
    return _tag;
  }

  public void setTag(String tag)
  {
    _tag = tag;
  }

  public int getPriorityId()
  {
    return _priorityId;
  }

  public void setPriorityId(int priorityId)
  {
    _priorityId = priorityId;
  }

  public String getExtensionId()
  {
    return _extensionId;
  }

  public void setExtensionId(String extensionId)
  {
    _extensionId = extensionId;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  /**
   * The priority object of the tag's id: the one set for the table, or else the one the options
   * hold under that id.
   */
  public ToDoPriority getPriorityObject()
    throws TransientMarker
  {
    return _priorityObject != null ? _priorityObject : ToDoAddin.getPriorityObjForId(_priorityId);
  }

  public void setPriorityObject(ToDoPriority priorityObject)
    throws TransientMarker
  {
    _priorityObject = priorityObject;
  }

  /**
   * True when no tag of the list other than tagBeingEdited has the text.
   */
  static boolean isTagUnique(String text, List tagList, ToDoTag tagBeingEdited)
  {
    for (int i = 0; i < tagList.size(); i++)
    {
      ToDoTag tag = (ToDoTag)tagList.get(i);
      if (tag != tagBeingEdited && text.equals(tag.getTag()))
        return false;
    }
    return true;
  }

  ToDoTag copy()
  {
    return new ToDoTag(_tag, _priorityId, _extensionId, _enabled);
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof ToDoTag))
      return false;
    ToDoTag tag = (ToDoTag)object;
    return ModelUtil.areEqual(_tag, tag._tag) && _priorityId == tag._priorityId &&
           ModelUtil.areEqual(_extensionId, tag._extensionId) && _enabled == tag._enabled;
  }

  public int hashCode()
  {
    return (_tag == null ? 0 : _tag.hashCode()) * 31 + _priorityId;
  }
}
