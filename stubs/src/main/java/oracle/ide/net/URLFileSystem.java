// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

/** Helpers for URLs of files. */
public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  /** Two URLs name the same file; the fragment is ignored. Two nulls are equal. */
  public static boolean equals(URL a, URL b)
  {
    if (a == null || b == null)
      return a == b;
    if ("file".equals(a.getProtocol()) && "file".equals(b.getProtocol()))
      return toFile(a).toPath().normalize().equals(toFile(b).toPath().normalize());
    return a.sameFile(b);
  }

  public static String getFileName(URL url)
  {
    String path = url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return decode(path.substring(path.lastIndexOf('/') + 1));
  }

  public static URL getParent(URL url)
  {
    String text = url.toExternalForm();
    if (text.endsWith("/"))
      text = text.substring(0, text.length() - 1);
    int slash = text.lastIndexOf('/');
    return slash < 0 ? null : URLFactory.newURL(text.substring(0, slash + 1));
  }

  public static String getPlatformPathName(URL url)
  {
    if (url == null)
      return null;
    return "file".equals(url.getProtocol()) ? toFile(url).getPath() : url.toExternalForm();
  }

  static File toFile(URL url)
  {
    try
    {
      return new File(url.toURI());
    }
    catch (URISyntaxException | IllegalArgumentException e)
    {
      return new File(decode(url.getPath()));
    }
  }

  private static String decode(String text)
  {
    return java.net.URLDecoder.decode(text.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
  }
}
