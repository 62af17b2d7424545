package oracle.jdevimpl.todo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.jdevimpl.resource.ToDoArb;

/**
 * TableModel for the To Do Tasks Filter JTable
 */
final class ToDoFilterTableModel extends AbstractTableModel
{
  private List _dataList;

  public static final int ATTRIBUTE_COLUMN  = 0;
  public static final int OPERAND_COLUMN    = 1;
  public static final int TEST_VALUE_COLUMN = 2;

  private static final int NUM_COLUMNS = 3;

  public ToDoFilterTableModel()
  {
    super();
    // With no list given, the model starts on an empty ArrayList.
    setList(new ArrayList());
  }

  public ToDoFilterTableModel(List dataList)
  {
    super();
    setList(dataList);
  }

  /**
   * Stores the reference only and fires no table event.
   */
  public void setList(List dataList)
  {
    this._dataList = dataList;
  }

  public List getList()
  {
    return this._dataList;
  }

  public int getRowCount()
  {
    return _dataList.size();
  }

  public int getColumnCount()
  {
    return NUM_COLUMNS;
  }

  /**
   * The attribute and operand are Integer ids; the test value's type depends on the attribute,
   * hence Object.
   */
  public Class getColumnClass(int modelIndex)
  {
    switch(modelIndex)
    {
      case ATTRIBUTE_COLUMN:
        return Integer.class;
      case OPERAND_COLUMN:
        return Integer.class;
      case TEST_VALUE_COLUMN:
        return Object.class;
    }
    return null;
  }

  /**
   * Every cell is editable; the cell editors decide what input is accepted.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    return true;
  }

  public Object getValueAt(int row, int column)
  {
    ToDoFilter filter = (ToDoFilter)_dataList.get(row);

    // A null entry in the list reads as null in every column.
    if(filter == null)
    {
      return null;
    }

    switch(column)
    {
      case ATTRIBUTE_COLUMN:
        return new Integer(filter.getColumn());
      case OPERAND_COLUMN:
        return new Integer(filter.getOperand());
      case TEST_VALUE_COLUMN:
        return filter.getTestValue();
      default:
        return null;
    }
  }

  /**
   * The attribute and operand columns expect a TranslateableComboBoxItem and store its id, while
   * getValueAt returns an Integer for them. The test value is stored as given.
   */
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    ToDoFilter filter = (ToDoFilter)_dataList.get(rowIndex);

    switch(columnIndex)
    {
      case ATTRIBUTE_COLUMN:
        filter.setColumn( ((TranslateableComboBoxItem)aValue).getId());
        break;
      case OPERAND_COLUMN:
        filter.setOperand( ((TranslateableComboBoxItem)aValue).getId());
        break;
      case TEST_VALUE_COLUMN:
        filter.setTestValue(aValue);
        break;
    }

    // Fires a row update even when the column index matched no case.
    fireTableRowsUpdated(rowIndex, rowIndex);
  }

  public void addRow(ToDoFilter filter)
  {
    _dataList.add(filter);
    // The new row is always the last one, so its index is size minus one.
    int lastRow = _dataList.size() - 1;
    fireTableRowsInserted(lastRow, lastRow);
  }

  public ToDoFilter getRow(int row)
  {
    return (ToDoFilter)_dataList.get(row);
  }

  public void replaceRow(int row, ToDoFilter filter)
  {
    _dataList.set(row, filter);
    fireTableRowsUpdated(row, row);
  }

  public void removeRow(int row)
  {
    _dataList.remove(row);
    // Fires the delete for the single row removed; later rows move up by one.
    fireTableRowsDeleted(row, row);
  }

  /**
   * Column titles come from the translated resources.
   */
  public String getColumnName(int column)
  {
    switch(column)
    {
      case ATTRIBUTE_COLUMN:
        return ToDoArb.getString(ToDoArb.FILTER_ATTRIBUTE_COLUMN);
      case OPERAND_COLUMN:
        return ToDoArb.getString(ToDoArb.FILTER_OPERAND_COLUMN);
      case TEST_VALUE_COLUMN:
        return ToDoArb.getString(ToDoArb.FILTER_TEST_VALUE_COLUMN);
      default:
        return null;
    }
  }
}
