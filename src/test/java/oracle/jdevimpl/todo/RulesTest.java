/*
 * Checks the extension's parts directly, without starting the IDE. Before any test runs, a system
 * folder and default options are set up. Files are written under one temporary root, and the
 * private per-node scan is called by reflection. The tests cover how tags are read from a line,
 * how a rescan of one URL changes the table model, each filter operand and the scope, how options
 * are copied and compared, and which tasks the manager saves.
 */
package oracle.jdevimpl.todo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.event.TableModelEvent;

import oracle.ide.ExtensionRegistry;
import oracle.ide.config.ClientSetting;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.todo.ToDoItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: tags on a line, the rescan's delta, filters, scope, options, the tasks file. */
class RulesTest
{
  /**
   * This root is shared by every test; each test writes under a subfolder of its own, so their
   * files do not clash.
   */
  private static Path root;

  @BeforeAll
  static void options() throws Exception
  {
    root = Files.createTempDirectory("rules");
    // The system folder must be set before any setting or manager is used, so that the saved tasks
    // file is written under root, where the last test reads it.
    System.setProperty(ExtensionRegistry.SYSTEM_DIR_PROPERTY, root.resolve("system").toString());
    // Stores default options under the same setting name and key that TasksWindowTest finds once
    // the extension has loaded, since no IDE loads it here.
    ClientSetting.findOrCreate("oracle.todo.tasks").putData("ToDoOptions", new ToDoOptions());
  }

  private static URL write(String path, String text) throws Exception
  {
    Path file = root.resolve(path);
    Files.createDirectories(file.getParent());
    Files.writeString(file, text);
    return URLFactory.newURL(file.toUri().toString());
  }

  private static List<ToDoItem> scan(URL url) throws Exception
  {
    Method scan = ToDoManagerImpl.class.getDeclaredMethod("_getToDoListFromNode", Node.class);
    scan.setAccessible(true);
    // The scan is a static method, hence the null target. A null result becomes an empty list, so
    // the assertions can compare it with List.of().
    List<ToDoItem> found = (List<ToDoItem>)scan.invoke(null, NodeFactory.findOrCreate(url));
    return found == null ? List.of() : found;
  }

  private static String describe(ToDoItem item)
  {
    return ((JDevToDoItem)item).getTag() + "@" + item.getLine() + ":" + item.getColumn() + " " + item.getText();
  }

  @Test
  void aTagCountsWhenAWordOfItsOwnAndTheRestOfTheLineIsTheDescription() throws Exception
  {
    URL url = write("tags/T.java", "// TODO: first task.\n" +
                                   "//TODO right after the slashes\n" +
                                   "xTODO is part of a word\n" +
                                   "// TODOS is a longer word\n" +
                                   "  // FIXME and TODO: one task a line...\n" +
                                   "/* TASK */\n");
    List<String> found = new ArrayList<>();
    for (ToDoItem item : scan(url))
      found.add(describe(item));
    assertEquals(List.of("TODO@1:3  first task", "TODO@2:2 right after the slashes", "TODO@5:15  one task a line",
                         "TASK@6:3 "), found);
    assertEquals(List.of(), scan(write("tags/none.txt", "nothing here\n")));
    // Even with no newline and nothing after the tag, a task is found; a .txt file is scanned like
    // a .java one.
    assertEquals(List.of("TODO@1:3 "), scan(write("tags/last.txt", "// TODO")).stream().map(RulesTest::describe).toList());
  }

  private static JDevToDoItem tagged(String text, int line, URL url)
  {
    return new JDevToDoItem("TODO", text, 0, line, 3, url, false, null);
  }

  @Test
  void aRescanKeepsUnchangedRowsAndReplacesChangedOnes() throws Exception
  {
    URL url = write("delta/D.java", "");
    ToDoTableModel model = new ToDoTableModel();
    List<String> inserted = new ArrayList<>();
    // Only insert events are recorded, as "first-last" row ranges.
    model.addTableModelListener(e -> {
      if (e.getType() == TableModelEvent.INSERT)
        inserted.add(e.getFirstRow() + "-" + e.getLastRow());
    });
    JDevToDoItem kept = tagged("kept", 1, url);
    JDevToDoItem changed = tagged("changed", 2, url);
    // This item has no tag but the same URL; a rescan of the URL must leave it alone.
    JDevToDoItem mine = new JDevToDoItem(null, "mine", 0, 2, 0, url, false, null);
    // Three items are appended at once, giving a single insert event, "0-2".
    model.addToDoItems(new ArrayList<>(List.of(kept, changed, mine)));

    List didAdd = new ArrayList();
    List removed = new ArrayList();
    JDevToDoItem added = tagged("changed!", 2, url);
    // The rescan compares the new tagged items of the URL with the old ones. "kept" matches, so
    // the old instance stays. "changed" has no match and is removed. "changed!" is new, so it is
    // reported and appended, giving row 2 and the event "2-2".
    model.addToDoItems(new ArrayList<>(List.of(tagged("kept", 1, url), added)), url, didAdd, removed);
    assertEquals(List.of(added), didAdd);
    assertEquals(List.of(changed), removed);
    assertSame(kept, model.getToDoItemForRow(0));
    assertEquals(List.of(kept, mine, added), model.getDataList());

    // A null list means the URL now has no tags: every tagged item of it goes, and only the
    // untagged one stays.
    model.addToDoItems(null, url, didAdd, removed);
    assertEquals(List.of(mine), model.getDataList());
    model.addToDoItem(tagged("one more", 3, url));
    // The single added item lands after "mine", at row 1.
    assertEquals(List.of("0-2", "2-2", "1-1"), inserted);
  }

  private static FilteredToDoTableModel filtered(List<ToDoItem> items)
  {
    ToDoTableModel real = new ToDoTableModel();
    real.addToDoItems(new ArrayList<>(items));
    // The filtered model shows a subset of the rows of the real model it wraps.
    return new FilteredToDoTableModel(real);
  }

  private static List<String> shown(FilteredToDoTableModel model)
  {
    List<String> texts = new ArrayList<>();
    for (int row = 0; row < model.getRowCount(); row++)
      texts.add((String)model.getValueAt(row, ToDoTableModel.TODO_TEXT_COLUMN));
    return texts;
  }

  @Test
  void eachFilterOperandTestsTheValuesOfItsColumnClass() throws Exception
  {
    // The operands offered depend on the column: 2 for the done flag, 8 for text, 6 for dates and
    // 4 for priority.
    assertEquals("[Equals, Does not equal]", Arrays.toString(ToDoFilter.getOperatorsForColumn(ToDoTableModel.DONE_COLUMN)));
    assertEquals(8, ToDoFilter.getOperatorsForColumn(ToDoTableModel.TODO_TEXT_COLUMN).length);
    assertEquals(6, ToDoFilter.getOperatorsForColumn(ToDoTableModel.DATE_COLUMN).length);
    assertEquals(4, ToDoFilter.getOperatorsForColumn(ToDoTableModel.PRIORITY_COLUMN).length);

    URL url = write("filter/F.java", "");
    // 86,400,000 ms is one day, so this date is ten days after the epoch.
    JDevToDoItem done = new JDevToDoItem(null, "done task", 1, 0, 0, null, true, new Date(86_400_000L * 10));
    JDevToDoItem open = new JDevToDoItem(null, "open task", 3, 0, 0, null, false, null);
    JDevToDoItem tag = new JDevToDoItem("TODO", "tagged task", 2, 7, 3, url, false, null);
    FilteredToDoTableModel model = filtered(List.of(done, open, tag));
    // Tasks with no URL show in any scope; the tagged task needs its own file as the scope.
    model.setScope(NodeFactory.findOrCreate(url), false);

    Object[][] cases = {
      { ToDoTableModel.DONE_COLUMN, ToDoFilter.EQUALS, Boolean.TRUE, List.of("done task") },
      { ToDoTableModel.DONE_COLUMN, ToDoFilter.NOT_EQUALS, Boolean.TRUE, List.of("open task", "tagged task") },
      { ToDoTableModel.TODO_TEXT_COLUMN, ToDoFilter.BEGINS_WITH, "open", List.of("open task") },
      { ToDoTableModel.TODO_TEXT_COLUMN, ToDoFilter.NOT_CONTAINS, "task", List.of() },
      { ToDoTableModel.TAG_COLUMN, ToDoFilter.IS_NULL, null, List.of("done task", "open task") },
      { ToDoTableModel.LINE_COLUMN, ToDoFilter.GREATER_THAN, 5, List.of("tagged task") },
      { ToDoTableModel.DATE_COLUMN, ToDoFilter.EQUALS, new Date(86_400_000L * 10 + 3_600_000L), List.of("done task") },
      { ToDoTableModel.DATE_COLUMN, ToDoFilter.IS_NOT_NULL, null, List.of("done task") },
      { ToDoTableModel.PRIORITY_COLUMN, ToDoFilter.LESS_THAN, ToDoAddin.getPriorityObjForId(2), List.of("done task") },
    };
    for (Object[] c : cases)
    {
      // Each case replaces the whole filter list with its one filter, so cases do not add up.
      model.setFilterList(List.of(new ToDoFilter((Integer)c[0], (Integer)c[1], c[2])));
      assertEquals(c[3], shown(model), "column " + c[0] + " operand " + c[1]);
    }
  }

  @Test
  void theScopeShowsTheTasksOfItsFilesAndThoseOfNoFileEverywhere() throws Exception
  {
    URL a = write("scope/a/A.java", "");
    URL b = write("scope/b/B.java", "");
    // The test takes the application's first child to be the project of folder a.
    Workspace application = new Workspace(URLFactory.newURL(root.resolve("scope").toUri().toString()));
    Project projectA = (Project)application.getChildList().get(0);
    // The task with no URL is kept in every scope below, even when the scope is null.
    FilteredToDoTableModel model = filtered(List.of(tagged("in a", 1, a), tagged("in b", 1, b),
                                                    new JDevToDoItem(null, "anywhere", 0, 0, 0, null, false, null)));
    model.setScope(application, false);
    assertEquals(List.of("in a", "in b", "anywhere"), shown(model));
    model.setScope(projectA, false);
    assertEquals(List.of("in a", "anywhere"), shown(model));
    model.setScope(NodeFactory.findOrCreate(b), false);
    assertEquals(List.of("in b", "anywhere"), shown(model));
    model.setScope(null, false);
    assertEquals(List.of("anywhere"), shown(model));
    // Filtered row 0 is real row 2, because the two tasks with files are hidden.
    assertEquals(model.getRealModel().getToDoItemForRow(2), model.getToDoItemForRow(0));
  }

  @Test
  void optionsCopyDeeplyAndCompareAllTheirParts()
  {
    ToDoOptions options = new ToDoOptions();
    assertEquals(List.of("TODO", "TASK", "FIXME"),
                 ((List<ToDoTag>)options.getTagList()).stream().map(ToDoTag::getTag).toList());
    // The default priorities are in this order; the next unique id is 4, one above the highest.
    assertArrayEquals(new int[] { 1, 2, 3, 0 },
                      Arrays.stream(options.getPriorityDataModel()).mapToInt(ToDoPriority::getId).toArray());
    assertEquals(4, options.getUniquePriorityId());

    ToDoOptions copy = (ToDoOptions)options.copyTo(null);
    assertEquals(options, copy);
    // The tags are copied, not shared, so disabling a tag in the copy leaves the original enabled
    // and makes the two unequal.
    assertNotSame(options.getTagList().get(0), copy.getTagList().get(0));
    ((ToDoTag)copy.getTagList().get(0)).setEnabled(false);
    assertTrue(((ToDoTag)options.getTagList().get(0)).isEnabled());
    assertNotEquals(options, copy);

    AtomicInteger changes = new AtomicInteger();
    options.addChangeListener(e -> changes.incrementAndGet());
    copy.getFilterList().add(new ToDoFilter(0, 0, Boolean.TRUE));
    copy.setDateFormatString("d/M/yy");
    copy.copyTo(options);
    // Copying back changes a tag, the filters and the date format, yet fires a single change
    // event.
    assertEquals(1, changes.get());
    assertEquals(copy, options);
    assertFalse(((ToDoTag)options.getTagList().get(0)).isEnabled());
    // The filter list is copied into the target, not shared with the copy.
    assertNotSame(copy.getFilterList(), options.getFilterList());
  }

  @Test
  void onlyTasksOfNoTagAreSavedWithAllTheirFields() throws Exception
  {
    URL url = write("save/S.java", "// TODO tagged\n");
    ToDoManagerImpl manager = (ToDoManagerImpl)ToDoManagerImpl.createInstance();
    manager.startup();
    JDevToDoItem mine = new JDevToDoItem(null, "mine", 1, 4, 0, url, true, new Date(123456789L));
    // The three tasks are one without a tag but with a file, done and dated; one tagged; and one
    // made by the manager with no file.
    manager.add(new ToDoItem[] { mine, tagged("tagged", 1, url),
                                 manager.createToDoItem("no file", 2, null) });
    // Shutdown is what writes the tasks file that is read back below.
    manager.shutdown();

    File saved = new File(System.getProperty(ExtensionRegistry.SYSTEM_DIR_PROPERTY), "oracle.todo.tasks/ToDoItems.xml");
    List loaded = (List)Object2Dom.newInstance().toObject(saved.toURI().toURL());
    // The tagged task is not saved; the untagged one comes back equal to the original, and the
    // task with no file is kept too.
    assertEquals(2, loaded.size());
    assertEquals(mine, loaded.get(0));
    assertEquals("no file", ((ToDoItem)loaded.get(1)).getText());
  }
}
