package oracle.jdevimpl.todo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * New and modify tag dialog.
 */
class TagPanel extends JPanel implements VetoableChangeListener
{
  private JTextField _tagFld = new JTextField();
  private JComboBox _priorityBox = new JComboBox();
  private JCheckBox _enabledCheckBox = new JCheckBox();
  private JEWTDialog _dlg;
  private List _tagList;
  private ToDoTag _editTag;

  /**
   * Builds a single column of label, field, label, combo box and check box.
   */
  public TagPanel()
  {
    super();

    setLayout(new GridBagLayout());

    HelpSystem helpSys = HelpSystem.getHelpSystem();
    // The help topic is registered only when a help system exists.
    if (helpSys != null)
    {
        helpSys.registerTopic(this, "f1_idedaddeditsourcetag_html");
    }

    JLabel tagLbl = new JLabel();
    ResourceUtils.resLabel(tagLbl, _tagFld, ToDoArb.getString(ToDoArb.TAG_PANEL_TAG_FLD_LABEL));
    JLabel priorityLbl = new JLabel();
    ResourceUtils.resLabel(priorityLbl, _priorityBox, ToDoArb.getString(ToDoArb.TAG_PANEL_PRIORITY_FLD_LABEL));
    ResourceUtils.resButton(_enabledCheckBox, ToDoArb.getString(ToDoArb.TAG_PANEL_ENABLED_LABEL));
    
    // want dialog to expand with tag field
    GridBagConstraints constr = new GridBagConstraints(0, 0,
                                                       1, 1,
                                                       1.0, 1.0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets(0, 0, 5, 0),
                                                       0, 0);
    add(tagLbl, constr);
    // Reusing constr works because GridBagLayout copies the constraints on add. Bumping gridy puts
    // the five components in rows 0 to 4.
    constr.gridy++;
    add(_tagFld, constr);
    constr.gridy++;
    add(priorityLbl, constr);
    constr.gridy++;
    add(_priorityBox, constr);
     constr.gridy++;
    add(_enabledCheckBox, constr);
  }

  /**
   * Prompt user for info on new or existing tag.
   * @param toDoTag the tag to edit. Fill in for edit, null for create new.
   * @param tagList current tags
   * @param priorityList list of current priority objects
   * @return the new or updated tag
   */
  public ToDoTag runDialog(ToDoTag toDoTag, List tagList, List priorityList)
  {
    // for validation later
    _editTag = toDoTag;

    // list of current tags
    _tagList = tagList;

    // This has to run before the dialog is built so the widgets hold the tag's values, or the
    // defaults for a new tag, when it first shows.
    _loadData(toDoTag, priorityList);

    // disable changing tag text for fixed tags
    boolean textChangeAllowed = ((toDoTag == null) || toDoTag.getExtensionId() == null);
    _tagFld.setEditable(textChangeAllowed);
    _tagFld.setEnabled(textChangeAllowed);

    String title = null;
    if (toDoTag == null)
    {
      title = ToDoArb.getString(ToDoArb.TAG_PANEL_ADD_TITLE);
    }
    else
    {
      title = ToDoArb.getString(ToDoArb.TAG_PANEL_EDIT_TITLE);
    }
        
    // create the dialog
    _dlg = OnePageWizardDialogFactory.createJEWTDialog(this, _tagFld, title);
    
    // Make 'OK' the default button
    _dlg.setDefaultButton(1);

    // This makes closing vetoable, so invalid input keeps the dialog open. A new dialog, with its
    // own listener, is made on each call.
    _dlg.addVetoableChangeListener(this);

    // run
    if (WizardLauncher.runDialog(_dlg))
    {
      return new ToDoTag(_tagFld.getText(),
                         ((ToDoPriority)_priorityBox.getSelectedItem()).getId(),   // implicitly conveys priority
                         (toDoTag == null ? null : toDoTag.getExtensionId()),      // reuse extensionId if tag exists
                         _enabledCheckBox.isSelected());                                   // enable flag
    }
    else
    {
      // null means the dialog was closed without confirming.
      return null;
    }
  }

  public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
  {
    // Only closing events are checked; other property changes pass through.
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      if (!_validateData())
      {
        // reject event: keep the dialog open
        throw new PropertyVetoException("no", evt);
      }
    }
  }

  /**
   * Populate the panel widgets.
   * 
   * @param toDoTag null for created new tag, tag object for modify
   * @param priorityList priority objects available for tags
   */
  private void _loadData(ToDoTag toDoTag, List priorityList)
  {
    // When priorityList is null, the previous model stays in place, so a reused panel keeps the
    // priorities from its last run.
    if ( priorityList != null )
    {
      // Load model for the combo box
      DefaultListComboBoxModel model = new DefaultListComboBoxModel( priorityList );
    
     _priorityBox.setModel( model );
    }
     
    if (toDoTag != null)
    {
      _tagFld.setText(toDoTag.getTag());
      // Set the combo box to the priority.
      _priorityBox.setSelectedItem(toDoTag.getPriorityObject());          
      _enabledCheckBox.setSelected(toDoTag.isEnabled());
    }
    else
    {
      _tagFld.setText("");
      // Select first row in combo box
      _priorityBox.setSelectedIndex( 0 );
      _enabledCheckBox.setSelected(true);
    }
  }

  /**
   * Ensure user input valid
   * @return <code>true</code> if data good
   */
  private boolean _validateData()
  {
    String text = _tagFld.getText();

    // empty?
    if (!ModelUtil.hasLength(text))
    {
      _showErrorMessage(ToDoArb.getString(ToDoArb.TAG_PANEL_TODO_TAG_NULL),
                        ToDoArb.getString(ToDoArb.ERROR_TITLE));
      return false;
    }
    
    // is tag unique?
    if (!ToDoTag.isTagUnique(text, _tagList, _editTag))
    {
      _showErrorMessage(ToDoArb.getString(ToDoArb.TAG_PANEL_TODO_TAG_NOT_UNIQUE),
                        ToDoArb.getString(ToDoArb.ERROR_TITLE));
      return false;
    }

    return true;
  }

  private void _showErrorMessage(String message, String title)
  {
    JOptionPane.showMessageDialog(this, message, title, JOptionPane.ERROR_MESSAGE);
  }

}
