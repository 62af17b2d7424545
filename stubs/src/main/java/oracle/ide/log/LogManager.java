// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.log;

import oracle.ide.controller.ContextMenu;

/** Holds the IDE's log window and its context menu. */
public final class LogManager
{
  private static final LogManager INSTANCE = new LogManager();

  private final ContextMenu _contextMenu = new ContextMenu();
  private LogWindow _logWindow;

  private LogManager()
  {
  }

  public static LogManager getLogManager()
  {
    return INSTANCE;
  }

  /** The log window, made the first time it is asked for. */
  public static synchronized LogWindow getIdeLogWindow()
  {
    if (INSTANCE._logWindow == null)
      INSTANCE._logWindow = new LogWindow();
    return INSTANCE._logWindow;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }
}
