// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.controls.MenuItem;

/**
 * A popup menu that is filled anew each time it shows: its listeners add their items for the
 * context it shows for. Items sit in the order of the weights they are added with.
 */
public class ContextMenu
{
  private static final String WEIGHT = "ContextMenu.weight";

  private final JPopupMenu _popup = new JPopupMenu();
  private final List<ContextMenuListener> _listeners = new CopyOnWriteArrayList<>();
  private Context _context;

  public ContextMenu()
  {
    _popup.putClientProperty(ContextMenu.class, this);
    _popup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
        for (ContextMenuListener listener : _listeners)
          listener.menuWillHide(ContextMenu.this);
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
  }

  public JMenuItem createMenuItem(IdeAction action, float weight)
  {
    MenuItem item = new MenuItem(action);
    item.putClientProperty(WEIGHT, weight);
    return item;
  }

  /** Puts the item among the others by weight; an item already there stays where it is. */
  public void add(JMenuItem item, float weight)
  {
    if (item == null || item.getParent() == _popup)
      return;
    int index = 0;
    for (Component child : _popup.getComponents())
    {
      Object other = ((javax.swing.JComponent)child).getClientProperty(WEIGHT);
      if (other instanceof Float && (Float)other > weight)
        break;
      index++;
    }
    item.putClientProperty(WEIGHT, weight);
    _popup.insert(item, index);
  }

  public void remove(JMenuItem item)
  {
    if (item != null)
      _popup.remove(item);
  }

  /** The item of the command id among gui's children, or null. */
  public Component getChildById(Component gui, int commandId)
  {
    if (gui instanceof java.awt.Container)
      for (Component child : ((java.awt.Container)gui).getComponents())
      {
        Action action = child instanceof JMenuItem ? ((JMenuItem)child).getAction() : null;
        if (action instanceof IdeAction && ((IdeAction)action).getCommandId() == commandId)
          return child;
      }
    return null;
  }

  public JPopupMenu getGUI(boolean create)
  {
    return _popup;
  }

  public Context getContext()
  {
    return _context;
  }

  public void addContextMenuListener(ContextMenuListener listener)
  {
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeContextMenuListener(ContextMenuListener listener)
  {
    _listeners.remove(listener);
  }

  /** Empties the menu, lets each listener add its items, then pops it up where the event was. */
  public void show(Context context)
  {
    _context = context;
    _popup.removeAll();
    for (ContextMenuListener listener : _listeners)
      listener.menuWillShow(this);
    if (_popup.getComponentCount() == 0)
      return;
    if (context.getEvent() instanceof MouseEvent)
    {
      MouseEvent event = (MouseEvent)context.getEvent();
      _popup.show(event.getComponent(), event.getX(), event.getY());
    }
    else if (context.getView() != null && context.getView().getGUI().isShowing())
      _popup.show(context.getView().getGUI(), 0, 0);
  }
}
