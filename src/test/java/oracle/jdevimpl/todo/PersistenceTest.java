/*
 * Checks that saved state survives a restart. The test changes the tasks, the scope, the shown
 * columns and the date format, exits the IDE, then starts new JVMs through main on the same system
 * directory to read back what was saved. restart runs the current runtime's java with the same
 * class path and ide.system.dir, and passes the project folder and a mode. It returns the child's
 * combined output lines after asserting that the child exited with 0. A first restart in exit mode
 * starts and exits at once, so the second, which prints, shows that state survives a start with no
 * changes. A file cut short is then checked to be left as it was.
 */
package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.config.ClientSetting;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.todo.ToDoItem;
import oracle.ide.todo.ToDoManager;

import org.junit.jupiter.api.Test;

/** Jobs 17 and 21: at exit the window saves its layout and the tasks are saved; a restart has them back. */
class PersistenceTest
{
  /** The IDE after the restart: it opens the Tasks window and prints what it shows; with "exit", it exits at once. */
  public static void main(String[] args) throws Exception
  {
    open(new File(args[0]));
    // In exit mode the IDE is closed and the process ends before anything is printed.
    if (args[1].equals("exit"))
      run(() -> { window.exit(); System.exit(0); return null; });
    showTasks();
    System.out.println("TASKS " + column(ToDoTableModel.TODO_TEXT_COLUMN));
    System.out.println("SCOPE " + run(() -> find((java.awt.Container)tasksWindow().getGUI(), MenuToolButton.class).getToolTipText()));
    // convertColumnIndexToView returns -1 for a hidden column, so "true" means the Path column is
    // shown.
    System.out.println("PATH " + run(() -> table().convertColumnIndexToView(ToDoTableModel.FILE_PATH_COLUMN) >= 0));
    System.out.println("FORMAT " + ((ToDoOptions)ClientSetting.findOrCreate("oracle.todo.tasks").getData("ToDoOptions")).getDateFormatString());
    System.exit(0);
  }

  @Test
  void exitSavesTasksLayoutAndOptionsForTheNextStart() throws Exception
  {
    start(Map.of("src/A.java", "// TODO tagged\n"));
    showTasks();
    ToDoManager manager = ToDoManager.getToDoManager();
    run(() -> {
      // A task with an epoch date is added, the date format is set to d/M/yyyy, and the scope
      // button is clicked to open its menu.
      manager.add(new ToDoItem[] { manager.createToDoItem("remember me", 1, new java.util.Date(0)) });
      ((ToDoOptions)ClientSetting.findOrCreate("oracle.todo.tasks").getData("ToDoOptions")).setDateFormatString("d/M/yyyy");
      find((java.awt.Container)tasksWindow().getGUI(), MenuToolButton.class).doClick();
      return null;
    });
    clickShowingItem("Current Application");
    idle();
    run(() -> {
      // The column selector's Path item is clicked, which turns the path column on for the restart
      // to find.
      JPopupMenu selector = table().createSelectorMenu();
      for (java.awt.Component item : selector.getComponents())
        if ("Path".equals(((JMenuItem)item).getText()))
          ((JMenuItem)item).doClick();
      return null;
    });

    run(() -> {
      window.exit();
      return null;
    });
    // Exiting must dispose the window and write both the task file and the window layout file.
    assertFalse(run(() -> window.isDisplayable()));
    File system = new File(System.getProperty("ide.system.dir"));
    assertTrue(new File(system, "oracle.todo.tasks/ToDoItems.xml").isFile());
    assertTrue(new File(system, "oracle.todo.tasks/ToDoWindowAttr.xml").isFile());

    restart(system, "exit");
    List<String> out = restart(system, "show");
    // The restarted IDE must show the saved task ahead of the scanned one, the Current Application
    // scope, the Path column and the new date format.
    assertTrue(out.contains("TASKS [remember me, tagged]"), String.join("\n", out));
    assertTrue(out.contains("SCOPE Current Application"), String.join("\n", out));
    assertTrue(out.contains("PATH true"), String.join("\n", out));
    assertTrue(out.contains("FORMAT d/M/yyyy"), String.join("\n", out));

    // A tasks file that fails to load, here one cut short, is kept at exit.
    Path saved = new File(system, "oracle.todo.tasks/ToDoItems.xml").toPath();
    // The file is cut to about its first half, which leaves XML that fails to load; a start and
    // exit must leave those bytes unchanged.
    String cut = Files.readString(saved).substring(0, (int)Files.size(saved) / 2);
    Files.writeString(saved, cut);
    restart(system, "exit");
    assertEquals(cut, Files.readString(saved));
  }

  private static List<String> restart(File system, String mode) throws Exception
  {
    Process restart = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                                         "-cp", System.getProperty("java.class.path"),
                                         "-Dide.system.dir=" + system, PersistenceTest.class.getName(),
                                         folder.getPath(), mode).redirectErrorStream(true).start();
    // The output is read to its end before waitFor, since readAllBytes only returns once the child
    // closes its output.
    List<String> out = List.of(new String(restart.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"));
    assertEquals(0, restart.waitFor(), String.join("\n", out));
    return out;
  }
}
