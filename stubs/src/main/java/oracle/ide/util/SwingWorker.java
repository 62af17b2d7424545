// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.util;

import javax.swing.SwingUtilities;

/** Runs construct() on a thread of its own, then finished() on the event thread. */
public abstract class SwingWorker
{
  private final String _name;
  private volatile Thread _thread;
  private volatile Object _value;

  public SwingWorker()
  {
    this("SwingWorker");
  }

  public SwingWorker(String name)
  {
    _name = name;
  }

  public abstract Object construct();

  public void finished()
  {
  }

  /** The value construct() returned, once it has. */
  public Object get()
  {
    return _value;
  }

  public void start()
  {
    Thread thread = new Thread(() -> {
      try
      {
        _value = construct();
      }
      catch (RuntimeException e)
      {
        e.printStackTrace();
      }
      finally
      {
        _thread = null;
        SwingUtilities.invokeLater(this::finished);
      }
    }, _name);
    thread.setDaemon(true);
    _thread = thread;
    thread.start();
  }

  public void interrupt()
  {
    Thread thread = _thread;
    if (thread != null)
      thread.interrupt();
  }
}
