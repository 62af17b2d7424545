// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** Tells its change listeners when it changes. */
public class ChangeEventSource
{
  private final transient List<ChangeListener> _listeners = new CopyOnWriteArrayList<>();

  public void addChangeListener(ChangeListener listener)
  {
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _listeners.remove(listener);
  }

  public void fireChangeEvent()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener listener : _listeners)
      listener.stateChanged(event);
  }
}
