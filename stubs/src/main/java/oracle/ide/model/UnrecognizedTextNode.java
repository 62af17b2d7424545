// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.net.URL;

/** A text node of a kind the IDE does not know; the stand-in makes none. */
public class UnrecognizedTextNode extends TextNode
{
  public UnrecognizedTextNode(URL url)
  {
    super(url);
  }
}
