package oracle.ide.example;

import java.io.File;

import javax.ide.extension.ExtensionRegistry;
import javax.swing.SwingUtilities;

import oracle.ide.IdeMainWindow;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

/**
 * Plays the host's part: makes the stand-in IDE's main window, opens the folder given on the
 * command line as one application (each sub-folder a project, or the folder itself when it has
 * none), loads the extensions whose manifests are on the class path, and shows the window.
 */
public final class TasksExample
{
  private TasksExample()
  {
  }

  public static IdeMainWindow start(File folder) throws Exception
  {
    IdeMainWindow window = new IdeMainWindow();
    window.getNavigator().setWorkspace(new Workspace(URLFactory.newURL(folder.getCanonicalFile().toURI().toString())));
    ExtensionRegistry.getExtensionRegistry().loadExtensions(TasksExample.class.getClassLoader());
    return window;
  }

  public static void main(String[] args) throws Exception
  {
    File folder = new File(args.length > 0 ? args[0] : ".");
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        start(folder).setVisible(true);
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    });
  }
}
