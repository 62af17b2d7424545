package oracle.jdevimpl.todo;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * The extension's settings, kept in the ClientSetting "oracle.todo.tasks" under "ToDoOptions": the
 * source tags, the priorities, the filters and the date format. New options hold the defaults the
 * resources name.
 */
public final class ToDoOptions extends ChangeEventSource implements Copyable
{
  private List _tagList = new ArrayList();
  private List _priorityList = new ArrayList();
  private List _filterList = new ArrayList();
  private String _dateFormatString;
  private int _lastPriorityId;

  public ToDoOptions()
  {
    // Ids 0 to 3 are fixed: 0 is "None" and 3 is low.
    _priorityList.add(new ToDoPriority(ToDoArb.getString(ToDoArb.DEFAULT_HIGH_PRIORITY), 1, _iconURLString(ToDoArb.DEFAULT_HIGH_PRIORITY_ICON), 1));
    _priorityList.add(new ToDoPriority(ToDoArb.getString(ToDoArb.DEFAULT_MEDIUM_PRIORITY), 2, _iconURLString(ToDoArb.DEFAULT_MEDIUM_PRIORITY_ICON), 2));
    _priorityList.add(new ToDoPriority(ToDoArb.getString(ToDoArb.DEFAULT_LOW_PRIORITY), 3, null, 3));
    _priorityList.add(new ToDoPriority(ToDoArb.getString(ToDoArb.DEFAULT_NULL_PRIORITY), 4, null, 0));

    _tagList.add(new ToDoTag(ToDoArb.getString(ToDoArb.DEFAULT_TAG), 0, null, true));
    _tagList.add(new ToDoTag(ToDoArb.getString(ToDoArb.DEFAULT_TAG2), 0, null, true));
    _tagList.add(new ToDoTag(ToDoArb.getString(ToDoArb.DEFAULT_TAG3), 0, null, true));

    _dateFormatString = ToDoArb.getString(ToDoArb.DEFAULT_DATE_FORMAT);
  }

  /**
   * The URL of an icon whose path, relative to the resource package, the resources hold under key.
   */
  private static String _iconURLString(int key)
  {
    URL url = ToDoArb.class.getResource(ToDoArb.getString(key));
    return url == null ? null : url.toExternalForm();
  }

  public List getTagList()
  {
    return _tagList;
  }

  public void setTagList(List tagList)
  {
    _tagList = tagList;
  }

  public List getPriorityList()
  {
    return _priorityList;
  }

  public void setPriorityList(List priorityList)
  {
    _priorityList = priorityList;
  }

  public List getFilterList()
  {
    return _filterList;
  }

  public void setFilterList(List filterList)
  {
    _filterList = filterList;
  }

  public String getDateFormatString()
  {
    return _dateFormatString;
  }

  public void setDateFormatString(String dateFormatString)
  {
    _dateFormatString = dateFormatString;
  }

  /**
   * The priorities ordered by ranking.
   */
  ToDoPriority[] getPriorityDataModel()
  {
    ToDoPriority[] priorities =
      (ToDoPriority[])_priorityList.toArray(new ToDoPriority[_priorityList.size()]);
    Arrays.sort(priorities);
    return priorities;
  }

  /** The last id getUniquePriorityId handed out. */
  public int getLastPriorityId()
  {
    return _lastPriorityId;
  }

  public void setLastPriorityId(int lastPriorityId)
  {
    _lastPriorityId = lastPriorityId;
  }

  /**
   * An id that no priority has and no earlier call gave.
   */
  int getUniquePriorityId()
  {
    int id = _lastPriorityId;
    for (int i = 0; i < _priorityList.size(); i++)
      id = Math.max(id, ((ToDoPriority)_priorityList.get(i)).getId());
    _lastPriorityId = id + 1;
    return _lastPriorityId;
  }

  /**
   * Copies the tags, priorities and filters into new lists of new objects, so edits of one set
   * of options never show in the other, and tells the target's listeners.
   */
  public Object copyTo(Object target)
  {
    ToDoOptions copy = (target != null) ? (ToDoOptions)target : new ToDoOptions();

    List tags = new ArrayList(_tagList.size());
    for (int i = 0; i < _tagList.size(); i++)
      tags.add(((ToDoTag)_tagList.get(i)).copy());

    List priorities = new ArrayList(_priorityList.size());
    for (int i = 0; i < _priorityList.size(); i++)
      priorities.add(((ToDoPriority)_priorityList.get(i)).copyTo(null));

    List filters = new ArrayList(_filterList.size());
    for (int i = 0; i < _filterList.size(); i++)
      filters.add(((ToDoFilter)_filterList.get(i)).copy());

    copy._tagList = tags;
    copy._priorityList = priorities;
    copy._filterList = filters;
    copy._dateFormatString = _dateFormatString;
    // The target keeps a later id it gave out, so an id is never handed out twice.
    copy._lastPriorityId = Math.max(copy._lastPriorityId, _lastPriorityId);

    copy.fireChangeEvent();
    return copy;
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof ToDoOptions))
      return false;
    ToDoOptions options = (ToDoOptions)object;
    return _tagList.equals(options._tagList) && _priorityList.equals(options._priorityList) &&
           _filterList.equals(options._filterList) &&
           ModelUtil.areEqual(_dateFormatString, options._dateFormatString);
  }

  public int hashCode()
  {
    return _tagList.hashCode();
  }
}
