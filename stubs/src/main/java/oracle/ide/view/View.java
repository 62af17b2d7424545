// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.view;

import java.awt.Component;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;

/** A part of the main window: the navigator, an editor or a docked window. */
public abstract class View
{
  private final List<ViewSelectionListener> _selectionListeners = new CopyOnWriteArrayList<>();

  public abstract Component getGUI();

  public Context getContext()
  {
    return getContext(null);
  }

  /** The context of this view; subclasses name their node. */
  public Context getContext(EventObject event)
  {
    Context context = new Context(this, null, Ide.getActiveProject(), Ide.getActiveWorkspace());
    context.setEvent(event);
    return context;
  }

  /** The controller offered this view's commands first; none by default. */
  public Controller getController()
  {
    return null;
  }

  /** The view this one belongs to, or null. */
  public View owner()
  {
    return null;
  }

  public void addViewSelectionListener(ViewSelectionListener listener)
  {
    if (!_selectionListeners.contains(listener))
      _selectionListeners.add(listener);
  }

  public void removeViewSelectionListener(ViewSelectionListener listener)
  {
    _selectionListeners.remove(listener);
  }

  protected void fireViewSelectionChanged()
  {
    ViewSelectionEvent event = new ViewSelectionEvent(this);
    for (ViewSelectionListener listener : _selectionListeners)
      listener.viewSelectionChanged(event);
  }
}
