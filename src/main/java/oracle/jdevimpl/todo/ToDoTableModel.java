package oracle.jdevimpl.todo;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import oracle.ide.model.LocatableItem;
import oracle.ide.net.URLFileSystem;
import oracle.ide.todo.ToDoItem;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;
import oracle.jdevimpl.todo.gutter.AbstractLineGutterMarkList;
import oracle.jdevimpl.todo.gutter.LineGutterMarkList;

class ToDoTableModel extends AbstractTableModel
                     implements NiceTableModel,LineGutterMarkList
{
  public static final int DONE_COLUMN = 0;
  public static final int PRIORITY_ICON_COLUMN = 1;
  public static final int TODO_TEXT_COLUMN = 2;
  public static final int PRIORITY_COLUMN = 3;
  public static final int FILE_NAME_COLUMN = 4;
  public static final int FILE_PATH_COLUMN = 5;
  public static final int LINE_COLUMN = 6;
  public static final int COLUMN_COLUMN = 7;
  public static final int DATE_COLUMN = 8;
  public static final int TAG_COLUMN = 9;

  // This *MUST* be kept in sync with the above column values!
  public static final int NUM_COLUMNS = 10;

  private ToDoList _toDoList;
  private List _listenerList;

  public ToDoTableModel()
  {
    _toDoList = new ToDoList();
    _listenerList = new ArrayList();
  }

  // --------------------Methods from NiceTableModel --------------
  public int  getColumnAlignment(int column)
  {
    // The done checkbox column is centred; all others align left.
    if (column == DONE_COLUMN)
      return SwingConstants.CENTER;
    else
      return SwingConstants.LEFT;
  }


  public Comparator   getColumnSortComparator(int column)
  {
    // No column supplies its own sort comparator.
    return null;
  }

  //-------------------- Methods From AbstractTableModel Overrides----------

  public int getColumnCount()
  {
    return NUM_COLUMNS;
  }
  
  public int getRowCount()
  {
    return _toDoList.getLineGutterMarkCount();
  }

  public String getColumnName(int col)
  {
    return getTranslatedColumnName(col);
  }

  public Class getColumnClass(int col)
  {
    return getClassForColumn(col);
  }

  public Object getValueAt(int row, int column)
  {
    ToDoItem toDoItem = _getToDoItemForRow(row);
    // The priority lookup may give null; the icon column handles that.
    ToDoPriority toDoPriority = ToDoAddin.getPriorityObjForId(
        toDoItem.getPriorityId());

    switch (column) 
    {
      case (DONE_COLUMN) : 
        // Tagged items have no done value, so the checkbox cell is left empty for them.
        if ((toDoItem instanceof JDevToDoItem) &&
            (ModelUtil.hasLength(((JDevToDoItem) toDoItem).getTag())))
          return null;
        else
          return toDoItem.isDone();
      case (PRIORITY_ICON_COLUMN) : 
        return (toDoPriority == null ? null : toDoPriority.getIcon());
      case (TODO_TEXT_COLUMN) : 
        return toDoItem.getText();
      case (PRIORITY_COLUMN) : 
        return toDoPriority;
      case (FILE_NAME_COLUMN) : 
        // Items without a URL leave all location cells empty.
        if (toDoItem.getURL() == null)
          return null;
        return URLFileSystem.getFileName(toDoItem.getURL());
      case (FILE_PATH_COLUMN) : 
        if (toDoItem.getURL() == null)
          return null;
        return URLFileSystem.getPlatformPathName(
          URLFileSystem.getParent(toDoItem.getURL()));
      case (LINE_COLUMN) : 
        if (toDoItem.getURL() == null)
          return null;
        // Boxed as Integer to match getClassForColumn.
        return new Integer(toDoItem.getLine());
      case (COLUMN_COLUMN) : 
        if (toDoItem.getURL() == null)
          return null;
        return new Integer(toDoItem.getColumn());
      case (DATE_COLUMN) : 
        return toDoItem.getDate();
      case (TAG_COLUMN) : 
        if (toDoItem instanceof JDevToDoItem)
          return ((JDevToDoItem) toDoItem).getTag();
        else
          return null;
    }
    return null;
  }

  
  public void setValueAt(Object value, int row, int column) 
  {
    ToDoItem toDoItem = _getToDoItemForRow(row);
    boolean setValue = true;
    switch (column) 
    {
      case (DONE_COLUMN):
        toDoItem.setDone((Boolean)value);
        break;
      case (TODO_TEXT_COLUMN):
        toDoItem.setText((String)value);
        break;
      case (PRIORITY_COLUMN): 
        toDoItem.setPriorityId(((ToDoPriority)value).getId());
        break;
      case (DATE_COLUMN):
        toDoItem.setDate((Date)value);
        break;
      default:
        setValue = false;
        break;
    }

    // The item is told of a change only for the editable columns above; other columns are ignored.
    if (setValue)
      toDoItem.stateChanged();
  }


  /**
   * Returns a ToDoItem instance given a row number
   *
   * @param row Row index (0 based).
   * @returns ToDoItem instance at the given row, null if none.
   */
  ToDoItem  getToDoItemForRow(int row)
  {
    return (_getToDoItemForRow(row));
  }


  /**
   * Determines if the contents of the row may be edited, as decided by the
   * item in that row.
   *
   * @param row Row index (0 based).
   * @returns True if contents may be edited, false otherwise.
   */
  public boolean isRowEditable(int row)
  {
    ToDoItem  toDoItem = _getToDoItemForRow(row);
    return (toDoItem.isEditable());
  }
  

  public boolean  isCellEditable(int row, int column)
  {
    // *Column* specific editability
    switch (column)
      {
      // Icon, location and tag columns are read-only whatever the item allows.
      case PRIORITY_ICON_COLUMN:
      case FILE_NAME_COLUMN:
      case FILE_PATH_COLUMN:
      case LINE_COLUMN:
      case COLUMN_COLUMN: 
      case TAG_COLUMN:
      {
        return false;
      }
    }

    // Let the *Item* determine its own editability.
    ToDoItem  toDoItem = _getToDoItemForRow(row);
    // An out-of-range row gives no item and is not editable.
    if (toDoItem == null)
      return false;
    return (toDoItem.isEditable());
  }
  

  /**
   * Adds a data list change listener to the list of listeners.
   */
  public void addTableModelListener(TableModelListener l)
  {
    // Listeners are kept in this model's own list. The inherited
    // fireTableRowsInserted/Deleted/Updated methods end in fireTableChanged, which is overridden
    // below, so they reach only these listeners.
    _listenerList.add(l);
  }
  

  /**
   * Removes a data list change listener from the list of listeners
   * @see addTableModelListener
   */
  public void removeTableModelListener(TableModelListener l)
  {
    _listenerList.remove(l);
  }
  

  /**
   * Calls tableChanged() on all listeners in the listener list
   * @see addTableModelListener
   */
  public void fireTableChanged(TableModelEvent event)
  {
    // Index-based loop, so a listener added during dispatch is also called.
    for(int i = 0; i < _listenerList.size(); i++)
      ((TableModelListener)_listenerList.get(i)).tableChanged(event);
  }

  
  //-----------------------------------------------------------------------
  // -------------------- Methods From LineGutterMarkList Interface ---------
  //-----------------------------------------------------------------------

  public LocatableItem[] getAllLineGutterMarks()
  {
    return _toDoList.getAllLineGutterMarks();
  }

  public int getLineGutterMarkCount()
  {
    return _toDoList.getLineGutterMarkCount();
  }
  
  public LocatableItem[] findLineGutterMarks(URL url)
  {
    return  _toDoList.findLineGutterMarks(url);
  }

  public LocatableItem[] findLineGutterMark(URL url, int line)
  {
    return _toDoList.findLineGutterMark(url, line);
  }

  public LocatableItem addLineGutterMark(URL url, int line)
  {
    return _toDoList.addLineGutterMark(url, line);
  }

  public LocatableItem addLineGutterMark(LocatableItem lineGutterMark)
  {
    return _toDoList.addLineGutterMark(lineGutterMark);
  }

  public boolean modifyLineGutterMark(LocatableItem lineGutterMark,int line)
  {
    boolean modified = _toDoList.modifyLineGutterMark(lineGutterMark, line);
    int position = _toDoList.findToDoItemPosition((ToDoItem)lineGutterMark);
    if (position != -1)
      super.fireTableRowsUpdated(position, position);
    return modified;
  }

  public void removeLineGutterMark(LocatableItem lineGutterMark)
  {
    _toDoList.removeLineGutterMark(lineGutterMark);
  }

  public void removeAllLineGutterMarks()
  {
    _toDoList.removeAllLineGutterMarks();
  }
  
  public boolean allowMultipleMarksPerLine()
  {
    return _toDoList.allowMultipleMarksPerLine();
  }

  //-----------------------------------------------------------------------
  // -------------------- Public methods ---------
  //-----------------------------------------------------------------------
  
  public LocatableItem createToDoItem(URL url, int line)
  {
    return _toDoList.createLineGutterMark(url, line);
  }

  //-----------------------------------------------------------------------
  // -------------------- Private methods ---------
  //-----------------------------------------------------------------------

  /**
   * Returns ToDoItem instance for a given row.
   * 
   * @param row Row index.
   * @return ToDoItem instance if kept in row, null otherwise.
   */
  private ToDoItem _getToDoItemForRow(int row)
  {
    ToDoItem toDoItem = null;
    // Out-of-range rows, including negative ones, give null instead of throwing.
    if (row <= (getRowCount() - 1) && row >= 0)
      toDoItem = (ToDoItem)_toDoList.getLineGutterMarkList().get(row);
    return toDoItem;
  }


  /**
   * For JToDoTable's use
   */
  List  getDataList()
  {
    return _toDoList.getLineGutterMarkList();
  }

  
  void addToDoItem(ToDoItem toDoItem)
  {
    // Items already in the list (by equals) are not appended and fire no event.
    boolean inserted = _toDoList.insertLineGutterMark(toDoItem);
    if (inserted)
    {
      int rowInserted = _toDoList.getLineGutterMarkList().size() - 1;
      super.fireTableRowsInserted(rowInserted, rowInserted);
    }
  }


  void removeToDoItem(ToDoItem toDoItem)
  {
    // The position is found first so the deleted event can name the row. The item is disposed only
    // after it leaves the list.
    int position = _toDoList.findToDoItemPosition(toDoItem);
    if (position != -1)
    {
      _toDoList.removeToDoItemByPosition(position);
      toDoItem.dispose();
      super.fireTableRowsDeleted(position, position);
    }
  }

  
  void  removeToDoItems(List removeList)
  {
    int listLen = removeList.size();
    // Each item is removed on its own and fires its own event; items not in the list are skipped.
    for (int i = 0; i < listLen; i++)
    {
      removeToDoItem((ToDoItem)removeList.get(i));
    }
  }


  void removeToDoItemsForURL(URL url)
  {
    LocatableItem[] toDoItemsForURL = findLineGutterMarks(url);
    for (int i = 0; i < toDoItemsForURL.length; i++) {
      removeToDoItem((ToDoItem)toDoItemsForURL[i]);
    }
  }


  void updateToDoItem(ToDoItem oldToDoItem,
                      ToDoItem newToDoItem)
  {
    // Fields are copied onto the existing instance so the row keeps its place. URL and column are
    // not copied.
    int position = _toDoList.findToDoItemPosition(oldToDoItem);
    if (position != -1) 
    {
      oldToDoItem.setText(newToDoItem.getText());
      oldToDoItem.setPriorityId(newToDoItem.getPriorityId());
      oldToDoItem.setDone(newToDoItem.isDone());
      oldToDoItem.setLine(newToDoItem.getLine());
      oldToDoItem.setDate(newToDoItem.getDate());
      oldToDoItem.stateChanged();
      super.fireTableRowsUpdated(position, position);
    }
  }


  // Updates URL on all related tag annotations.
  void renameURL(URL oldURL, URL newURL)
  {
    // Only tagged items for oldURL move to newURL; null means there are none.
    LocatableItem[] currentMarksForURL =
      _toDoList.findLineGutterMarksForTags(oldURL);
    if (currentMarksForURL != null)
    {
      for (int i = 0; i < currentMarksForURL.length; i++)
      {
        currentMarksForURL[i].setURL(newURL);
      }
    }
  }

  
  /**
   * Adds all todo tags for a file URL.  This method removes only the delta of
   * to-do tags.
   *
   * @param scannedList List of ToDoItems currently found in the file
   * @param url URL of the file
   * @param didAddList Receives the ToDoItems that were added
   * @param removedList Receives the ToDoItems that were removed
   */
  void addToDoItems(List scannedList, URL url,
                    List didAddList, List removedList)
  {
    // A null scannedList counts as empty.
    int listLen = scannedList == null? 0 : scannedList.size();

    // get array of current annotations for passed URL.  This is an array
    // of JDevToDoItems
    LocatableItem[] currentMarksForURL =
      _toDoList.findLineGutterMarksForTags(url);
      
    // Nothing was there and nothing was scanned, so nothing changes and no event fires.
    if (currentMarksForURL == null && scannedList == null)
      return;
      
    // No prior To-Do items for this file.  Add the whole list
    else if (currentMarksForURL == null && scannedList != null)
    {
      // No tagged marks existed for this URL, so every scanned item is new.
      addToDoItems(scannedList);
      didAddList.addAll(scannedList);
    }
    else
    {
      // The scannedList is the list of new To-Do items.  Iterate through it
      // and mark items which are the same as items currently kept or which
      // need to be freshly inserted.

      // Load currentMarksForURL into a list for easier work
      // Pre-size to their max size.  Less resizing that way.
      List currentMarkList = new ArrayList(currentMarksForURL.length);
      for (int i = 0; i < currentMarksForURL.length; i++)
      {
        currentMarkList.add(currentMarksForURL[i]);
      }

      // Created a list of items that need to be created
      List needToCreateList = new ArrayList();

      ToDoItem toDoItem = null;
      // With a null scannedList, listLen is 0, so every current tagged item stays in
      // currentMarkList and is removed below.
      for (int i = 0; i < listLen; i++) 
      {
        toDoItem = (ToDoItem)scannedList.get(i);
        // Matching uses equals, and each current item is consumed by only one scanned item. For
        // example, current [A, C] and scanned [A, B] remove C and add B.
        if (currentMarkList.contains(toDoItem))
        {
          // This item is already present in the list.  Remove from our ongoing
          // list and prepare for next to-do item
          currentMarkList.remove(toDoItem);          
        }
        else
        {
          // Needs to be created
          needToCreateList.add(toDoItem);
        }
      }

      // Now the only items left in  currentMarkList can be deleted
      if (currentMarkList.size() > 0)
      {
        // The caller's lists are filled before the model changes; removeToDoItems also disposes
        // each item.
        removedList.addAll(currentMarkList);
        removeToDoItems(currentMarkList);
      }
      // Add items that need to be added to the list
      if (needToCreateList.size() > 0)
      {
        didAddList.addAll(needToCreateList);
        addToDoItems(needToCreateList);
      }
    }
  }

  
  /**
   * Adds a bunch of To Do Items to the current list.
   * 
   * @param list List of ToDoItems
   */
  void addToDoItems(List list)
  {
    int listLen = list.size();
    ToDoItem toDoItem = null; //created once
    
    // Row count taken before any insert; the inserted-rows event is based on it.
    int numAtStart = _toDoList.getLineGutterMarkList().size();
    int insertCt = 0;
    synchronized (_toDoList)
    {
      for (int i = 0; i < listLen; i++) 
      {
        toDoItem = (ToDoItem)list.get(i);
        if (_toDoList.insertLineGutterMark(toDoItem))
          insertCt++;
      }

      // Tell listeners how many were added
      if (insertCt > 0)
        super.fireTableRowsInserted(numAtStart, numAtStart + insertCt - 1);
    }
  }


  static String getTranslatedColumnName(int column)
  {
    String columnName = null; 
    switch (column) 
    {
      case (DONE_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.DONE_COLUMN_NAME);
        break;
      case (PRIORITY_ICON_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.PRIORITY_ICON);
        break;
      case (TODO_TEXT_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.TODO_DESCRIPTION);
        break;
      case (PRIORITY_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.TODO_PRIORITY);
        break;
      case (FILE_NAME_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.TODO_FILE);
        break;
      case (FILE_PATH_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.TODO_FILE_PATH);
        break;
      case (LINE_COLUMN ) : 
        columnName = ToDoArb.getString(ToDoArb.TODO_LINE);
        break;
      case (COLUMN_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.TODO_COLUMN);
        break;
      case (DATE_COLUMN) : 
        columnName = ToDoArb.getString(ToDoArb.TODO_DUE_DATE);
        break;
      case (TAG_COLUMN): 
        columnName = ToDoArb.getString(ToDoArb.TODO_TAG);
        break;
    }
    return columnName;
  }

  static Class getClassForColumn(int column)
  {
    Class columnClass = null;
    switch (column)
    {
      case (DONE_COLUMN): 
        columnClass =  Boolean.class;
        break;
      case (PRIORITY_ICON_COLUMN):
        columnClass =  Icon.class;
        break;
      case (TODO_TEXT_COLUMN): 
        columnClass =  String.class;
        break;
      case (PRIORITY_COLUMN):
        columnClass =  ToDoPriority.class;
        break;
      case (FILE_NAME_COLUMN):
        columnClass =  String.class;
        break;
      case (FILE_PATH_COLUMN):
        columnClass =  String.class;
        break;
      case (LINE_COLUMN):
        columnClass =  Integer.class;
        break;
      case (COLUMN_COLUMN):
        columnClass =  Integer.class;
        break;
      case (DATE_COLUMN):
        columnClass =  Date .class;
        break;
      case (TAG_COLUMN): 
        columnClass =  String.class;
        break;
    }
    
    return columnClass;
  }


  /**
   * Backing list of to-do items
   */
  private static class ToDoList
    extends AbstractLineGutterMarkList
  {
    public ToDoList()
    {
      super();
    }

    /**
     * Create an instance of a LineGutterMark by letting the user fill in
     * a to do item.
     */ 
    public LocatableItem createLineGutterMark(URL url, int line)
    {
      ToDoPanel toDoPanel = new ToDoPanel();
      // Prefilled with priority id 3, column 0 and not done before the user edits it.
      ToDoItem toDoItem = new JDevToDoItem(null, null, 
                                 3,
                                 line, 0,
                                 url, false, null);
      ToDoItem newToDoItem = toDoPanel.runDialog(toDoItem, true);

      return newToDoItem;
    }

    
    /**
     * Determine if contract should allow multiple line gutter marks on same line.
     * @return true if multiple gutter marks per line are allowed
     * @returns false if only one gutter mark can be on a line
     */
    public boolean allowMultipleMarksPerLine()
    {
      // Several to-do marks may share one line.
      return true;
    }


    /**
     * Appends lineGutterMarkToInsert to the data list unless it is already
     * present.
     *
     * @param lineGutterMarkToInsert lineGutterMark to insert into table
     * @return true if it was added, false if already present
     */
    protected boolean insertLineGutterMark(LocatableItem lineGutterMarkToInsert)
    {
      boolean result = true;
      List lineGutterMarkList = getLineGutterMarkList();
      synchronized (lineGutterMarkList)
      {
        boolean alreadyPresent = false;
        // Presence is judged by equals, so an equal but distinct item is refused too.
        if (lineGutterMarkList.contains(lineGutterMarkToInsert))
        {
          alreadyPresent = true;
          result = false;
        }
        if (!alreadyPresent)
          lineGutterMarkList.add(lineGutterMarkToInsert);
      }
      return result;
    }

    /**
     * Always returns null and adds nothing; items enter through insertLineGutterMark.
     */
    public LocatableItem addLineGutterMark(LocatableItem lineGutterMark)
    {
      // Not supported; always returns null.
      return null;
    }

    
    // -----------------------------------------------------------------------
    // ---                Methods Only For ToDoTableModel
    // -----------------------------------------------------------------------

    void removeToDoItem(ToDoItem toDoItem)
    {
      List lineGutterMarkList = getLineGutterMarkList();
      synchronized (lineGutterMarkList) 
      {
        super.removeLineGutterMark(toDoItem);
      }
    }

    boolean doesLineHaveToDoItem(URL url, int line)
    {
      if (super.findLineGutterMark(url, line) == null)
        return false;
      return true;
    }

    /**
     * Linear scan by equals; the first match wins, and -1 means the item is absent.
     */
    int findToDoItemPosition(ToDoItem toDoItem)
    {
      List toDoList = super.getLineGutterMarkList();
      int listLen = super.getLineGutterMarkCount();
      ToDoItem foundToDoItem = null;
      for (int i = 0; i < listLen; i++)
      {
        foundToDoItem = (ToDoItem)toDoList.get(i);
        if (foundToDoItem.equals(toDoItem))
          return i;
      } 
      return -1;
    }
    

    void removeToDoItemByPosition(int toDoPosition)
    {
      List toDoList = super.getLineGutterMarkList();
      synchronized (toDoList)
      {
      toDoList.remove(toDoPosition);
      }
    }

    LocatableItem[] findLineGutterMarksForTags(URL url)
    {
      List foundList = new ArrayList();
      List list = getLineGutterMarkList();
      int listLen = list.size();
      ToDoItem toDoItem = null;

      for (int i = 0; i < listLen; i++)
      {
        toDoItem = (ToDoItem)list.get(i);
        // Only JDevToDoItems with a non-null tag and URL match. URLs are compared through
        // URLFileSystem.equals rather than URL.equals.
        if ((toDoItem instanceof JDevToDoItem) &&
            (((JDevToDoItem)toDoItem).getTag() != null) &&
            (toDoItem.getURL() != null) &&
            (URLFileSystem.equals(url, toDoItem.getURL())))
          foundList.add(toDoItem);
      }

      // An empty result is returned as null, not as an empty array; callers test for null.
      if (foundList.size() == 0) 
        return null;

      return
        (LocatableItem[])foundList.toArray(new LocatableItem[foundList.size()]);
    }
  }
}
