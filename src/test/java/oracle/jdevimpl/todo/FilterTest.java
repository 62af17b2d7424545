package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dialog;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

import oracle.ide.todo.ToDoItem;
import oracle.ide.todo.ToDoManager;
import oracle.javatools.controls.nicetable.NiceTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 10 and 16: the Filter dialog of the Tasks window, and the Filter page of the preferences. */
class FilterTest
{
  @BeforeAll
  static void open() throws Exception
  {
    start(Map.of("src/A.java", "// TODO tagged milk\n"));
    showTasks();
    ToDoManager manager = ToDoManager.getToDoManager();
    run(() -> {
      manager.add(new ToDoItem[] { manager.createToDoItem("buy milk", 1, null),
                                   manager.createToDoItem("call Bob", 1, null) });
      return null;
    });
    // There are three rows: "tagged milk" from the file, plus "buy milk" and "call Bob" from the
    // API.
    waitFor("the tasks", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).size() == 3);
  }

  /** Picks the item of the text in the combo box editor of a filter cell. */
  private static void pick(JTable filters, int column, String text) throws Exception
  {
    run(() -> {
      filters.editCellAt(0, column);
      JComboBox box = (JComboBox)filters.getEditorComponent();
      for (int i = 0; i < box.getItemCount(); i++)
        if (text.equals(box.getItemAt(i).toString()))
          box.setSelectedIndex(i);
      // When no item matches, the combo's selection is left as it was. The editor may already have
      // stopped once an item was chosen, hence the null check before stopCellEditing.
      return filters.getCellEditor() == null || filters.getCellEditor().stopCellEditing();
    });
  }

  @Test
  void theFilterDialogShowsOnlyTheTasksThatPassAndRefusesAMissingTestValue() throws Exception
  {
    pressTool("Filter...");
    Dialog dialog = dialog("Filter Tasks");
    press(dialog, "Add");
    NiceTable filters = run(() -> find(dialog, NiceTable.class));
    waitFor("the filter row", () -> filters.getRowCount() == 1);
    pick(filters, 0, "Description");
    pick(filters, 1, "Contains");
    // Description and Contains are set but the value cell is empty, so OK must bring an Error
    // dialog and leave the Filter dialog open for the value.
    press(dialog, "OK");
    answer("Error", "OK");
    run(() -> {
      filters.editCellAt(0, 2);
      ((JTextField)filters.getEditorComponent()).setText("milk");
      return filters.getCellEditor().stopCellEditing();
    });
    press(dialog, "OK");
    waitFor("the filter", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).size() == 2);
    // Only the two texts containing "milk" remain, in the order the assertion lists.
    assertEquals(List.of("buy milk", "tagged milk"), column(ToDoTableModel.TODO_TEXT_COLUMN));

    clickMenu("Tools", "Preferences...");
    Dialog preferences = dialog("Preferences");
    run(() -> {
      JTree pages = find(preferences, JTree.class);
      // Row 2 of the pages tree is the Filter page, and its filter table is taken as the third
      // NiceTable of the dialog.
      pages.setSelectionPath(pages.getPathForRow(2));
      return null;
    });
    NiceTable pageFilters = run(() -> TasksIde.findAll(preferences, NiceTable.class).get(2));
    // The single row is the filter added in the Filter dialog, now shown on the preferences page.
    assertEquals(1, (int)run(() -> pageFilters.getRowCount()));
    run(() -> {
      pageFilters.setRowSelectionInterval(0, 0);
      return null;
    });
    press(preferences, "Remove");
    waitFor("the removed filter", () -> pageFilters.getRowCount() == 0);
    press(preferences, "OK");
    // Removing the filter and pressing OK must bring back all three tasks.
    waitFor("all tasks", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).size() == 3);
  }
}
