// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controller;

import javax.swing.JMenu;

import oracle.ide.Ide;

/** Finds the main window's menus by name. */
public final class MenuManager
{
  private MenuManager()
  {
  }

  public static JMenu getJMenu(String name)
  {
    return Ide.getMainWindow().getMenu(name);
  }
}
