package oracle.jdevimpl.todo;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.example.TasksExample;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.view.View;
import oracle.javatools.controls.nicetable.NiceTable;

/**
 * The IDE of a test class, started as the example starts it, on a folder of the test's files, and
 * the steps a user takes in it. Each test class runs in a process of its own.
 */
final class TasksIde
{
  static File folder;
  static IdeMainWindow window;

  private TasksIde()
  {
  }

  /** Writes the files (path to text) into a new folder and opens it in the IDE. */
  static void start(Map<String, String> files) throws Exception
  {
    Path root = Files.createTempDirectory("tasks");
    System.setProperty("ide.system.dir", root.resolve("system").toString());
    folder = root.resolve("app").toFile();
    write(files);
    open(folder);
  }

  /** Opens the folder in the IDE, as the example does. */
  static void open(File application) throws Exception
  {
    folder = application;
    run(() -> {
      window = TasksExample.start(folder);
      window.setVisible(true);
      return null;
    });
  }

  static void write(Map<String, String> files) throws Exception
  {
    for (Map.Entry<String, String> file : files.entrySet())
    {
      Path path = folder.toPath().resolve(file.getKey());
      Files.createDirectories(path.getParent());
      Files.writeString(path, file.getValue());
    }
  }

  static Node node(String path)
  {
    return NodeFactory.findOrCreate(URLFactory.newURL(new File(folder, path).toURI().toString()));
  }

  /** Runs on the event thread and waits for the result. */
  static <T> T run(Callable<T> task) throws Exception
  {
    if (SwingUtilities.isEventDispatchThread())
      return task.call();
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        result.set(task.call());
      }
      catch (Exception e)
      {
        failure.set(e);
      }
    });
    if (failure.get() != null)
      throw failure.get();
    return result.get();
  }

  /** Runs on the event thread without waiting: for steps that open a modal dialog. */
  static void later(Runnable step)
  {
    SwingUtilities.invokeLater(step);
  }

  static void waitFor(String what, Callable<Boolean> condition) throws Exception
  {
    long end = System.currentTimeMillis() + 15000;
    while (System.currentTimeMillis() < end)
    {
      if (run(condition))
        return;
      Thread.sleep(50);
    }
    fail("timed out waiting for " + what);
  }

  /** Clicks, without waiting, the main window's menu item of the text. */
  static void clickMenu(String menu, String item) throws Exception
  {
    JMenuItem found = run(() -> {
      for (Component c : window.getMenu(menu).getMenuComponents())
        if (c instanceof JMenuItem && item.equals(((JMenuItem)c).getText()))
          return (JMenuItem)c;
      throw new AssertionError("no menu item " + item);
    });
    later(found::doClick);
  }

  /** View > Tasks, then waits for the scan to end. */
  static ToDoWindow showTasks() throws Exception
  {
    clickMenu("View", "Tasks");
    waitFor("the Tasks window", () -> tasksWindow() != null && tasksWindow().isVisible());
    idle();
    return tasksWindow();
  }

  private static ToDoWindow tasksWindow;

  /** The Tasks window once it has docked, found without making it. */
  static ToDoWindow tasksWindow()
  {
    for (Component tab : window.getDockArea().getComponents())
      if (tasksWindow == null && tab instanceof JComponent &&
          ((JComponent)tab).getClientProperty(View.class) instanceof ToDoWindow)
        tasksWindow = (ToDoWindow)((JComponent)tab).getClientProperty(View.class);
    return tasksWindow;
  }

  /** Waits until no scan runs and the events it queued are handled. */
  static void idle() throws Exception
  {
    for (int quiet = 0; quiet < 3; quiet++)
    {
      Thread.sleep(100);
      if (!run(() -> Ide.getStatusBar().getGUI().getText().isBlank() &&
                     (tasksWindow() == null || !busy(tasksWindow()))))
        quiet = -1;
    }
  }

  private static boolean busy(ToDoWindow window)
  {
    for (Component c : window.getToolbar().getComponents())
      if (c.getClass() == javax.swing.JButton.class)
        return true;
    return false;
  }

  static NiceTable table() throws Exception
  {
    return run(() -> find((Container)tasksWindow().getGUI(), NiceTable.class));
  }

  /** The values of a column of the task table, rows in view order, as text. */
  static List<String> column(int modelColumn) throws Exception
  {
    return run(() -> {
      NiceTable table = find((Container)tasksWindow().getGUI(), NiceTable.class);
      List<String> values = new ArrayList<>();
      for (int row = 0; row < table.getRowCount(); row++)
        values.add(String.valueOf(table.getModel().getValueAt(row, modelColumn)).trim());
      return values;
    });
  }

  /** Clicks, without waiting, the showing menu item of the text, in a popup or menu of any window. */
  static void clickShowingItem(String text) throws Exception
  {
    AtomicReference<JMenuItem> found = new AtomicReference<>();
    waitFor("menu item " + text, () -> {
      for (Window w : Window.getWindows())
        for (JMenuItem item : findAll(w, JMenuItem.class))
          if (item.isShowing() && text.equals(item.getText()))
            found.set(item);
      return found.get() != null;
    });
    later(found.get()::doClick);
  }

  /** Clicks, without waiting, the Tasks window's tool button of the tooltip. */
  static void pressTool(String toolTip) throws Exception
  {
    AbstractButton button = run(() -> {
      for (AbstractButton b : findAll((Container)tasksWindow().getGUI(), AbstractButton.class))
        if (toolTip.equals(b.getToolTipText()))
          return b;
      throw new AssertionError("no tool button " + toolTip);
    });
    later(button::doClick);
  }

  /** Selects the rows of the task table whose description is one of the texts. */
  static void selectRows(String... texts) throws Exception
  {
    run(() -> {
      NiceTable table = find((Container)tasksWindow().getGUI(), NiceTable.class);
      table.clearSelection();
      for (int row = 0; row < table.getRowCount(); row++)
        if (List.of(texts).contains(String.valueOf(table.getModel().getValueAt(row, ToDoTableModel.TODO_TEXT_COLUMN)).trim()))
          table.addRowSelectionInterval(row, row);
      return null;
    });
  }

  /** The view row of the task table whose description is the text, or -1. */
  static int rowOf(String text) throws Exception
  {
    return column(ToDoTableModel.TODO_TEXT_COLUMN).indexOf(text);
  }

  /** Performs the command as the active view's user would. */
  static void perform(int commandId) throws Exception
  {
    run(() -> IdeAction.find(commandId).performAction(IdeAction.contextFor(null)));
  }

  /** The showing dialog of the title, once it shows. */
  static Dialog dialog(String title) throws Exception
  {
    AtomicReference<Dialog> found = new AtomicReference<>();
    waitFor("dialog " + title, () -> {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog)w).getTitle()))
          found.set((Dialog)w);
      return found.get() != null;
    });
    return found.get();
  }

  /** Presses, without waiting, the button of the name or text in the container. */
  static void press(Container container, String button) throws Exception
  {
    AbstractButton found = run(() -> {
      for (AbstractButton b : findAll(container, AbstractButton.class))
        if (button.equals(b.getName()) || button.equals(b.getText()))
          return b;
      throw new AssertionError("no button " + button);
    });
    later(found::doClick);
  }

  /** Presses, without waiting, the button whose accessible name is the text. */
  static void pressNamed(Container container, String accessibleName) throws Exception
  {
    AbstractButton found = run(() -> {
      for (AbstractButton b : findAll(container, AbstractButton.class))
        if (accessibleName.equals(b.getAccessibleContext().getAccessibleName()))
          return b;
      throw new AssertionError("no button " + accessibleName);
    });
    later(found::doClick);
  }

  /** Types the text into the n-th text field of the container. */
  static void type(Container container, int n, String text) throws Exception
  {
    run(() -> {
      findAll(container, javax.swing.JTextField.class).get(n).setText(text);
      return null;
    });
  }

  /** Presses OK on the showing error or question of the title. */
  static void answer(String title, String button) throws Exception
  {
    Dialog message = dialog(title);
    press(message, button);
    waitFor("closing " + title, () -> !message.isShowing());
  }

  static <T extends Component> T find(Container container, Class<T> type)
  {
    List<T> all = findAll(container, type);
    assertTrue(!all.isEmpty(), "no " + type.getSimpleName());
    return all.get(0);
  }

  static <T extends Component> List<T> findAll(Container container, Class<T> type)
  {
    List<T> found = new ArrayList<>();
    for (Component c : container.getComponents())
    {
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(findAll((Container)c, type));
    }
    return found;
  }
}
