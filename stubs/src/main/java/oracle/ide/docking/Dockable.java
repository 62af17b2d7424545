// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;

/** A window that can be docked in the main window. */
public interface Dockable
{
  Component getGUI();

  String getTabName();

  Icon getTabIcon();
}
