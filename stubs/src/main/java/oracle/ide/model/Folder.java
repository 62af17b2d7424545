// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A node holding others (an application holds projects, a project its files); observable. */
public abstract class Folder extends Node implements Subject
{
  private final List<Node> _children = new CopyOnWriteArrayList<>();
  private final List<Observer> _observers = new CopyOnWriteArrayList<>();

  protected Folder(URL url)
  {
    super(url);
  }

  public Iterator getChildren()
  {
    return _children.iterator();
  }

  public List<Node> getChildList()
  {
    return new ArrayList<>(_children);
  }

  public void attach(Observer observer)
  {
    if (!_observers.contains(observer))
      _observers.add(observer);
  }

  public void detach(Observer observer)
  {
    _observers.remove(observer);
  }

  /** Adds the children and tells the observers. */
  public void add(List<? extends Node> children)
  {
    if (children.isEmpty())
      return;
    for (Node child : children)
    {
      child.setParent(this);
      _children.add(child);
    }
    notifyObservers(new UpdateMessage(UpdateMessage.CHILD_ADDED, new ArrayList<>(children), null, null));
  }

  /** Removes the children and tells the observers, and each child's listeners that it is gone. */
  public void remove(List<? extends Node> children)
  {
    if (children.isEmpty())
      return;
    _children.removeAll(children);
    notifyObservers(new UpdateMessage(UpdateMessage.CHILD_REMOVED, null, new ArrayList<>(children), null));
    for (Node child : children)
      child.fireNodeDeleted();
  }

  void notifyObservers(UpdateMessage message)
  {
    for (Observer observer : _observers)
      observer.update(this, message);
  }

  /** Brings the children in line with the disk, telling observers what came and went. */
  public abstract void refresh();
}
