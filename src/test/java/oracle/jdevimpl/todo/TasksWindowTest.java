/*
 * Starts one IDE for the whole class, on an app folder with a Java file of two tags and a lib
 * folder with a text file of one. The tests share that IDE, so the Tasks window's scope and
 * columns carry over from one test to the next. Each test that changes the scope sets it back to
 * "Current Project" at its end, because the other tests expect that scope. Each step that changes
 * what the list shows waits until idle before reading the table.
 */
package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.KeyStroke;

import oracle.ide.config.ClientSetting;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.editor.EditorManager;
import oracle.ide.todo.ToDoManager;
import oracle.javatools.controls.nicetable.NiceTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1 to 3: the extension loads, the Tasks window shows and holds the tags of the scope. */
class TasksWindowTest
{
  @BeforeAll
  static void open() throws Exception
  {
    start(Map.of("app/src/Main.java", "class Main {\n  // TODO: write the loop\n  int x; //FIXME handle args.\n}\n",
                 "lib/notes.txt", "notes\n  TASK review the docs\n"));
  }

  @Test
  void loadingTheExtensionAddsTheTasksCommandAndPrimesTheOptions() throws Exception
  {
    // After loading, Tasks is the first item of the View menu.
    JMenuItem item = run(() -> (JMenuItem)window.getMenu("View").getMenuComponent(0));
    assertEquals("Tasks", item.getText());
    assertEquals(KeyStroke.getKeyStroke("ctrl alt K"), item.getAccelerator());
    assertTrue(ToDoManager.getToDoManager() instanceof ToDoManagerImpl);
    // Loading installs the manager and stores default options under the key the extension reads.
    assertTrue(ClientSetting.findOrCreate("oracle.todo.tasks").getData("ToDoOptions") instanceof ToDoOptions);
  }

  @Test
  void theTasksWindowDocksBesideTheLogAndListsTheTagsOfTheProject() throws Exception
  {
    ToDoWindow tasks = showTasks();
    assertNotNull(tasks);
    // Tasks is the dock area's second tab, at index 1.
    assertEquals("Tasks", run(() -> window.getDockArea().getTitleAt(1)));
    // In the starting scope, only Main.java's tasks show; the TASK in lib/notes.txt is left out.
    assertEquals(List.of("write the loop", "handle args"), column(ToDoTableModel.TODO_TEXT_COLUMN));
    assertEquals(List.of("Main.java", "Main.java"), column(ToDoTableModel.FILE_NAME_COLUMN));
    assertEquals(List.of("2", "3"), column(ToDoTableModel.LINE_COLUMN));
    assertEquals(List.of("5", "11"), column(ToDoTableModel.COLUMN_COLUMN));
    assertEquals(List.of("TODO", "FIXME"), column(ToDoTableModel.TAG_COLUMN));
    // Tagged tasks have no priority of their own and show "None".
    assertEquals(List.of("None", "None"), column(ToDoTableModel.PRIORITY_COLUMN));
  }

  @Test
  void theScopeFollowsTheScopeButtonTheNavigatorAndTheActiveEditor() throws Exception
  {
    showTasks();
    chooseScope("Current Application");
    assertEquals(List.of("write the loop", "handle args", "review the docs"), column(ToDoTableModel.TODO_TEXT_COLUMN));

    chooseScope("Current File");
    // Under "Current File", the list stays empty until a file is chosen.
    assertEquals(List.of(), column(ToDoTableModel.TODO_TEXT_COLUMN));
    clickInNavigator("lib/notes.txt");
    assertEquals(List.of("review the docs"), column(ToDoTableModel.TODO_TEXT_COLUMN));

    // Opening Main.java in an editor makes it the current file; the navigator click after it
    // switches the scope back, so whichever came last wins.
    run(() -> EditorManager.getEditorManager().openEditor(node("app/src/Main.java")));
    idle();
    assertEquals(List.of("write the loop", "handle args"), column(ToDoTableModel.TODO_TEXT_COLUMN));
    clickInNavigator("lib/notes.txt");
    assertEquals(List.of("review the docs"), column(ToDoTableModel.TODO_TEXT_COLUMN));
    // Sets the scope back for the other tests.
    chooseScope("Current Project");
  }

  /** A mouse press and release on the file's row of the navigator's tree. */
  private static void clickInNavigator(String path) throws Exception
  {
    run(() -> {
      JTree tree = find((java.awt.Container)window.getNavigator().getGUI(), JTree.class);
      // getRowCount grows as rows expand, so the same loop also reaches and expands nested nodes.
      for (int row = 0; row < tree.getRowCount(); row++)
        tree.expandRow(row);
      for (int row = 0; row < tree.getRowCount(); row++)
        if (((DefaultMutableTreeNode)tree.getPathForRow(row).getLastPathComponent()).getUserObject() == node(path))
        {
          java.awt.Rectangle r = tree.getRowBounds(row);
          // A plain left press and release, not a popup trigger, so the tree selects the file.
          for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
            tree.dispatchEvent(new MouseEvent(tree, id, 0, 0, r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
        }
      return null;
    });
    idle();
  }

  private static void chooseScope(String scope) throws Exception
  {
    run(() -> {
      // The scope button opens its menu of scopes; the item is picked once it shows.
      find((java.awt.Container)tasksWindow().getGUI(), MenuToolButton.class).doClick();
      return null;
    });
    clickShowingItem(scope);
    idle();
  }

  @Test
  void shownColumnsAndTheScopeStayAcrossCloseAndReopen() throws Exception
  {
    showTasks();
    chooseScope("Current Application");
    run(() -> {
      // Clicking "Path" in the table's column selector turns that column on.
      JPopupMenu selector = find((java.awt.Container)tasksWindow().getGUI(), NiceTable.class).createSelectorMenu();
      for (java.awt.Component item : selector.getComponents())
        if ("Path".equals(((JMenuItem)item).getText()))
          ((JMenuItem)item).doClick();
      return null;
    });
    List<String> shown = run(() -> columnNames(find((java.awt.Container)tasksWindow().getGUI(), NiceTable.class)));
    assertTrue(shown.contains("Path"));

    press(window.getDockArea(), "close Tasks");
    // tasksWindow() keeps the window it found, so it can still be asked about visibility after the
    // tab closes.
    waitFor("the window to close", () -> !tasksWindow().isVisible());

    showTasks();
    assertEquals(shown, run(() -> columnNames(find((java.awt.Container)tasksWindow().getGUI(), NiceTable.class))));
    // The scope button shows the chosen scope as its tooltip, so the reopened window kept "Current
    // Application".
    assertEquals("Current Application", run(() -> find((java.awt.Container)tasksWindow().getGUI(),
                                                         MenuToolButton.class).getToolTipText()));
    chooseScope("Current Project");
  }

  private static List<String> columnNames(javax.swing.JTable table)
  {
    List<String> names = new java.util.ArrayList<>();
    // Names are read in view order, so a change in column order also fails the comparison.
    for (int i = 0; i < table.getColumnCount(); i++)
      names.add(table.getColumnName(i));
    return names;
  }
}
