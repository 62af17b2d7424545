package oracle.jdevimpl.todo;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

import oracle.ide.config.ChangeEventSource;
import oracle.ide.net.URLFactory;
import oracle.ide.util.GraphicsUtils;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * Represents a ToDo item priority
 */
public final class ToDoPriority extends ChangeEventSource implements Copyable, Comparable
{
  private String _text; 
  private int _id; //Priority's ID
  private int _ranking; // Priority's ranking
  private String _iconURLString;    // String representation of the icon URL of file
  private Icon _icon; // Instance of the icon
  private URL _iconURL; // URL of icon
  /**
   * Column indexes 0 to 2 must stay below NUM_COLUMNS, because the table model switches on them.
   */
  private static final int NUM_COLUMNS = 3;
  private static final int TEXT = 0;
  private static final int RANKING = 1;
  private static final int ICON = 2;

  /**
   * Constructor.
   */
  public ToDoPriority()
  {        
  }

  /**
   * The parameter order is text, ranking, icon URL string, id. The ranking and the id are both
   * int, so swapping them still compiles.
   */
  public ToDoPriority(String text,  int ranking, String iconURLString, int id)
  {
    _text = text;
    _ranking = ranking;
    _iconURLString = iconURLString;
    _id = id;
  }

  
  /**
   * Returns the text string of the Priority.
   * @return text  String representing the priority's text 
   */
  public String getText()
    {
      return _text;
    }

  public void setText(String text)
    {
      _text = text;
    }

  public int getRanking()
    {
      return _ranking;
    }

  public void setRanking(int ranking)
    {
      _ranking = ranking;
    }
  
  public int getId()
    {
      return _id;
    }

  public void setId(int id)
    {
      _id = id;
    }

  public String getIconURLString()
    {
      return _iconURLString;
    }


  public void setIconURLString(String iconURLString)
    {
      _iconURLString = iconURLString;
    }
  
  /**
   * Returns the Icon to use when rendering the Priority in
   * a list or tree.
   *
   * @return Icon
   * @exception oracle.javatools.marshal.TransientMarker
   */
  public Icon getIcon()
    throws  TransientMarker
    {
      // The icon is created once and cached. With no icon URL string it stays null.
      if (_icon != null)
        {
          return _icon;
        }
      else if (ModelUtil.hasLength(_iconURLString))
        {
          URL url = getIconURL(); // Start resolving the icon URL
          if (url != null)
            {
              // If the URL cannot be resolved, _icon stays null and resolution is tried again on
              // the next call.
              _icon = _createIcon(url);
            }
        }
                        
      return _icon;
    }

  /**
   * Sets the Icon to use when rendering instances
   * of Priority in a list or tree.
   *
   * @param icon the Icon to use when rendering this Priority
   * @exception oracle.javatools.marshal.TransientMarker
   */
  public void setIcon(Icon icon)
    throws  TransientMarker
    {
      _icon = icon;
    }

  public URL getIconURL()
    {
      if (_iconURL != null)
        {
          return _iconURL;
        }
      else if (ModelUtil.hasLength(_iconURLString))
        {
          // The resolved URL is cached. A later setIconURLString does not refresh _iconURL or an
          // already cached icon.
          _iconURL = URLFactory.newURL(_iconURLString);
        }
      return _iconURL;
    }

  public String toString()
    {
      return _text;
    }

  public boolean equals(Object object)
    {
      // Equality uses the id only. Text, ranking and icon are ignored, so a renamed priority still
      // equals its original.
      if(object instanceof ToDoPriority)
        {
          ToDoPriority toDoPriority = (ToDoPriority)object;
          if (toDoPriority.getId() == this.getId())
            {
              return true;
            }
          else
            {
              return false;
            }
        }
      return false;
    }

  public int hashCode()
    {
      // Equal priorities share an id, so they hash alike.
      return getId();
    }

  public int compareTo(Object priority)
    {
      // Ordering uses ranking, not id. Ranking 1 against 3 gives -2, so the lower ranking sorts
      // first. Two priorities with the same ranking but different ids compare as 0 while not being
      // equal.
      return _ranking - ((ToDoPriority)priority).getRanking();
    }

  /**
   * Implementation of to satisfy the Copyable contract.
   *
   * @return Object the copied object
   * @param target the target of the copy
   * @see oracle.javatools.util.Copyable
   */
  public Object copyTo(Object target)
    {
      ToDoPriority copy = 
        (target != null) ? (ToDoPriority)target : new ToDoPriority();
      copyToImpl(copy);
      return copy;
    }

  /**
   * Actually do the work of copying this instance's data to the target.
   * @param copy target for copy
   */
  final protected void copyToImpl(ToDoPriority copy)
    {
      // Copy direct, non-model member variables..
      copy._text = _text;
      // _iconURL is not copied, so the target resolves its own URL on demand. The cached icon is
      // shared by reference, not duplicated.
      copy._ranking = _ranking;
      copy._iconURLString = _iconURLString;
      copy._id = _id;

      // Copy the cached icon..
      copy._icon = _icon;
      // Fire change event...
      copy.fireChangeEvent();
    }

  /**
   * Return an icon
   *
   * @param   url   URL of icon for annotation
   */
  private Icon _createIcon(URL url)
    {
      ImageIcon imageIcon = null;
    
      if (url != null)
        {
          // Create image
          Image image = Toolkit.getDefaultToolkit().createImage(url);
      
          // Create icon with image
          if (image != null)
            {
              imageIcon = GraphicsUtils.createImageIcon(image);
            }
        }
    
      return imageIcon;
    }


/*
 * A TableModel for a list of ToDoPriority objects.
 */
public static class ToDoPriorityTableModel extends AbstractTableModel implements
                                                                              NiceTableModel
{
  private List _dataList = new ArrayList();

  public ToDoPriorityTableModel()
    {
    }

  public void setList(List dataList)
    {
      // The list is stored as given, not copied. addRow, replaceRow and removeRow therefore change
      // the caller's list as well.
      _dataList = dataList;
    }

  public int getRowCount()
    {
      return _dataList.size();
    }

  public int getColumnCount()
    {
      return NUM_COLUMNS;
    }

  public Class getColumnClass(int modelIndex)
    {
      switch (modelIndex)
        {
        case TEXT:
          return String.class;
        case RANKING:
          return Integer.class;
        case ICON:
          return Icon.class;
        default:
          return null;
        }
    }

  public boolean isCellEditable(int rowIndex, int columnIndex)
    {
      // No cell is editable in a table. setValueAt still works when called directly, and it
      // ignores the icon column.
      return false;
    }

  /**
   * Returns true if the row can be removed.
   */
  public boolean isRowRemovable(int rowIndex)
    {
      ToDoPriority priority = (ToDoPriority)_dataList.get(rowIndex); 
      // Ids 1 to 3 are fixed entries, and only priorities with an id above 3 may be removed.
      return(priority.getId() > 3); // Low Priority
    }
  
  public Object getValueAt(int row, int column)
    {
      // Get priority.
      ToDoPriority priority = (ToDoPriority)_dataList.get(row);
      switch (column)
        {
        case TEXT:
          return priority.getText();
        case RANKING:
          return new Integer(priority.getRanking());
        case ICON:
          return priority.getIcon();
        default:
          return null;
        }
    }


  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
      ToDoPriority priority = (ToDoPriority)_dataList.get(rowIndex);
        
      switch (columnIndex)
        {
        case TEXT:
          priority.setText((String)aValue);
          break;
        case RANKING:
          priority.setRanking(((Integer)aValue).intValue());
          break;
        default:
          break;
        }

      // Fire the event.
      this.fireTableChanged(new TableModelEvent(this, rowIndex));
    }

  /**
   * Add a row.
   *
   * @param toDoPriority
   */
  public void addRow(ToDoPriority toDoPriority)
    { 
      _dataList.add(toDoPriority);
      // add row and notify table listeners
      int lastRow = _dataList.size() - 1;
      fireTableRowsInserted(lastRow, lastRow);
    }

  /**
   * Get a row.
   *
   * @param row
   */
  public ToDoPriority getRow(int row)
    {
      return(ToDoPriority)_dataList.get(row);
    }
 
   /**
   * Replace a row.
   * @param row
   */
  public void replaceRow(int row, ToDoPriority toDoPriority)
    {
      _dataList.set(row, toDoPriority);
      fireTableRowsUpdated(row,row); 
    }

  /**
   * Remove a row.
   *
   * @param row
   */
  public void removeRow(int row)
    {
      _dataList.remove(row);
      // fire that rows have been deleted
      fireTableRowsDeleted(row, row);
    }

  public String getColumnName(int column)
    {
      switch (column)
        {
        case TEXT:
          return ToDoArb.getString(ToDoArb.PRIORITY_DESCRIPTION);
        case RANKING:
          return ToDoArb.getString(ToDoArb.PRIORITY_RANKING);
        case ICON:
          return ToDoArb.getString(ToDoArb.PRIORITY_ICON);
        default:
          return null;
        }
    }

  public int getColumnAlignment(int column) {
    switch (column) {
      case TEXT:return SwingConstants.LEFT;
      case RANKING:return SwingConstants.RIGHT;
      case ICON:return SwingConstants.CENTER;
      default:return SwingConstants.LEFT;
    }
  }

  public Comparator getColumnSortComparator(int column) {
    return null;
  }
}

}
