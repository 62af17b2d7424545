// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.todo;

import java.util.Date;

import oracle.ide.model.Element;
import oracle.ide.model.LocatableItem;
import oracle.javatools.util.Copyable;

/** A task: a description with a priority, maybe done, maybe due, maybe bound to a line of a file. */
public interface ToDoItem extends Element, LocatableItem, Copyable
{
  String getText();

  void setText(String text);

  int getPriorityId();

  void setPriorityId(int priorityId);

  boolean isDone();

  void setDone(boolean done);

  Date getDate();

  void setDate(Date date);

  void setColumn(int column);

  Object getUserData();

  void setUserData(Object userData);

  boolean isEditable();

  boolean shouldPersist();

  boolean canGoTo();

  void goTo();

  void dispose();

  void stateChanged();
}
