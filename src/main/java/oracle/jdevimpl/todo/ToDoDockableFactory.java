package oracle.jdevimpl.todo;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;

/**
 * Creates and docks the ToDo window.
 */
public class ToDoDockableFactory
  implements DockableFactory
{
  public static final String VIEW_TYPE = "ToDoAddin";
  public static final String VIEW_ID_STR = VIEW_TYPE + ".ToDoWindow";
  private ToDoWindow _toDoWindow;

  public Dockable getDockable(ViewId viewId)
  {
    String name = viewId.getName();

    if (name.equals(ToDoWindow.NAME))
    {
      return getToDoWindow();
    }

    return null;
  }

  public void install()
  {
    DockingParam param = new DockingParam();
    
    // place next to the log window, or, if not available, next to the default explorer view
    LogWindow logWindow = LogManager.getIdeLogWindow();
    
    if (logWindow != null)
    {
        param.setPosition(logWindow, 4, 3);
    }
    else
    {
        ExplorerManager mgr = ExplorerManager.getExplorerManager();
        Dockable dockable = null;
        if (mgr != null)
        {
            ViewId id = mgr.getDefaultViewId();
            dockable = DockStation.getDockStation().findDockable(id);
        }
        param.setPosition(dockable, 2, 0);
    }
    DockStation.getDockStation().dock(getToDoWindow(),
                                      param);
  }

  private ToDoWindow getToDoWindow()
  {
    // The window is created on first use, so getDockable and install always return the same
    // instance.
    if (_toDoWindow == null)
    {
      _toDoWindow = new ToDoWindow(VIEW_ID_STR);
    }

    return _toDoWindow;
  }
}
