// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.controls.nicetable;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * A table that shows its model (the base model) through a sorting model of its own, so view rows
 * are rows of getModel() and convertRowToModelIndex gives the base row. Columns can be hidden and
 * shown again, sorted by a header click, and their layout saved and restored.
 */
public class NiceTable extends JTable
{
  // No initialiser: JTable's constructor calls setModel before this class's fields are set.
  private boolean _ready;
  private TableModel _baseModel;
  private SortedModel _sortedModel;
  private final Map<Integer, TableColumn> _hidden = new TreeMap<>();
  private boolean _sorted;
  private int _sortColumn = -1;
  private boolean _sortAscending = true;
  private boolean _columnSelectorAvailable = true;
  private boolean _showToolTips;
  private JScrollPane _scrollPane;

  public NiceTable()
  {
    this(new DefaultTableModel());
  }

  public NiceTable(TableModel model)
  {
    _ready = true;
    NiceTableCellRenderer renderer = new NiceTableCellRenderer();
    setDefaultRenderer(Object.class, renderer);
    setDefaultRenderer(Number.class, renderer);
    getTableHeader().addMouseListener(new HeaderListener());
    setModel(model);
  }

  /** Keeps model as the base model and shows it through a new sorting model. */
  public void setModel(TableModel model)
  {
    if (!_ready)
    {
      super.setModel(model);
      return;
    }
    if (model == null)
      throw new IllegalArgumentException("Cannot set a null TableModel");
    if (model == _sortedModel)
      return;
    if (_sortedModel != null)
      _sortedModel.detach();
    _baseModel = model;
    _hidden.clear();
    _sortColumn = -1;
    _sortedModel = new SortedModel(model);
    super.setModel(_sortedModel);
  }

  /** The model given to the table, which getModel() shows sorted. */
  public TableModel getBaseModel()
  {
    return _baseModel;
  }

  /** The base model row of a view row; -1 for -1 or a row out of range. */
  public int convertRowToModelIndex(int viewRow)
  {
    return _sortedModel == null ? viewRow : _sortedModel.toBase(viewRow);
  }

  /** Whether a click on a column header sorts by that column (again: the other way). */
  public void setSorted(boolean sorted)
  {
    _sorted = sorted;
  }

  /** Sorts by the model column (-1: base model order), keeping the selected rows selected. */
  public void setSortColumn(int modelColumn, boolean ascending)
  {
    if (isEditing() && !getCellEditor().stopCellEditing())
      return;
    int[] selected = selectedBaseRows(true);
    _sortColumn = modelColumn;
    _sortAscending = ascending;
    _sortedModel.invalidate();
    _sortedModel.fireTableDataChanged();
    select(selected);
  }

  /** Hides exactly these model columns; the others are shown. */
  public void setHiddenColumns(int[] modelColumns)
  {
    Set<Integer> hide = new HashSet<>();
    for (int column : modelColumns)
      hide.add(column);
    for (Integer column : new ArrayList<>(_hidden.keySet()))
      if (!hide.contains(column))
        showColumn(column);
    for (int column : modelColumns)
      hideColumn(column);
  }

  /** A menu with a check box item per model column, checked when shown; toggling shows or hides. */
  public JPopupMenu createSelectorMenu()
  {
    JPopupMenu menu = new JPopupMenu();
    int visible = getColumnModel().getColumnCount();
    for (int i = 0; i < _baseModel.getColumnCount(); i++)
    {
      int column = i;
      boolean shown = !_hidden.containsKey(column);
      JCheckBoxMenuItem item = new JCheckBoxMenuItem(_baseModel.getColumnName(column), shown);
      item.setEnabled(!shown || visible > 1);
      item.addActionListener(e -> {
        if (item.isSelected())
          showColumn(column);
        else
          hideColumn(column);
      });
      menu.add(item);
    }
    return menu;
  }

  /** Whether a right click on the header pops up the column selector menu. */
  public void setColumnSelectorAvailable(boolean available)
  {
    _columnSelectorAvailable = available;
  }

  public NiceTablePersistentSettings getPersistentSettings()
  {
    NiceTablePersistentSettings settings = new NiceTablePersistentSettings();
    int[] hidden = new int[_hidden.size()];
    int[] widths = new int[_baseModel.getColumnCount()];
    int i = 0;
    for (Map.Entry<Integer, TableColumn> entry : _hidden.entrySet())
    {
      hidden[i++] = entry.getKey();
      if (entry.getKey() < widths.length)
        widths[entry.getKey()] = entry.getValue().getWidth();
    }
    TableColumnModel columns = getColumnModel();
    int[] order = new int[columns.getColumnCount()];
    for (i = 0; i < order.length; i++)
    {
      TableColumn column = columns.getColumn(i);
      order[i] = column.getModelIndex();
      if (order[i] < widths.length)
        widths[order[i]] = column.getWidth();
    }
    settings.setHiddenColumns(hidden);
    settings.setColumnOrder(order);
    settings.setColumnWidths(widths);
    settings.setSortColumn(_sortColumn);
    settings.setSortAscending(_sortAscending);
    return settings;
  }

  /** Restores a saved layout; columns the base model does not have are skipped. */
  public void setPersistentSettings(NiceTablePersistentSettings settings)
  {
    if (settings == null)
      return;
    int count = _baseModel.getColumnCount();
    setHiddenColumns(new int[0]);
    int[] widths = settings.getColumnWidths();
    for (int i = 0; i < Math.min(widths.length, count); i++)
    {
      TableColumn column = findColumn(i);
      if (column != null && widths[i] > 0)
      {
        column.setPreferredWidth(widths[i]);
        column.setWidth(widths[i]);
      }
    }
    TableColumnModel columns = getColumnModel();
    int position = 0;
    for (int modelColumn : settings.getColumnOrder())
    {
      int view = viewIndexOf(modelColumn);
      if (view >= position)
        columns.moveColumn(view, position++);
    }
    setHiddenColumns(settings.getHiddenColumns());
    int sort = settings.getSortColumn();
    setSortColumn(sort >= 0 && sort < count ? sort : -1, settings.isSortAscending());
  }

  /** The scroll pane holding the table, made on first call. */
  public JScrollPane getScrollPaneForTable()
  {
    if (_scrollPane == null)
      _scrollPane = new JScrollPane(this);
    return _scrollPane;
  }

  /** Whether a cell's tool tip shows the cell's text. */
  public void setShowToolTips(boolean show)
  {
    _showToolTips = show;
  }

  public String getToolTipText(MouseEvent event)
  {
    if (_showToolTips)
    {
      int row = rowAtPoint(event.getPoint());
      int column = columnAtPoint(event.getPoint());
      if (row < 0 || column < 0)
        return null;
      Component cell = prepareRenderer(getCellRenderer(row, column), row, column);
      if (cell instanceof JLabel)
      {
        String text = ((JLabel)cell).getText();
        if (text != null && !text.isEmpty())
          return text;
      }
    }
    return super.getToolTipText(event);
  }

  /** Sets each shown column's width to fit its header and its cells. */
  public void autoSizeColumnsToFit()
  {
    TableColumnModel columns = getColumnModel();
    JTableHeader header = getTableHeader();
    for (int view = 0; view < columns.getColumnCount(); view++)
    {
      TableColumn column = columns.getColumn(view);
      int width = 0;
      TableCellRenderer renderer = column.getHeaderRenderer();
      if (renderer == null && header != null)
        renderer = header.getDefaultRenderer();
      if (renderer != null)
        width = renderer.getTableCellRendererComponent(this, column.getHeaderValue(), false, false,
                                                       -1, view).getPreferredSize().width;
      for (int row = 0; row < getRowCount(); row++)
        width = Math.max(width, prepareRenderer(getCellRenderer(row, view), row, view)
                                  .getPreferredSize().width);
      width += columns.getColumnMargin();
      column.setPreferredWidth(width);
      column.setWidth(width);
    }
    resizeAndRepaint();
  }

  private void hideColumn(int modelColumn)
  {
    TableColumn column = _hidden.containsKey(modelColumn) ? null : findColumn(modelColumn);
    if (column == null)
      return;
    removeColumn(column);
    _hidden.put(modelColumn, column);
  }

  /** Shows a hidden column after the last shown column of a lower model index. */
  private void showColumn(int modelColumn)
  {
    TableColumn column = _hidden.remove(modelColumn);
    if (column == null)
      return;
    addColumn(column);
    TableColumnModel columns = getColumnModel();
    int last = columns.getColumnCount() - 1;
    int target = 0;
    for (int i = 0; i < last; i++)
      if (columns.getColumn(i).getModelIndex() < modelColumn)
        target = i + 1;
    columns.moveColumn(last, target);
  }

  private TableColumn findColumn(int modelColumn)
  {
    int view = viewIndexOf(modelColumn);
    return view < 0 ? null : getColumnModel().getColumn(view);
  }

  private int viewIndexOf(int modelColumn)
  {
    TableColumnModel columns = getColumnModel();
    for (int i = 0; i < columns.getColumnCount(); i++)
      if (columns.getColumn(i).getModelIndex() == modelColumn)
        return i;
    return -1;
  }

  /**
   * The base rows of the selected view rows. rebuild false: by the mapping as it was before the
   * base model changed (none if it was not built).
   */
  private int[] selectedBaseRows(boolean rebuild)
  {
    int[] view = getSelectedRows();
    int[] rows = rebuild ? _sortedModel.rows() : _sortedModel._rows;
    if (rows == null && _sortedModel.isSorted())
      return new int[0];
    List<Integer> base = new ArrayList<>();
    for (int row : view)
      if (rows == null)
        base.add(row);
      else if (row < rows.length)
        base.add(rows[row]);
    return base.stream().mapToInt(Integer::intValue).toArray();
  }

  /** Selects the view rows of the base rows. */
  private void select(int[] baseRows)
  {
    if (baseRows.length == 0)
      return;
    int count = _sortedModel.getRowCount();
    int[] rows = _sortedModel.rows();
    int[] inverse = null;
    if (rows != null)
    {
      inverse = new int[rows.length];
      for (int view = 0; view < rows.length; view++)
        inverse[rows[view]] = view;
    }
    ListSelectionModel selection = getSelectionModel();
    selection.setValueIsAdjusting(true);
    for (int base : baseRows)
    {
      int view = inverse == null ? base : base < inverse.length ? inverse[base] : -1;
      if (view >= 0 && view < count)
        selection.addSelectionInterval(view, view);
    }
    selection.setValueIsAdjusting(false);
  }

  /** The base rows moved by the change; none when the whole data changed. */
  private static int[] shift(int[] baseRows, TableModelEvent event)
  {
    int first = event.getFirstRow();
    int last = event.getLastRow();
    if (first < 0 || last == Integer.MAX_VALUE)
      return new int[0];
    int count = last - first + 1;
    List<Integer> moved = new ArrayList<>();
    for (int row : baseRows)
      if (event.getType() == TableModelEvent.INSERT)
        moved.add(row >= first ? row + count : row);
      else if (event.getType() == TableModelEvent.DELETE)
      {
        if (row < first)
          moved.add(row);
        else if (row > last)
          moved.add(row - count);
      }
      else
        moved.add(row);
    return moved.stream().mapToInt(Integer::intValue).toArray();
  }

  private void baseChanged(TableModelEvent event)
  {
    if (event.getFirstRow() == TableModelEvent.HEADER_ROW)
    {
      Set<Integer> hidden = new HashSet<>(_hidden.keySet());
      if (getAutoCreateColumnsFromModel())
        _hidden.clear();
      if (_sortColumn >= _baseModel.getColumnCount())
        _sortColumn = -1;
      _sortedModel.invalidate();
      _sortedModel.fireTableStructureChanged();
      for (int column : hidden)
        hideColumn(column);
      return;
    }
    int[] selected = shift(selectedBaseRows(false), event);
    _sortedModel.invalidate();
    _sortedModel.fireTableDataChanged();
    select(selected);
  }

  /** Natural order for Comparable values of one class, else the order of their strings. */
  @SuppressWarnings("unchecked")
  private static int compareNatural(Object a, Object b)
  {
    if (a instanceof Comparable && a.getClass() == b.getClass())
      return ((Comparable<Object>)a).compareTo(b);
    return a.toString().compareTo(b.toString());
  }

  /** Sorts by a header click, and pops up the column selector on a right click. */
  private final class HeaderListener extends MouseAdapter
  {
    public void mousePressed(MouseEvent e)
    {
      popup(e);
    }

    public void mouseReleased(MouseEvent e)
    {
      popup(e);
    }

    public void mouseClicked(MouseEvent e)
    {
      if (!_sorted || !SwingUtilities.isLeftMouseButton(e))
        return;
      int view = getTableHeader().columnAtPoint(e.getPoint());
      if (view < 0)
        return;
      int column = convertColumnIndexToModel(view);
      setSortColumn(column, column != _sortColumn || !_sortAscending);
    }

    private void popup(MouseEvent e)
    {
      if (e.isPopupTrigger() && _columnSelectorAvailable)
        createSelectorMenu().show(getTableHeader(), e.getX(), e.getY());
    }
  }

  /**
   * The base model as the table shows it: rows in sort order (base order when not sorted), and
   * every base change passed on as a whole data change.
   */
  private final class SortedModel extends AbstractTableModel implements TableModelListener
  {
    private final TableModel _base;
    // view row to base row while sorted; null until built again
    private int[] _rows;

    SortedModel(TableModel base)
    {
      _base = base;
      base.addTableModelListener(this);
    }

    void detach()
    {
      _base.removeTableModelListener(this);
    }

    void invalidate()
    {
      _rows = null;
    }

    boolean isSorted()
    {
      return _sortColumn >= 0 && _sortColumn < _base.getColumnCount();
    }

    /** The view to base mapping, null for base order. */
    int[] rows()
    {
      if (!isSorted())
        return null;
      if (_rows == null || _rows.length != _base.getRowCount())
        _rows = sortRows();
      return _rows;
    }

    int toBase(int row)
    {
      int[] rows = rows();
      if (row < 0 || row >= (rows == null ? _base.getRowCount() : rows.length))
        return -1;
      return rows == null ? row : rows[row];
    }

    private int map(int row)
    {
      int[] rows = rows();
      return rows == null ? row : rows[row];
    }

    @SuppressWarnings("unchecked")
    private int[] sortRows()
    {
      int column = _sortColumn;
      int count = _base.getRowCount();
      Object[] values = new Object[count];
      Integer[] rows = new Integer[count];
      for (int i = 0; i < count; i++)
      {
        values[i] = _base.getValueAt(i, column);
        rows[i] = i;
      }
      Comparator<Object> given = _base instanceof NiceTableModel
        ? ((NiceTableModel)_base).getColumnSortComparator(column) : null;
      Comparator<Object> order = Comparator.nullsFirst(
        given != null ? given : NiceTable::compareNatural);
      Comparator<Integer> byValue = (a, b) -> order.compare(values[a], values[b]);
      Arrays.sort(rows, _sortAscending ? byValue : byValue.reversed());
      return Arrays.stream(rows).mapToInt(Integer::intValue).toArray();
    }

    public int getRowCount()
    {
      int[] rows = rows();
      return rows == null ? _base.getRowCount() : rows.length;
    }

    public int getColumnCount()
    {
      return _base.getColumnCount();
    }

    public String getColumnName(int column)
    {
      return _base.getColumnName(column);
    }

    public Class<?> getColumnClass(int column)
    {
      return _base.getColumnClass(column);
    }

    public boolean isCellEditable(int row, int column)
    {
      return _base.isCellEditable(map(row), column);
    }

    public Object getValueAt(int row, int column)
    {
      return _base.getValueAt(map(row), column);
    }

    public void setValueAt(Object value, int row, int column)
    {
      _base.setValueAt(value, map(row), column);
    }

    public void tableChanged(TableModelEvent event)
    {
      baseChanged(event);
    }
  }
}
