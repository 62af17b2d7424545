// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.controls.nicetable;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

/**
 * The cell renderer of a NiceTable: a label that, when the table's base model is a
 * NiceTableModel, aligns the cell as that model says for the column.
 */
public class NiceTableCellRenderer extends DefaultTableCellRenderer
{
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column)
  {
    super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    if (table instanceof NiceTable)
    {
      TableModel base = ((NiceTable)table).getBaseModel();
      if (base instanceof NiceTableModel)
        setHorizontalAlignment(
          ((NiceTableModel)base).getColumnAlignment(table.convertColumnIndexToModel(column)));
    }
    return this;
  }
}
