// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.controls.nicetable;

import java.util.Comparator;

import javax.swing.table.TableModel;

/** A table model that tells a NiceTable how to align and sort its columns. */
public interface NiceTableModel extends TableModel
{
  /** A SwingConstants alignment. */
  int getColumnAlignment(int column);

  /** The comparator for sorting the column, or null for the values' natural order. */
  Comparator getColumnSortComparator(int column);
}
