// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.log;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockableWindow;

/** The IDE's log: messages in a text area, with the log's context menu. */
public class LogWindow extends DockableWindow
{
  private final JTextArea _text = new JTextArea(6, 60);
  private final JScrollPane _gui = new JScrollPane(_text);

  LogWindow()
  {
    super("LogWindow.Messages");
    _text.setEditable(false);
    _text.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }
    });
  }

  private void popup(MouseEvent e)
  {
    if (e.isPopupTrigger())
      getContextMenu().show(getContext(e));
  }

  public Component getGUI()
  {
    return _gui;
  }

  public String getTabName()
  {
    return "Messages";
  }

  public ContextMenu getContextMenu()
  {
    return LogManager.getLogManager().getContextMenu();
  }
}
