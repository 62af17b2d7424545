// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.net.URLFileSystem;

/** One node per URL: a TextNode for a readable text file, a plain Node otherwise. */
public final class NodeFactory
{
  private static final Map<String, Node> NODES = new ConcurrentHashMap<>();

  private NodeFactory()
  {
  }

  public static Node findOrCreate(URL url)
  {
    return NODES.computeIfAbsent(url.toString(), key -> isText(url) ? new TextNode(url) : new Node(url));
  }

  static void renamed(URL oldURL, Node node)
  {
    NODES.remove(oldURL.toString());
    NODES.put(node.getURL().toString(), node);
  }

  /** Readable, and no NUL byte in its first 8000 bytes. */
  private static boolean isText(URL url)
  {
    try (InputStream in = Files.newInputStream(Path.of(URLFileSystem.getPlatformPathName(url))))
    {
      for (byte b : in.readNBytes(8000))
        if (b == 0)
          return false;
      return true;
    }
    catch (IOException | RuntimeException e)
    {
      return false;
    }
  }
}
