// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.docking;

import javax.swing.Icon;

import oracle.ide.controller.ContextMenu;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/** A view that docks in the main window. */
public abstract class DockableWindow extends View implements Dockable
{
  private final ViewId _viewId;

  protected DockableWindow(String viewId)
  {
    _viewId = new ViewId(viewId);
  }

  public String getTabName()
  {
    return _viewId.getName();
  }

  public Icon getTabIcon()
  {
    return null;
  }

  public ContextMenu getContextMenu()
  {
    return null;
  }

  public void show()
  {
    DockStation.getDockStation().setDockableVisible(this, true);
  }

  public void close()
  {
    DockStation.getDockStation().setDockableVisible(this, false);
  }

  public boolean isVisible()
  {
    return DockStation.getDockStation().isDockableVisible(this);
  }
}
