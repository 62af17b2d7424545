// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.net.URL;

/** Told what happens to a node; the stand-in sends nodeDeleted and nodeRenamed. */
public abstract class NodeListener
{
  public void nodeClosed(NodeEvent event)
  {
  }

  public void nodeDeleted(NodeEvent event)
  {
  }

  public void nodeDirtyStateChanged(NodeEvent event, boolean isDirty)
  {
  }

  public void nodeOpened(NodeEvent event)
  {
  }

  public void nodeRenamed(NodeEvent event, URL oldURL, URL newURL)
  {
  }

  public void nodeReverted(NodeEvent event)
  {
  }

  public void nodeSaved(NodeEvent event)
  {
  }

  public void nodeWillBeSaved(NodeEvent event)
  {
  }

  public void nodeWillClose(NodeEvent event)
  {
  }

  public void nodeWillOpen(NodeEvent event)
  {
  }
}
