// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/** The IDE's entry points: command ids, settings, the active application and project, the main window. */
public final class Ide
{
  /** The host's own navigation commands, which command ids handed out here never take. */
  public static final int NEXT_CMD_ID = 30;
  public static final int PREVIOUS_CMD_ID = 31;

  private static final AtomicInteger NEXT_ID = new AtomicInteger(100);
  private static final Map<String, Integer> IDS = new ConcurrentHashMap<>();

  private static final IdeSettings SETTINGS = new IdeSettings();
  private static final StatusBar STATUS_BAR = new StatusBar();
  private static final Menubar MENUBAR = new Menubar();
  private static final KeyStrokeContextRegistry KEYSTROKES = new KeyStrokeContextRegistry();
  private static volatile IdeMainWindow _mainWindow;
  private static volatile Workspace _activeWorkspace;
  private static volatile Project _activeProject;

  private Ide()
  {
  }

  /** The id of the named command; the same name always gives the same id. */
  public static int findOrCreateCmdID(String name)
  {
    return IDS.computeIfAbsent(name, n -> createCmdID(n));
  }

  /** A new command id. */
  public static int createCmdID(String name)
  {
    return NEXT_ID.getAndIncrement();
  }

  public static IdeSettings getSettings()
  {
    return SETTINGS;
  }

  public static StatusBar getStatusBar()
  {
    return STATUS_BAR;
  }

  public static Menubar getMenubar()
  {
    return MENUBAR;
  }

  public static KeyStrokeContextRegistry getKeyStrokeContextRegistry()
  {
    return KEYSTROKES;
  }

  public static IdeMainWindow getMainWindow()
  {
    return _mainWindow;
  }

  static void setMainWindow(IdeMainWindow mainWindow)
  {
    _mainWindow = mainWindow;
  }

  public static Workspace getActiveWorkspace()
  {
    return _activeWorkspace;
  }

  public static void setActiveWorkspace(Workspace workspace)
  {
    _activeWorkspace = workspace;
  }

  public static Project getActiveProject()
  {
    return _activeProject;
  }

  public static void setActiveProject(Project project)
  {
    _activeProject = project;
  }
}
