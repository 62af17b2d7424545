// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.view;

import java.util.EventObject;

/** The active view of the main window changed from the old view to the new one. */
public class ActiveViewEvent extends EventObject
{
  private final View _oldView;
  private final View _newView;

  public ActiveViewEvent(Object source, View oldView, View newView)
  {
    super(source);
    _oldView = oldView;
    _newView = newView;
  }

  public View getOldView()
  {
    return _oldView;
  }

  public View getNewView()
  {
    return _newView;
  }
}
