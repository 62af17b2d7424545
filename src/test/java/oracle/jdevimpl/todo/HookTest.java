package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.javatools.controls.nicetable.NiceTable;

import org.junit.jupiter.api.Test;

/** Job 20: another extension's manifest adds a source tag and a context-menu listener through the ToDo hook. */
class HookTest
{
  /** The listener the test manifest names: it adds an item to the Tasks window's context menu. */
  public static class Listener implements ContextMenuListener
  {
    public void menuWillShow(ContextMenu popup)
    {
      popup.add(new JMenuItem("Extension Item"), 100f);
    }

    public void menuWillHide(ContextMenu popup)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
      return false;
    }
  }

  @Test
  void contributedTagsAreSearchedAndContributedListenersFillTheContextMenu() throws Exception
  {
    start(Map.of("src/A.java", "// HACK around the bug\n"));
    showTasks();
    assertEquals(List.of("around the bug"), column(ToDoTableModel.TODO_TEXT_COLUMN));
    assertEquals(List.of("High"), column(ToDoTableModel.PRIORITY_COLUMN));

    NiceTable table = table();
    run(() -> {
      table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
      return null;
    });
    clickShowingItem("Extension Item");
  }
}
