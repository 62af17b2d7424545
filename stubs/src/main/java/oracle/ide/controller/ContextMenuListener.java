// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controller;

import oracle.ide.Context;

/** Told before a context menu shows, so it can add its items, and after it hides. */
public interface ContextMenuListener
{
  void menuWillShow(ContextMenu popup);

  void menuWillHide(ContextMenu popup);

  boolean handleDefaultAction(Context context);
}
