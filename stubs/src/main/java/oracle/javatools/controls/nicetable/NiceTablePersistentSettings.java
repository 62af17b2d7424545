// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.controls.nicetable;

/**
 * The saved layout of a NiceTable, a JavaBean for XMLEncoder: the hidden model columns, the
 * visible model columns in view order, the width of each model column (indexed by model column),
 * and the sort column (-1 for none) and direction.
 */
public class NiceTablePersistentSettings
{
  private int[] _hiddenColumns = new int[0];
  private int[] _columnOrder = new int[0];
  private int[] _columnWidths = new int[0];
  private int _sortColumn = -1;
  private boolean _sortAscending = true;

  public NiceTablePersistentSettings()
  {
  }

  public int[] getHiddenColumns()
  {
    return _hiddenColumns;
  }

  public void setHiddenColumns(int[] hiddenColumns)
  {
    _hiddenColumns = hiddenColumns == null ? new int[0] : hiddenColumns;
  }

  public int[] getColumnOrder()
  {
    return _columnOrder;
  }

  public void setColumnOrder(int[] columnOrder)
  {
    _columnOrder = columnOrder == null ? new int[0] : columnOrder;
  }

  public int[] getColumnWidths()
  {
    return _columnWidths;
  }

  public void setColumnWidths(int[] columnWidths)
  {
    _columnWidths = columnWidths == null ? new int[0] : columnWidths;
  }

  public int getSortColumn()
  {
    return _sortColumn;
  }

  public void setSortColumn(int sortColumn)
  {
    _sortColumn = sortColumn;
  }

  public boolean isSortAscending()
  {
    return _sortAscending;
  }

  public void setSortAscending(boolean sortAscending)
  {
    _sortAscending = sortAscending;
  }
}
