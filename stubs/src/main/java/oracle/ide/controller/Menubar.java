// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controller;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.controls.MenuItem;

/** Makes menu items of commands and puts them in the main window's menus. */
public class Menubar
{
  private static final String WEIGHT = "Menubar.weight";

  public JMenuItem createMenuItem(IdeAction action)
  {
    return new MenuItem(action);
  }

  public JMenuItem createMenuItem(IdeAction action, float weight)
  {
    JMenuItem item = createMenuItem(action);
    item.putClientProperty(WEIGHT, weight);
    return item;
  }

  /** Puts the item into the menu after the items of the same or a lower section. */
  public void add(JMenuItem item, JMenu menu, float section)
  {
    int index = 0;
    for (Component child : menu.getMenuComponents())
    {
      Object other = child instanceof JComponent ? ((JComponent)child).getClientProperty(WEIGHT) : null;
      if (other instanceof Float && (Float)other > section)
        break;
      index++;
    }
    item.putClientProperty(WEIGHT, section);
    menu.insert(item, index);
  }
}
