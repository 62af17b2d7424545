// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.help;

import java.awt.Component;

import javax.swing.JComponent;

/** The help system. There is no help content here: a component only keeps its topic id. */
public class HelpSystem
{
  private static final HelpSystem INSTANCE = new HelpSystem();

  /** The client property that holds a component's help topic id. */
  private static final String TOPIC_PROPERTY = "HelpSystem.topic";

  public static HelpSystem getHelpSystem()
  {
    return INSTANCE;
  }

  /** Keeps the topic id as a client property of the component. */
  public void registerTopic(Component component, String topicId)
  {
    if (component instanceof JComponent)
      ((JComponent)component).putClientProperty(TOPIC_PROPERTY, topicId);
  }
}
