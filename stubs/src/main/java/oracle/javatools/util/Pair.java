// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.util;

/** Two objects. */
public class Pair
{
  private final Object _first;
  private final Object _second;

  public Pair(Object first, Object second)
  {
    _first = first;
    _second = second;
  }

  public Object getFirst()
  {
    return _first;
  }

  public Object getSecond()
  {
    return _second;
  }
}
