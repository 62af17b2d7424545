// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.index;

import java.net.URL;

/** What an index query looks for in a file's text. */
public abstract class QueryCriteria
{
  public abstract boolean matches(URL url, String text);
}
