// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

/** A background task the status bar shows while it works. */
public interface ProgressTrackedTask
{
  boolean isIndeterminate();

  boolean isWorking();

  int getCurrentValue();

  int getMinimum();

  int getMaximum();

  String getCurrentText();

  String getTaskDescription();
}
