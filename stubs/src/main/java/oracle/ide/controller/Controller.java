// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controller;

import oracle.ide.Context;

/** Handles and updates commands; true means the command was this controller's. */
public interface Controller
{
  boolean handleEvent(IdeAction action, Context context);

  boolean update(IdeAction action, Context context);
}
