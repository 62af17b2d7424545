// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/** A file or folder of the application. */
public class Node implements Element
{
  private volatile URL _url;
  private volatile Folder _parent;
  private volatile boolean _open;
  private final List<NodeListener> _listeners = new CopyOnWriteArrayList<>();

  protected Node(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  public String getShortLabel()
  {
    return URLFileSystem.getFileName(_url);
  }

  public String toString()
  {
    return getShortLabel();
  }

  /** The folder (project or application) holding this node, or null. */
  public Folder getParent()
  {
    return _parent;
  }

  void setParent(Folder parent)
  {
    _parent = parent;
  }

  /** True while an editor has the node open. */
  public boolean isOpen()
  {
    return _open;
  }

  public void setOpen(boolean open)
  {
    _open = open;
  }

  public void addNodeListener(NodeListener listener)
  {
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeNodeListener(NodeListener listener)
  {
    _listeners.remove(listener);
  }

  void fireNodeDeleted()
  {
    for (NodeListener listener : _listeners)
      listener.nodeDeleted(new NodeEvent(this));
  }

  /** Renames the file on disk; node listeners and the parent's observers are told. */
  public void rename(String newName) throws IOException
  {
    Path oldPath = Path.of(URLFileSystem.getPlatformPathName(_url));
    Path newPath = Files.move(oldPath, oldPath.resolveSibling(newName));
    URL oldURL = _url;
    _url = URLFactory.newURL(newPath.toUri().toString());
    NodeFactory.renamed(oldURL, this);
    for (NodeListener listener : _listeners)
      listener.nodeRenamed(new NodeEvent(this), oldURL, _url);
    if (_parent != null)
      _parent.notifyObservers(new UpdateMessage(UpdateMessage.CHILD_RENAMED, List.of(this), null,
                                                List.of(oldURL)));
  }
}
