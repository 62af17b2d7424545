// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.panels;

import javax.swing.JPanel;

import oracle.ide.help.HelpSystem;

/** A panel that is told when the user enters and leaves it; subclasses override the hooks. */
public class DefaultTraversablePanel extends JPanel
{
  public void onEntry(TraversableContext context)
  {
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
  }

  /** Keeps the panel's help topic id (there is no help content here). */
  public void setHelpID(String helpID)
  {
    HelpSystem.getHelpSystem().registerTopic(this, helpID);
  }
}
