// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

import oracle.ide.controller.IdeAction;

/**
 * A tool bar button for a choice among commands. It shows the current one (its icon, its name as
 * the tool tip); a click pops up all of them as radio items, and choosing one performs it. The
 * button does not change the current command itself: whoever handles the command calls setAction.
 */
public class MenuToolButton extends JButton
{
  private final IdeAction[] _actions;
  private Action _current;

  public MenuToolButton(IdeAction[] actions)
  {
    _actions = actions.clone();
    setAction(_actions.length > 0 ? _actions[0] : null);
    addActionListener(e -> showMenu());
  }

  /** The current action. */
  public Action getAction()
  {
    return _current;
  }

  /** Shows action as the current one; the button does not become that action's listener. */
  public void setAction(Action action)
  {
    _current = action;
    Icon icon = action == null ? null : (Icon)action.getValue(Action.SMALL_ICON);
    String name = action == null ? null : (String)action.getValue(Action.NAME);
    setIcon(icon);
    setText(icon == null ? name : null);
    setToolTipText(name);
  }

  private void showMenu()
  {
    JPopupMenu menu = new JPopupMenu();
    ButtonGroup group = new ButtonGroup();
    for (IdeAction action : _actions)
    {
      JRadioButtonMenuItem item = new JRadioButtonMenuItem(
        (String)action.getValue(Action.NAME), (Icon)action.getValue(Action.SMALL_ICON));
      item.setSelected(action == _current);
      item.setEnabled(action.isEnabled());
      item.addActionListener(e -> action.actionPerformed(
        new ActionEvent(item, ActionEvent.ACTION_PERFORMED, action.getCommand())));
      group.add(item);
      menu.add(item);
    }
    menu.show(this, 0, getHeight());
  }
}
