// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

/** Makes URLs without checked exceptions; a malformed one gives null. */
public final class URLFactory
{
  private URLFactory()
  {
  }

  public static URL newURL(String spec)
  {
    try
    {
      return spec == null ? null : new URL(spec);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** The entry named name in the folder. */
  public static URL newURL(URL folder, String name)
  {
    String text = folder.toExternalForm();
    return newURL(text.endsWith("/") ? text + name : text + "/" + name);
  }
}
