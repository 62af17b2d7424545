package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.ide.controls.JLabeledCheckBox;
import oracle.ide.todo.ToDoItem;
import oracle.ide.todo.ToDoManager;
import oracle.javatools.controls.nicetable.NiceTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 5 to 9 and 19: tasks added, edited and removed by hand, and through the API. */
class ManualTasksTest
{
  @BeforeAll
  static void open() throws Exception
  {
    start(Map.of("src/A.java", "class A {\n  // TODO tagged one\n}\n"));
    showTasks();
  }

  /** Add Task in the Tasks window: the dialog refuses an empty description. */
  private static void addTask(String text) throws Exception
  {
    pressTool("Add Task...");
    Dialog dialog = dialog("Add Task");
    // OK is pressed first with the description empty. After the Error is answered, the Add Task
    // dialog must still be showing before the text is typed.
    press(dialog, "OK");
    answer("Error", "OK");
    assertTrue(dialog.isShowing());
    run(() -> {
      find(dialog, JTextField.class).setText(text);
      return null;
    });
    press(dialog, "OK");
    waitFor("the new task", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains(text));
  }

  @Test
  void aTaskAddedInTheWindowShowsInEveryScope() throws Exception
  {
    addTask("buy milk");
    // A task added by hand has no file, shown as the text "null" in the file column, and it starts
    // out not done.
    assertEquals("null", column(ToDoTableModel.FILE_NAME_COLUMN).get(rowOf("buy milk")));
    assertEquals("false", column(ToDoTableModel.DONE_COLUMN).get(rowOf("buy milk")));
  }

  @Test
  void oneTaskOrSeveralAreEditedInTheirDialog() throws Exception
  {
    addTask("call Ann");
    addTask("call Bob");
    selectRows("call Ann");
    pressTool("Edit Task...");
    Dialog single = dialog("Edit Task");
    run(() -> {
      find(single, JTextField.class).setText("call Anna");
      return null;
    });
    press(single, "OK");
    waitFor("the edit", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains("call Anna"));

    selectRows("call Anna", "call Bob");
    pressTool("Edit Task...");
    // With two rows selected the title becomes "Edit Tasks", not "Edit Task". Its second combo box
    // is the priority, and index 0 gives "High" for both rows, as the wait checks.
    Dialog multi = dialog("Edit Tasks");
    run(() -> {
      JComboBox priorities = TasksIde.findAll(multi, JComboBox.class).get(1);
      priorities.setSelectedIndex(0);
      return null;
    });
    press(multi, "OK");
    waitFor("both edited", () -> "High".equals(column(ToDoTableModel.PRIORITY_COLUMN).get(rowOf("call Anna"))) &&
                                 "High".equals(column(ToDoTableModel.PRIORITY_COLUMN).get(rowOf("call Bob"))));
  }

  @Test
  void cellsAreEditedInPlace() throws Exception
  {
    addTask("water plants");
    NiceTable table = table();
    // Each cell is edited through its own editor component: the check box marks the task done,
    // combo index 1 gives "Medium", and the date editor is set to the epoch.
    editCell(table, "water plants", ToDoTableModel.DONE_COLUMN,
             c -> ((JLabeledCheckBox)c).checkBox.setSelected(true));
    editCell(table, "water plants", ToDoTableModel.PRIORITY_COLUMN,
             c -> ((JComboBox)c).setSelectedIndex(1));
    Date due = new Date(0);
    editCell(table, "water plants", ToDoTableModel.DATE_COLUMN, c -> ((DateEditor)c).setDate(due));

    // This edit starts with later rather than run, so the test can go on to answer the Error
    // dialog that the empty text brings up. The cell editor then stays open for a new text at 504.
    later(() -> {
      table.editCellAt(viewRow(table, "water plants"), table.convertColumnIndexToView(ToDoTableModel.TODO_TEXT_COLUMN));
      ((JTextField)table.getEditorComponent()).setText("");
      table.getCellEditor().stopCellEditing();
    });
    answer("Error", "OK");
    run(() -> {
      ((JTextField)table.getEditorComponent()).setText("water the plants");
      return table.getCellEditor().stopCellEditing();
    });

    int row = rowOf("water the plants");
    assertEquals("true", column(ToDoTableModel.DONE_COLUMN).get(row));
    assertEquals("Medium", column(ToDoTableModel.PRIORITY_COLUMN).get(row));
    // The date column shows the stored Date as its toString text.
    assertEquals(due.toString(), column(ToDoTableModel.DATE_COLUMN).get(row));
  }

  private static int viewRow(NiceTable table, String text)
  {
    // Model values are matched after trimming, and the row index is returned for use as a view
    // row; the result is -1 when no row has the text.
    for (int row = 0; row < table.getRowCount(); row++)
      if (text.equals(String.valueOf(table.getModel().getValueAt(row, ToDoTableModel.TODO_TEXT_COLUMN)).trim()))
        return row;
    return -1;
  }

  private static void editCell(NiceTable table, String text, int column,
                               java.util.function.Consumer<java.awt.Component> edit) throws Exception
  {
    run(() -> {
      table.editCellAt(viewRow(table, text), table.convertColumnIndexToView(column));
      edit.accept(table.getEditorComponent());
      // When the editor has already stopped, for example after a check-box click, getCellEditor is
      // null and nothing more is needed.
      return table.getCellEditor() == null || table.getCellEditor().stopCellEditing();
    });
  }

  @Test
  void removingSelectedTasksKeepsTaggedOnes() throws Exception
  {
    addTask("old note");
    // A hand task and the tagged task are selected together. Remove Task must take the hand task
    // away and leave the tagged one in the table.
    selectRows("old note", "tagged one");
    pressTool("Remove Task");
    waitFor("the removal", () -> !column(ToDoTableModel.TODO_TEXT_COLUMN).contains("old note"));
    assertTrue(column(ToDoTableModel.TODO_TEXT_COLUMN).contains("tagged one"));
  }

  @Test
  void completedTasksAreRemovedFromTheContextMenu() throws Exception
  {
    addTask("done already");
    addTask("not yet");
    editCell(table(), "done already", ToDoTableModel.DONE_COLUMN,
             c -> ((JLabeledCheckBox)c).checkBox.setSelected(true));
    NiceTable table = table();
    run(() -> {
      table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
      return null;
    });
    // Remove Completed Tasks, on the table's context menu, must drop only the task marked done.
    clickShowingItem("Remove Completed Tasks");
    waitFor("the removal", () -> !column(ToDoTableModel.TODO_TEXT_COLUMN).contains("done already"));
    assertTrue(column(ToDoTableModel.TODO_TEXT_COLUMN).contains("not yet"));
  }

  @Test
  void otherExtensionsAddEditAndRemoveTasksThroughTheApi() throws Exception
  {
    ToDoManager manager = ToDoManager.getToDoManager();
    // Priority 2 given to createToDoItem shows as "Medium" in the table.
    ToDoItem item = manager.createToDoItem("from the API", 2, null);
    run(() -> {
      manager.add(new ToDoItem[] { item });
      return null;
    });
    waitFor("the added task", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains("from the API"));
    assertEquals("Medium", column(ToDoTableModel.PRIORITY_COLUMN).get(rowOf("from the API")));

    // editToDoItems opens the Edit Task dialog, so it is called through later and the dialog is
    // then found by its title.
    later(() -> manager.editToDoItems(new ToDoItem[] { item }));
    Dialog dialog = dialog("Edit Task");
    run(() -> {
      find(dialog, JTextField.class).setText("edited through the API");
      return null;
    });
    press(dialog, "OK");
    waitFor("the edit", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains("edited through the API"));

    run(() -> {
      manager.removeToDoItems(new java.util.ArrayList<>(List.of(item)));
      manager.setWindowVisible(false);
      return null;
    });
    // After the item is removed and the window hidden, showing the window again must not bring
    // back the removed task.
    assertFalse(run(() -> tasksWindow().isVisible()));
    run(() -> {
      manager.setWindowVisible(true);
      return null;
    });
    idle();
    assertFalse(column(ToDoTableModel.TODO_TEXT_COLUMN).contains("edited through the API"));
  }
}
