package oracle.jdevimpl.todo;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.ide.todo.ToDoItem;

/**
 * The rows of the real task model that the Tasks window shows: those whose item lies in the
 * current scope (an item without a URL shows in every scope) and passes every filter. Values and
 * edits go to the real row, and the rows follow the real model's changes.
 */
final class FilteredToDoTableModel extends ToDoTableModel
  implements TableModelListener
{
  private final ToDoTableModel _realModel;
  private List _filterList = new ArrayList();
  private Object _scope;
  private int[] _rows = new int[0];

  FilteredToDoTableModel(ToDoTableModel realModel)
  {
    _realModel = realModel;
    _realModel.addTableModelListener(this);
    _refilter();
  }

  ToDoTableModel getRealModel()
  {
    return _realModel;
  }

  /**
   * The real model's row of a row of this model, or -1.
   */
  int getModelRow(int row)
  {
    return (row >= 0 && row < _rows.length) ? _rows[row] : -1;
  }

  /**
   * Shows the items of the scope, a workspace, project or node; an unchanged scope is filtered
   * again only when forced.
   */
  void setScope(Object scope, boolean force)
  {
    if (scope == _scope && !force)
      return;
    _scope = scope;
    _refilter();
  }

  void setFilterList(List filterList)
  {
    _filterList = filterList == null ? new ArrayList() : filterList;
    _refilter();
  }

  public void tableChanged(TableModelEvent e)
  {
    _refilter();
  }

  /**
   * The boundaries are taken anew each time, as projects come and go in the scope.
   */
  private void _refilter()
  {
    Object scopeBoundaries = ToDoManagerImpl.getScopeBoundaries(_scope);
    int realRows = _realModel.getRowCount();
    int[] rows = new int[realRows];
    int count = 0;
    for (int row = 0; row < realRows; row++)
    {
      if (_isShown(row, scopeBoundaries))
        rows[count++] = row;
    }
    int[] shown = new int[count];
    System.arraycopy(rows, 0, shown, 0, count);
    _rows = shown;
    fireTableDataChanged();
  }

  private boolean _isShown(int realRow, Object scopeBoundaries)
  {
    ToDoItem item = _realModel.getToDoItemForRow(realRow);
    URL url = item.getURL();
    if (url != null && !ToDoManagerImpl.isURLInScopeBoundary(url, scopeBoundaries))
      return false;
    for (int i = 0; i < _filterList.size(); i++)
    {
      ToDoFilter filter = (ToDoFilter)_filterList.get(i);
      if (!filter.passes(_realModel.getValueAt(realRow, filter.getColumn())))
        return false;
    }
    return true;
  }

  public int getRowCount()
  {
    return _rows.length;
  }

  public Object getValueAt(int row, int column)
  {
    return _realModel.getValueAt(getModelRow(row), column);
  }

  /**
   * The edit goes to the real row; the rows are filtered again, as the new value may not pass.
   */
  public void setValueAt(Object value, int row, int column)
  {
    _realModel.setValueAt(value, getModelRow(row), column);
    _refilter();
  }

  public boolean isCellEditable(int row, int column)
  {
    return _realModel.isCellEditable(getModelRow(row), column);
  }

  public boolean isRowEditable(int row)
  {
    return _realModel.isRowEditable(getModelRow(row));
  }

  ToDoItem getToDoItemForRow(int row)
  {
    return _realModel.getToDoItemForRow(getModelRow(row));
  }
}
