package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JTable;

import oracle.ide.config.ClientSetting;
import oracle.javatools.controls.nicetable.NiceTable;

import org.junit.jupiter.api.Test;

/** Job 15: Preferences > Tasks edits the source tags, the priorities and the date format; OK rescans. */
class PreferencesTest
{
  private static NiceTable tags;
  private static NiceTable priorities;

  private static void selectRow(JTable table, String text) throws Exception
  {
    // Selects the row whose first cell has the text; the last match wins, and with no match the
    // selection is left unchanged.
    run(() -> {
      for (int row = 0; row < table.getRowCount(); row++)
        if (text.equals(String.valueOf(table.getValueAt(row, 0))))
          table.setRowSelectionInterval(row, row);
      return null;
    });
  }

  private static List<String> firstColumn(JTable table) throws Exception
  {
    return run(() -> {
      List<String> values = new java.util.ArrayList<>();
      for (int row = 0; row < table.getRowCount(); row++)
        values.add(String.valueOf(table.getValueAt(row, 0)));
      return values;
    });
  }

  @Test
  void tagsPrioritiesAndDateFormatAreEditedAndOkRescans() throws Exception
  {
    start(Map.of("src/A.java", "// TODO first\n// NOTE second\n// FIXME third\n"));
    showTasks();
    assertEquals(List.of("first", "third"), column(ToDoTableModel.TODO_TEXT_COLUMN));

    clickMenu("Tools", "Preferences...");
    Dialog preferences = dialog("Preferences");
    priorities = run(() -> TasksIde.findAll(preferences, NiceTable.class).get(0));
    tags = run(() -> TasksIde.findAll(preferences, NiceTable.class).get(1));

    pressNamed(preferences, "Add source tag");
    Dialog tag = dialog("Add Source Tag");
    press(tag, "OK");
    answer("Error", "OK");
    type(tag, 0, "TODO");
    press(tag, "OK");
    answer("Error", "OK");
    type(tag, 0, "NOTE");
    press(tag, "OK");
    waitFor("the new tag", () -> firstColumn(tags).contains("NOTE"));

    selectRow(tags, "FIXME");
    pressNamed(preferences, "Remove source tag");
    waitFor("the removed tag", () -> !firstColumn(tags).contains("FIXME"));
    selectRow(tags, "HACK");
    pressNamed(preferences, "Remove source tag");
    answer("Remove Tag Warning ", "No");
    assertTrue(firstColumn(tags).contains("HACK"));
    pressNamed(preferences, "Remove source tag");
    answer("Remove Tag Warning ", "Yes");
    waitFor("the removed extension tag", () -> !firstColumn(tags).contains("HACK"));

    // A 32 by 32 image serves as the icon for the size check.
    File big = File.createTempFile("big", ".png");
    ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB), "png", big);
    pressNamed(preferences, "Add priority");
    Dialog priority = dialog("Add Priority");
    // High is refused because that priority name already exists, since Urgent with 7 is later
    // accepted. Urgent with 1 is refused for its number. With 7 and the big icon it fails the size
    // check, and with no icon it is added.
    type(priority, 0, "High");
    type(priority, 1, "7");
    press(priority, "OK");
    answer("Error", "OK");
    type(priority, 0, "Urgent");
    type(priority, 1, "1");
    press(priority, "OK");
    answer("Error", "OK");
    type(priority, 1, "7");
    type(priority, 2, big.getPath());
    press(priority, "OK");
    answer("Icon Size Error", "OK");
    type(priority, 2, "");
    press(priority, "OK");
    waitFor("the new priority", () -> firstColumn(priorities).contains("Urgent"));

    selectRow(priorities, "Urgent");
    pressNamed(preferences, "Edit priority");
    Dialog edit = dialog("Edit Priority");
    type(edit, 0, "Very urgent");
    press(edit, "OK");
    waitFor("the edited priority", () -> firstColumn(priorities).contains("Very urgent"));
    selectRow(priorities, "Very urgent");
    pressNamed(preferences, "Remove priority");
    // Urgent is renamed to "Very urgent" and removed, so it adds nothing to the final priority
    // count.
    waitFor("the removed priority", () -> !firstColumn(priorities).contains("Very urgent"));
    for (String[] added : new String[][] { { "Someday", "8" }, { "Later", "9" } })
    {
      // Someday (8) and Later (9) are added in turn, each awaited before the next Add.
      pressNamed(preferences, "Add priority");
      Dialog next = dialog("Add Priority");
      type(next, 0, added[0]);
      type(next, 1, added[1]);
      press(next, "OK");
      waitFor("the added priority", () -> firstColumn(priorities).contains(added[0]));
    }
    selectRow(tags, "TODO");
    pressNamed(preferences, "Edit source tag");
    Dialog todo = dialog("Edit Source Tag");
    run(() -> {
      JComboBox<?> box = TasksIde.find(todo, JComboBox.class);
      for (int i = 0; i < box.getItemCount(); i++)
        if ("Later".equals(String.valueOf(box.getItemAt(i))))
          box.setSelectedIndex(i);
      return null;
    });
    press(todo, "OK");

    run(() -> {
      // The first combo box of the dialog is taken as the date format.
      TasksIde.findAll(preferences, JComboBox.class).get(0).setSelectedItem("d/M/yyyy");
      return null;
    });
    press(preferences, "OK");
    waitFor("the rescan", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).equals(List.of("second", "first")));
    ToDoOptions options = (ToDoOptions)ClientSetting.findOrCreate("oracle.todo.tasks").getData("ToDoOptions");
    assertEquals("d/M/yyyy", options.getDateFormatString());
    // The list ends two longer than before: Urgent was added and removed, and Someday and Later
    // were kept.
    assertEquals(6, options.getPriorityList().size());
    assertEquals(List.of("High", "Later"), column(ToDoTableModel.PRIORITY_COLUMN));
  }
}
