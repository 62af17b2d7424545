// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

/** Makes the dockables of one view type; install() docks them the first time one is asked for. */
public interface DockableFactory
{
  Dockable getDockable(ViewId viewId);

  void install();
}
