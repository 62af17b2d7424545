// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/** A combo box model filled from an array or a list (copied); the first item is selected. */
public class DefaultListComboBoxModel extends DefaultComboBoxModel<Object>
{
  public DefaultListComboBoxModel(Object[] items)
  {
    super(items);
  }

  public DefaultListComboBoxModel(List<?> items)
  {
    super(new Vector<Object>(items));
  }
}
