// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.view;

import java.util.EventObject;

/** The selection of a view changed. */
public class ViewSelectionEvent extends EventObject
{
  public ViewSelectionEvent(View view)
  {
    super(view);
  }

  public View getView()
  {
    return (View)getSource();
  }
}
