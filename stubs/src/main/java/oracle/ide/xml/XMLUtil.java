// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.xml;

public final class XMLUtil
{
  private XMLUtil()
  {
  }

  /** The namespace URI of a local name. */
  public static String toNamespaceURI(String name)
  {
    return "http://xmlns.example.org/ide/" + name;
  }
}
