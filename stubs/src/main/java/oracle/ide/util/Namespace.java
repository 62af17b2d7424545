// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/** A map of names to objects. */
public class Namespace
{
  private final Map<String, Object> _map = new HashMap<>();

  public void put(String name, Object value)
  {
    _map.put(name, value);
  }

  /** The object of the name, or null. */
  public Object find(String name)
  {
    return _map.get(name);
  }
}
