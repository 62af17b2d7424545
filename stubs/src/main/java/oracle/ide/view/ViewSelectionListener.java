// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.view;

public interface ViewSelectionListener
{
  void viewSelectionChanged(ViewSelectionEvent event);
}
