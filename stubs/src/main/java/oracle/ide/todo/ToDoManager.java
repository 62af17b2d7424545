// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.todo;

import java.util.Date;
import java.util.List;

import oracle.javatools.jndi.Names;

/** The tasks API other extensions call; the Tasks extension binds its manager under "jdevimpl/ToDoManagerImpl". */
public abstract class ToDoManager
{
  public static ToDoManager getToDoManager()
  {
    return (ToDoManager)Names.lookup(Names.newInitialContext(), "jdevimpl/ToDoManagerImpl");
  }

  /** A new task, bound to no file. */
  public abstract ToDoItem createToDoItem(String description, int priorityId, Date date);

  public abstract void add(ToDoItem[] items);

  public abstract void remove(ToDoItem[] items);

  public abstract void editToDoItems(ToDoItem[] items);

  public abstract void removeToDoItems(List items);

  public abstract void setWindowVisible(boolean show);
}
