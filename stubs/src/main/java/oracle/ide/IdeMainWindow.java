// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.cmd.ExitCommand;
import oracle.ide.config.PreferencesDialog;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;
import oracle.ide.log.LogManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

/**
 * The main frame: menus File, View, Navigate and Tools; the navigator on the left, the editors in
 * the middle, docked windows (the log first) below them, the status line at the bottom. The view
 * holding the keyboard focus, or last pressed with the mouse, is the active view.
 */
public class IdeMainWindow extends JFrame
{
  public static final String ACTION_CATEGORY_VIEW = "View";
  public static final String ACTION_CATEGORY_NAVIGATE = "Navigate";

  private final Map<String, JMenu> _menus = new LinkedHashMap<>();
  private final JTabbedPane _editorArea = new JTabbedPane();
  private final JTabbedPane _dockArea = new JTabbedPane();
  private final NavigatorWindow _navigator;
  private final List<ActiveViewListener> _listeners = new CopyOnWriteArrayList<>();
  private View _activeView;

  public IdeMainWindow()
  {
    super("IDE");
    Ide.setMainWindow(this);
    _navigator = new NavigatorWindow();
    JMenuBar menuBar = new JMenuBar();
    for (String name : new String[] { "File", "View", "Navigate", "Tools" })
    {
      JMenu menu = new JMenu(name);
      menu.setName(name);
      menu.addMenuListener(new MenuListener()
      {
        public void menuSelected(MenuEvent e)
        {
          for (Component item : menu.getMenuComponents())
          {
            Action action = item instanceof JMenuItem ? ((JMenuItem)item).getAction() : null;
            if (action instanceof IdeAction)
              ((IdeAction)action).updateAction(IdeAction.contextFor(null));
          }
        }

        public void menuDeselected(MenuEvent e)
        {
        }

        public void menuCanceled(MenuEvent e)
        {
        }
      });
      _menus.put(name, menu);
      menuBar.add(menu);
    }
    setJMenuBar(menuBar);
    getMenu("File").add("Exit").addActionListener(e -> exit());
    getMenu("Navigate").add(Ide.getMenubar().createMenuItem(IdeAction.get(
      Ide.NEXT_CMD_ID, "Next", "Next", ACTION_CATEGORY_NAVIGATE, null, null, null, true)));
    getMenu("Navigate").add(Ide.getMenubar().createMenuItem(IdeAction.get(
      Ide.PREVIOUS_CMD_ID, "Previous", "Previous", ACTION_CATEGORY_NAVIGATE, null, null, null, true)));
    getMenu("Tools").add("Preferences...").addActionListener(e -> new PreferencesDialog(this).setVisible(true));

    JSplitPane work = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _editorArea, _dockArea);
    work.setResizeWeight(0.65);
    JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _navigator.getGUI(), work);
    main.setResizeWeight(0.2);
    getContentPane().add(main, BorderLayout.CENTER);
    getContentPane().add(Ide.getStatusBar().getGUI(), BorderLayout.SOUTH);
    register(_navigator);
    DockStation.getDockStation().dock(LogManager.getIdeLogWindow(), new DockingParam());
    register(LogManager.getIdeLogWindow());
    setSize(1100, 750);

    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        exit();
      }
    });
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener(
      "permanentFocusOwner", e -> {
        View view = viewOf((Component)e.getNewValue());
        if (view != null)
          setActiveView(view);
      });
    Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
      View view = viewOf((Component)e.getSource());
      if (e.getID() == MouseEvent.MOUSE_PRESSED && view != null)
        setActiveView(view);
    }, AWTEvent.MOUSE_EVENT_MASK);
  }

  /** Lets the view become the active one when its GUI gets the focus or a mouse press. */
  public static void register(View view)
  {
    if (view.getGUI() instanceof JComponent)
      ((JComponent)view.getGUI()).putClientProperty(View.class, view);
  }

  private static View viewOf(Component component)
  {
    for (Component c = component; c != null; c = c.getParent())
      if (c instanceof JComponent && ((JComponent)c).getClientProperty(View.class) instanceof View)
        return (View)((JComponent)c).getClientProperty(View.class);
    return null;
  }

  public JMenu getMenu(String name)
  {
    return _menus.get(name);
  }

  public JTabbedPane getEditorArea()
  {
    return _editorArea;
  }

  public JTabbedPane getDockArea()
  {
    return _dockArea;
  }

  public NavigatorWindow getNavigator()
  {
    return _navigator;
  }

  public View getActiveView()
  {
    return _activeView;
  }

  public void setActiveView(View view)
  {
    if (view == _activeView)
      return;
    View old = _activeView;
    _activeView = view;
    ActiveViewEvent event = new ActiveViewEvent(this, old, view);
    for (ActiveViewListener listener : _listeners)
      listener.activeViewChanged(event);
  }

  public void addActiveViewListener(ActiveViewListener listener)
  {
    if (!_listeners.contains(listener))
      _listeners.add(listener);
  }

  public void removeActiveViewListener(ActiveViewListener listener)
  {
    _listeners.remove(listener);
  }

  /** Exits when every shutdown hook agrees. */
  public void exit()
  {
    if (ExitCommand.exit())
      dispose();
  }
}
