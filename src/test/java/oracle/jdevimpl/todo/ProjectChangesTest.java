/*
 * Opens an application of two folders, app and lib, and sets the Tasks window's scope to the whole
 * application. It then adds, renames and deletes files and folders, and checks the task
 * descriptions after each change. Each step expects the list that the step before it left, so the
 * steps must stay in this order.
 */
package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.swing.JTree;

import oracle.ide.controls.MenuToolButton;

import org.junit.jupiter.api.Test;

/** Job 18: files and projects added, removed or renamed in the application update the list. */
class ProjectChangesTest
{
  /** The navigator's context menu on the node of the path (the application when null). */
  private static void navigatorMenu(String path, String item) throws Exception
  {
    JTree tree = find((java.awt.Container)window.getNavigator().getGUI(), JTree.class);
    run(() -> {
      if (path != null)
        window.getNavigator().select(node(path));
      // With no path, the press lands on row 0, the tree's first node; with a path, it lands on
      // the node just selected.
      Rectangle at = tree.getPathBounds(tree.getSelectionPath() != null && path != null
                                        ? tree.getSelectionPath() : tree.getPathForRow(0));
      // The right-button press is flagged as a popup trigger, so the tree opens its context menu,
      // whose item is clicked once it shows.
      tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, at.x + 2, at.y + 2, 1, true,
                                        MouseEvent.BUTTON3));
      return null;
    });
    clickShowingItem(item);
  }

  private static void refreshedTo(List<String> texts) throws Exception
  {
    navigatorMenu(null, "Refresh");
    // The whole column is compared in view order, so the right tasks in another order still time
    // out after 15 seconds.
    waitFor("the list " + texts, () -> column(ToDoTableModel.TODO_TEXT_COLUMN).equals(texts));
  }

  @Test
  void filesAndProjectsAddedRemovedOrRenamedUpdateTheList() throws Exception
  {
    start(Map.of("app/A.java", "// TODO in A\n", "lib/L.java", "// TODO in L\n"));
    showTasks();
    run(() -> {
      find((java.awt.Container)tasksWindow().getGUI(), MenuToolButton.class).doClick();
      return null;
    });
    clickShowingItem("Current Application");
    waitFor("both projects", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).equals(List.of("in A", "in L")));

    write(Map.of("app/B.java", "// TODO in B\n"));
    refreshedTo(List.of("in A", "in L", "in B"));

    navigatorMenu("app/B.java", "Rename...");
    Dialog rename = dialog("Input");
    type(rename, 0, "C.java");
    press(rename, "OK");
    waitFor("the renamed file", () -> column(ToDoTableModel.FILE_NAME_COLUMN).contains("C.java"));
    // Renaming B.java to C.java keeps its task: only the file column changes.
    assertEquals(List.of("in A", "in L", "in B"), column(ToDoTableModel.TODO_TEXT_COLUMN));

    // The file is deleted on disk, outside the IDE, so only the refresh drops "in A".
    Files.delete(new File(folder, "app/A.java").toPath());
    refreshedTo(List.of("in L", "in B"));

    write(Map.of("tools/T.java", "// TODO in T\n"));
    refreshedTo(List.of("in L", "in B", "in T"));

    try (var files = Files.walk(new File(folder, "lib").toPath()))
    {
      // Files.walk lists a folder before its contents; reversed, the files go first, so each
      // folder is empty when its own delete runs.
      files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    refreshedTo(List.of("in B", "in T"));
  }
}
