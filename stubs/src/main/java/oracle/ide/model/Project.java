// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/** A project: the files under its folder (hidden ones left out). */
public class Project extends Folder
{
  public Project(URL folder)
  {
    super(folder);
    List<Node> nodes = new ArrayList<>();
    for (URL url : filesOnDisk())
      nodes.add(NodeFactory.findOrCreate(url));
    add(nodes);
  }

  public void refresh()
  {
    Set<URL> onDisk = filesOnDisk();
    List<Node> gone = new ArrayList<>();
    for (Node child : getChildList())
      if (!onDisk.remove(child.getURL()))
        gone.add(child);
    remove(gone);
    List<Node> added = new ArrayList<>();
    for (URL url : onDisk)
      added.add(NodeFactory.findOrCreate(url));
    add(added);
  }

  private Set<URL> filesOnDisk()
  {
    Set<URL> urls = new TreeSet<>((a, b) -> a.toString().compareTo(b.toString()));
    collect(new File(URLFileSystem.getPlatformPathName(getURL())), urls);
    return urls;
  }

  private static void collect(File folder, Set<URL> urls)
  {
    File[] files = folder.listFiles(f -> !f.getName().startsWith("."));
    if (files == null)
      return;
    for (File file : files)
    {
      if (file.isDirectory())
        collect(file, urls);
      else
        urls.add(URLFactory.newURL(file.toURI().toString()));
    }
  }
}
