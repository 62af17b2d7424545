/*
 * Checks that the Tasks window and the code editor work together in three ways: a table row opens
 * its file at the task's line, the editor gutter adds and edits tasks at a line, and an open
 * editor keeps its highlights, gutter marks and task rows in step with typing. All three tests
 * share the four files created once at start-up. Each test acts mainly on its own file: A and B
 * for navigation, D for the gutter and C for highlighting. Every UI action goes through run, and
 * results are polled with waitFor rather than read at once.
 */
package oracle.jdevimpl.todo;

import static oracle.jdevimpl.todo.TasksIde.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.TableModelEvent;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.editor.EditorManager;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 11, 13 and 14: going to the source, the editor gutter, and the editor's own scan. */
class EditorTest
{
  @BeforeAll
  static void open() throws Exception
  {
    start(Map.of("src/A.java", "class A {\n  // TODO in A\n\n}\n",
                 "src/B.java", "class B {\n\n  // TODO in B\n}\n",
                 "src/C.java", "class C {\n  // TODO in C\n  // FIXME also in C\n}\n",
                 "src/D.java", "class D {\n  // TODO in D\n\n}\n"));
    showTasks();
  }

  private static CodeEditor current() throws Exception
  {
    // Whatever the editor manager reports as current is cast to CodeEditor; before a file opens it
    // can be null, which openedAt checks first.
    return run(() -> (CodeEditor)EditorManager.getEditorManager().getCurrentEditor());
  }

  private static int caretLine(CodeEditor editor) throws Exception
  {
    return run(() -> {
      BasicEditorPane pane = editor.getFocusedEditorPane();
      return pane.getDocument().getDefaultRootElement().getElementIndex(pane.getCaretPosition()) + 1;
    });
  }

  private static void openedAt(String file, int line) throws Exception
  {
    // The test waits until the current editor shows the very node that node(file) returns,
    // compared by identity, and only then reads the caret line.
    waitFor(file + " open", () -> current() != null && current().getContext().getNode() == node(file));
    assertEquals(line, caretLine(current()));
  }

  private static void popup(java.awt.Component component, int y) throws Exception
  {
    run(() -> {
      // A MOUSE_PRESSED event with the popup-trigger flag set and button 3, at x 5 and the given
      // y, is how context menus are opened in these tests; it is dispatched straight to the
      // component.
      component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_PRESSED, 0, 0, 5, y, 1, true, MouseEvent.BUTTON3));
      return null;
    });
  }

  @Test
  void tasksLeadToTheirSourceByDoubleClickContextMenuAndNavigation() throws Exception
  {
    NiceTable table = table();
    Rectangle a = run(() -> table.getCellRect(rowOf("in A"), 0, true));
    run(() -> {
      table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, a.x + 2, a.y + 2, 2, false, MouseEvent.BUTTON1));
      return null;
    });
    openedAt("src/A.java", 2);

    selectRows("in B");
    Rectangle b = run(() -> table.getCellRect(rowOf("in B"), 0, true));
    popup(table, b.y + 2);
    clickShowingItem("Go to Source");
    openedAt("src/B.java", 3);

    // The text column is read in its current order so that the check does not depend on how rows
    // are sorted. The first row is selected, and the Tasks window is made the active view before
    // each Navigate command so that Next and Previous act on its table.
    List<String> rows = column(ToDoTableModel.TODO_TEXT_COLUMN);
    selectRows(rows.get(0));
    run(() -> {
      window.setActiveView(tasksWindow());
      return null;
    });
    clickMenu("Navigate", "Next");
    waitFor("the next row", () -> table.getSelectedRow() == 1);
    // Next must move the selection from row 0 to row 1, and the row now selected must carry the
    // second text read at the start.
    assertEquals(rows.get(1), column(ToDoTableModel.TODO_TEXT_COLUMN).get(table.getSelectedRow()));
    run(() -> {
      window.setActiveView(tasksWindow());
      return null;
    });
    clickMenu("Navigate", "Previous");
    waitFor("the previous row", () -> table.getSelectedRow() == 0);
  }

  private static void gutterMenu(CodeEditor editor, int line, String item) throws Exception
  {
    // The y of a line is found in two steps. getLineStartOffset gives the line's first offset, and
    // modelToView2D gives that offset's rectangle in the pane. Adding 2 pixels lands inside the
    // row, and the gutter popup is opened at that height.
    int y = run(() -> (int)editor.getFocusedEditorPane().modelToView2D(editor.getLineStartOffset(line)).getY() + 2);
    popup(editor.getGutter(), y);
    clickShowingItem(item);
  }

  private static boolean enabledShowing(String text)
  {
    // Every popup in the window's layered pane is searched for a showing item with the text, and
    // that item's enabled state is returned. It also returns false when no such item shows, so a
    // hidden item reads the same as a disabled one.
    for (JPopupMenu menu : TasksIde.findAll(window.getLayeredPane(), JPopupMenu.class))
      for (java.awt.Component c : menu.getComponents())
        if (c.isShowing() && text.equals(((JMenuItem)c).getText()))
          return c.isEnabled();
    return false;
  }

  @Test
  void theGutterAddsATaskAtALineAndEditsTheEditableTasksOfALine() throws Exception
  {
    CodeEditor editor = run(() -> EditorManager.getEditorManager().openEditor(node("src/D.java")));
    // idle is awaited after opening D.java, before its gutter menu is used.
    idle();
    gutterMenu(editor, 3, "Add Task...");
    Dialog add = dialog("Add Task");
    type(add, 0, "from the gutter");
    press(add, "OK");
    waitFor("the new task", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains("from the gutter"));
    assertEquals("3", column(ToDoTableModel.LINE_COLUMN).get(rowOf("from the gutter")));
    GutterColumn marks = run(() -> editor.getGutter().getGutterColumn("todo-column"));
    waitFor("the mark", () -> marks.getGutterMarks().stream().anyMatch(m -> m.getLine() == 3));
    // A copy-on-write list is used so that waitFor can read it while model events are still being
    // added.
    List<TableModelEvent> heard = new CopyOnWriteArrayList<>();
    run(() -> {
      table().getModel().addTableModelListener(heard::add);
      // A newline is inserted at the start of the task's line, which pushes that line down by one.
      editor.getFocusedEditorPane().getDocument().insertString(editor.getLineStartOffset(3), "\n", null);
      return null;
    });
    waitFor("the task to follow its line", () -> "4".equals(column(ToDoTableModel.LINE_COLUMN).get(rowOf("from the gutter"))));
    waitFor("the table to hear of it", () -> !heard.isEmpty());
    gutterMenu(editor, 4, "Edit Task...");

    Dialog edit = dialog("Edit Task");
    type(edit, 0, "edited in the gutter");
    press(edit, "OK");
    waitFor("the edit", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains("edited in the gutter"));

    int y = run(() -> (int)editor.getFocusedEditorPane().modelToView2D(editor.getLineStartOffset(2)).getY() + 2);
    popup(editor.getGutter(), y);
    waitFor("the gutter menu of a line of tags only", () -> !enabledShowing("Edit Task...") && enabledShowing("Add Task..."));
    run(() -> {
      // The gutter menu is left open because nothing on it was clicked, so it is hidden by hand.
      CodeEditorGutter.getGutterContextMenu().getGUI(false).setVisible(false);
      return null;
    });
  }

  @Test
  void theEditorHighlightsItsTagsAndFollowsTyping() throws Exception
  {
    CodeEditor editor = run(() -> EditorManager.getEditorManager().openEditor(node("src/C.java")));
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // C.java has two tags, so the scan must give two highlights and two gutter marks.
    waitFor("the highlights", () -> pane.getHighlighter().getHighlights().length == 2);
    GutterColumn marks = run(() -> editor.getGutter().getGutterColumn("todo-column"));
    assertEquals(2, (int)run(() -> marks.getGutterMarks().size()));

    run(() -> {
      // A tag typed at the end of the unsaved document must add a table row and a third highlight.
      pane.getDocument().insertString(pane.getDocument().getLength(), "// TODO typed in\n", null);
      return null;
    });
    waitFor("the typed tag", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains("typed in"));
    assertEquals(3, (int)run(() -> pane.getHighlighter().getHighlights().length));
    run(() -> {
      // The file node is renamed to Core.java, and then another tag is typed. Its row and a fourth
      // highlight show that the editor's scan still follows the document after the rename.
      node("src/C.java").rename("Core.java");
      pane.getDocument().insertString(pane.getDocument().getLength(), "// TODO after rename\n", null);
      return null;
    });
    waitFor("the tag typed after a rename", () -> column(ToDoTableModel.TODO_TEXT_COLUMN).contains("after rename"));
    assertEquals(4, (int)run(() -> pane.getHighlighter().getHighlights().length));

    run(() -> {
      EditorManager.getEditorManager().closeEditor(editor);
      return null;
    });
    assertEquals(0, (int)run(() -> pane.getHighlighter().getHighlights().length));
    assertNull(run(() -> editor.getGutter().getGutterColumn("todo-column")));
    assertFalse(node("src/Core.java").isOpen());
    assertTrue(column(ToDoTableModel.TODO_TEXT_COLUMN).contains("in C"));
  }
}
