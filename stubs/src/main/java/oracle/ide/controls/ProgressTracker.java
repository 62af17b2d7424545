// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Runs each task added on a thread of its own and tells the status bar while it runs. */
public class ProgressTracker
{
  private final Map<ProgressTrackedTask, Thread> _threads =
    Collections.synchronizedMap(new WeakHashMap<>());
  private final StatusBar _statusBar;

  ProgressTracker(StatusBar statusBar)
  {
    _statusBar = statusBar;
  }

  public void addTask(ProgressTrackedTask task, String name)
  {
    Thread thread = new Thread(() -> {
      _statusBar.taskStarted(task);
      try
      {
        if (task instanceof Runnable)
          ((Runnable)task).run();
      }
      finally
      {
        _statusBar.taskEnded(task);
      }
    }, name);
    thread.setDaemon(true);
    _threads.put(task, thread);
    thread.start();
  }

  /** The thread the task runs or ran on, or null. */
  public Thread getThread(ProgressTrackedTask task)
  {
    return _threads.get(task);
  }
}
