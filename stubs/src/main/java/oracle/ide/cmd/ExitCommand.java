// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.cmd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Ide;

/** Exits the IDE: asks each shutdown hook, shuts them down, saves the settings. */
public final class ExitCommand
{
  private static final List<ShutdownHook> HOOKS = new CopyOnWriteArrayList<>();

  private ExitCommand()
  {
  }

  public static void addShutdownHook(ShutdownHook hook)
  {
    HOOKS.add(hook);
  }

  /** False, and nothing done, when a hook refuses; the caller then disposes of the window. */
  public static boolean exit()
  {
    for (ShutdownHook hook : HOOKS)
      if (!hook.canShutdown())
        return false;
    for (ShutdownHook hook : HOOKS)
      hook.shutdown();
    Ide.getSettings().save();
    return true;
  }
}
