// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.panels;

import oracle.ide.util.Namespace;

/** The named data that the panels of a dialog share as the user moves between them. */
public class TraversableContext
{
  private final Namespace _namespace;

  public TraversableContext()
  {
    this(new Namespace());
  }

  public TraversableContext(Namespace namespace)
  {
    _namespace = namespace;
  }

  public Object find(String key)
  {
    return _namespace.find(key);
  }

  public void put(String key, Object value)
  {
    _namespace.put(key, value);
  }
}
