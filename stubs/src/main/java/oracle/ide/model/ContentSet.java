// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.net.URL;

/** The URLs a project may hold: those under its folder. */
public class ContentSet
{
  private final String _folder;

  ContentSet(URL folder)
  {
    String text = folder.toString();
    _folder = text.endsWith("/") ? text : text + "/";
  }

  public boolean canHaveMember(URL url)
  {
    return url != null && url.toString().startsWith(_folder);
  }
}
