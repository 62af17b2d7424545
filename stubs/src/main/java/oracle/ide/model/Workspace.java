// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * An application: a folder whose sub-folders are its projects, or whose own files make its one
 * project when it has no sub-folders.
 */
public class Workspace extends Folder
{
  public Workspace(URL folder)
  {
    super(folder);
    List<URL> folders = projectFolders();
    List<Node> projects = new ArrayList<>();
    for (URL url : folders.isEmpty() ? List.of(folder) : folders)
      projects.add(new Project(url));
    add(projects);
  }

  public void refresh()
  {
    List<Node> projects = getChildList();
    if (projects.size() == 1 && projects.get(0).getURL().equals(getURL()))
    {
      ((Project)projects.get(0)).refresh();
      return;
    }
    List<URL> folders = projectFolders();
    List<Node> gone = new ArrayList<>();
    for (Node project : projects)
    {
      if (folders.remove(project.getURL()))
        ((Project)project).refresh();
      else
        gone.add(project);
    }
    remove(gone);
    List<Node> added = new ArrayList<>();
    for (URL url : folders)
      added.add(new Project(url));
    add(added);
  }

  private List<URL> projectFolders()
  {
    List<URL> urls = new ArrayList<>();
    File[] folders = new File(URLFileSystem.getPlatformPathName(getURL()))
      .listFiles(f -> f.isDirectory() && !f.getName().startsWith("."));
    if (folders != null)
      for (File folder : folders)
        urls.add(URLFactory.newURL(folder.toURI().toString()));
    urls.sort((a, b) -> a.toString().compareTo(b.toString()));
    return urls;
  }
}
