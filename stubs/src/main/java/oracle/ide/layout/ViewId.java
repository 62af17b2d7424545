// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.layout;

/** Names a view as "Type.Name". */
public final class ViewId
{
  private final String _type;
  private final String _name;

  public ViewId(String id)
  {
    int dot = id.indexOf('.');
    _type = dot < 0 ? id : id.substring(0, dot);
    _name = dot < 0 ? "" : id.substring(dot + 1);
  }

  public String getType()
  {
    return _type;
  }

  public String getName()
  {
    return _name;
  }

  public String toString()
  {
    return _type + "." + _name;
  }
}
