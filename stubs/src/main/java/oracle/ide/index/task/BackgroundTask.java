// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.index.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A computation that runs in the background; its result is had through the Future methods. */
public class BackgroundTask<V> extends FutureTask<V>
{
  public BackgroundTask(Callable<V> callable)
  {
    super(callable);
  }
}
