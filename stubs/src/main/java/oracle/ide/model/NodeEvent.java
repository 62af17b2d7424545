// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.util.EventObject;

/** Something happened to a node. */
public class NodeEvent extends EventObject
{
  public NodeEvent(Node node)
  {
    super(node);
  }

  public Node getNode()
  {
    return (Node)getSource();
  }
}
