// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.explorer;

import oracle.ide.layout.ViewId;

/** The explorer of the IDE; the stand-in has none, so getExplorerManager() gives null. */
public abstract class ExplorerManager
{
  public static ExplorerManager getExplorerManager()
  {
    return null;
  }

  public abstract ViewId getDefaultViewId();
}
