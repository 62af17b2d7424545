// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.net.URL;

/** Something placed at a line and column of a file. */
public interface LocatableItem
{
  URL getURL();

  void setURL(URL url);

  int getLine();

  void setLine(int line);

  int getColumn();
}
