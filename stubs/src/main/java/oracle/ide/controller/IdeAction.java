// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.View;

/**
 * A command of the IDE. Performing it offers the context to the controller of the context's view
 * first, then to the action's own controllers, until one handles it.
 */
public class IdeAction extends AbstractAction
{
  private static final Map<Integer, IdeAction> ACTIONS = new ConcurrentHashMap<>();

  private final int _commandId;
  private final String _command;
  private final List<Controller> _controllers = new CopyOnWriteArrayList<>();

  private IdeAction(int commandId, String command)
  {
    _commandId = commandId;
    _command = command;
  }

  /** The action of the command id; the first call makes it, later calls return the same one. */
  public static IdeAction get(int commandId, String command, String name, String category,
                              Integer mnemonic, Icon icon, String helpId, boolean enabled)
  {
    return ACTIONS.computeIfAbsent(commandId, id -> {
      IdeAction action = new IdeAction(id, command);
      action.putValue(NAME, name);
      action.putValue("Category", category);
      action.putValue(MNEMONIC_KEY, mnemonic);
      action.putValue(SMALL_ICON, icon);
      action.setEnabled(enabled);
      return action;
    });
  }

  /** As above, with the icon whose path the bundle holds under the key constant iconKey. */
  public static IdeAction get(int commandId, String command, String name, String category,
                              Integer mnemonic, ArrayResourceBundle bundle, String iconKey,
                              String helpId, boolean enabled)
  {
    return get(commandId, command, name, category, mnemonic, iconOf(bundle, iconKey), helpId,
               enabled);
  }

  private static Icon iconOf(ArrayResourceBundle bundle, String iconKey)
  {
    try
    {
      Field field = bundle.getClass().getField(iconKey);
      return bundle.getIconImpl(field.getInt(null));
    }
    catch (ReflectiveOperationException | RuntimeException e)
    {
      return null;
    }
  }

  /** The action made for the command id, or null. */
  public static IdeAction find(int commandId)
  {
    return ACTIONS.get(commandId);
  }

  public int getCommandId()
  {
    return _commandId;
  }

  public String getCommand()
  {
    return _command;
  }

  public void addController(Controller controller)
  {
    if (!_controllers.contains(controller))
      _controllers.add(controller);
  }

  public void actionPerformed(ActionEvent event)
  {
    performAction(contextFor(event));
  }

  /** Offers the context to the view's controller, then to the action's controllers. */
  public boolean performAction(Context context)
  {
    if (!isEnabled())
      return false;
    Controller viewController = context.getView() == null ? null : context.getView().getController();
    if (viewController != null && viewController.handleEvent(this, context))
      return true;
    for (Controller controller : _controllers)
      if (controller.handleEvent(this, context))
        return true;
    return false;
  }

  /** Lets the controllers set the action's state for the context. */
  public void updateAction(Context context)
  {
    Controller viewController = context.getView() == null ? null : context.getView().getController();
    if (viewController != null && viewController.update(this, context))
      return;
    for (Controller controller : _controllers)
      if (controller.update(this, context))
        return;
  }

  /** The context of the context menu the event came from, else that of the active view. */
  public static Context contextFor(ActionEvent event)
  {
    if (event != null && event.getSource() instanceof Component)
    {
      JPopupMenu popup = (JPopupMenu)SwingUtilities.getAncestorOfClass(
        JPopupMenu.class, (Component)event.getSource());
      if (popup != null && popup.getClientProperty(ContextMenu.class) instanceof ContextMenu)
        return ((ContextMenu)popup.getClientProperty(ContextMenu.class)).getContext();
    }
    View view = Ide.getMainWindow() == null ? null : Ide.getMainWindow().getActiveView();
    return view != null ? view.getContext(event)
                        : new Context(null, null, Ide.getActiveProject(), Ide.getActiveWorkspace());
  }
}
