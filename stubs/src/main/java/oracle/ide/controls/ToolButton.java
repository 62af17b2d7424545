// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

import oracle.ide.controller.IdeAction;

/**
 * A tool bar button of a command: the action's icon (its name as text only when it has no icon)
 * and its name as the tool tip. A click performs the action, and the button follows its enabled
 * state.
 */
public class ToolButton extends JButton
{
  public ToolButton(IdeAction action)
  {
    super(action);
  }

  protected void configurePropertiesFromAction(Action action)
  {
    super.configurePropertiesFromAction(action);
    showName(action);
  }

  protected void actionPropertyChanged(Action action, String propertyName)
  {
    super.actionPropertyChanged(action, propertyName);
    showName(action);
  }

  private void showName(Action action)
  {
    if (action == null)
      return;
    setHideActionText(action.getValue(Action.SMALL_ICON) != null);
    setToolTipText((String)action.getValue(Action.NAME));
  }
}
