// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.docking;

/** Where to dock: beside another dockable. The stand-in docks all windows beside the log. */
public class DockingParam
{
  private Dockable _beside;

  public void setPosition(Dockable beside, int orientation, int side)
  {
    _beside = beside;
  }

  public Dockable getBeside()
  {
    return _beside;
  }
}
