// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/** The main window's status line: it shows the description of the task running last. */
public class StatusBar
{
  private final ProgressTracker _tracker = new ProgressTracker(this);
  private final List<ProgressTrackedTask> _running = new CopyOnWriteArrayList<>();
  private final JLabel _label = new JLabel(" ");

  public ProgressTracker getProgressTracker()
  {
    return _tracker;
  }

  public JLabel getGUI()
  {
    return _label;
  }

  void taskStarted(ProgressTrackedTask task)
  {
    _running.add(task);
    show();
  }

  void taskEnded(ProgressTrackedTask task)
  {
    _running.remove(task);
    show();
  }

  private void show()
  {
    String text = _running.isEmpty() ? " " : _running.get(_running.size() - 1).getTaskDescription();
    SwingUtilities.invokeLater(() -> _label.setText(text));
  }
}
