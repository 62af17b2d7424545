// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.ide.Ide;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * Docks windows as tabs of the main window's lower area, beside the log window. A tab's close
 * button hides its window, as setDockableVisible(false) does; it shows again in its place.
 */
public final class DockStation
{
  private static final DockStation INSTANCE = new DockStation();

  private final Map<String, DockableFactory> _factories = new ConcurrentHashMap<>();
  private final Set<String> _installed = new HashSet<>();

  private DockStation()
  {
  }

  public static DockStation getDockStation()
  {
    return INSTANCE;
  }

  public void registerDockableFactory(String viewType, DockableFactory factory)
  {
    _factories.put(viewType, factory);
  }

  /** The dockable of the view id, from the factory of its type; the first time, that factory installs. */
  public Dockable findDockable(ViewId viewId)
  {
    if (viewId == null)
      return null;
    DockableFactory factory = _factories.get(viewId.getType());
    if (factory == null)
      return null;
    if (_installed.add(viewId.getType()))
      factory.install();
    return factory.getDockable(viewId);
  }

  public void dock(Dockable dockable, DockingParam param)
  {
    setDockableVisible(dockable, true);
  }

  public boolean isDockableVisible(Dockable dockable)
  {
    return tabs().indexOfComponent(dockable.getGUI()) >= 0;
  }

  public void setDockableVisible(Dockable dockable, boolean visible)
  {
    JTabbedPane tabs = tabs();
    Component gui = dockable.getGUI();
    int index = tabs.indexOfComponent(gui);
    if (visible && index < 0)
    {
      if (dockable instanceof View)
        oracle.ide.IdeMainWindow.register((View)dockable);
      tabs.addTab(dockable.getTabName(), dockable.getTabIcon(), gui);
      tabs.setTabComponentAt(tabs.indexOfComponent(gui), tab(dockable));
    }
    else if (!visible && index >= 0)
      tabs.removeTabAt(index);
  }

  /** Shows the dockable, selects its tab and makes it the active view. */
  public void activateDockable(Dockable dockable)
  {
    setDockableVisible(dockable, true);
    tabs().setSelectedComponent(dockable.getGUI());
    if (dockable instanceof View)
      Ide.getMainWindow().setActiveView((View)dockable);
  }

  private static JTabbedPane tabs()
  {
    return Ide.getMainWindow().getDockArea();
  }

  private static Component tab(Dockable dockable)
  {
    JPanel tab = new JPanel(new BorderLayout(4, 0));
    tab.setOpaque(false);
    tab.add(new JLabel(dockable.getTabName(), dockable.getTabIcon(), JLabel.LEFT), BorderLayout.CENTER);
    JButton close = new JButton("x");
    close.setName("close " + dockable.getTabName());
    close.setBorder(null);
    close.setContentAreaFilled(false);
    close.addActionListener(e -> INSTANCE.setDockableVisible(dockable, false));
    tab.add(close, BorderLayout.EAST);
    return tab;
  }
}
