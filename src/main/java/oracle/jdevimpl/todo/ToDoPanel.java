package oracle.jdevimpl.todo;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.todo.ToDoItem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * This is the JPanel that presents the ToDo item
 * fields for both Single and Multiple edit, or
 * add ToDoItem dialog.
 */
class ToDoPanel extends JPanel implements VetoableChangeListener, 
                                          ItemListener,
                                          PropertyChangeListener,
                                          ActionListener
{
  /////////////////////////////////////////////////////////////////////////////
  ///                    Member variable definitions                        ///
  /////////////////////////////////////////////////////////////////////////////
  /**
   * ToDo text component
   */
  private JTextField _toDoFld = new JTextField();

  /**
   * A list of all available priorities
   */
  private JComboBox _priorityBox = new JComboBox();

  /**
   * The Done checkbox to be used in the edit dialog
   */
  private JCheckBox _doneBox = new JCheckBox();
  
  /**
   * DateEditor text component
   */
  private DateEditor _dateEditor = new DateEditor();
  
  /**
   * Button to clear the date field
   */
  private JButton _dateClearBtn = new JButton();
  
  /**
   * URL of file containing the ToDo item in editor
   */
  private URL _url;
  
  /**
   * Line number in editor of ToDo item
   */
  private int _line;
  
  /**
   * Column number in editor of ToDo item
   */
  private int _column;
  
  /**
   * Dialog for edit of ToDo data
   */
  private JEWTDialog _dlg;

  /**
   * The ToDo items being edited.
   */
  private ToDoItem[] _multiEditToDoItems;

  /**
   * ToDo item combo box for multiedit
   */
  private JComboBox _toDoComboBox = new JComboBox();

  /**
   * boolean indicating whether the value of the ToDo field has changed
   */
  private boolean _toDoDescriptionChanged;
  
  /**
   * boolean indicating whether the value of the ToDo priority field has changed
   */
  private boolean _toDoPriorityChanged;

  /**
   * boolean indicating whether the value of the ToDo done field has changed
   */
  private boolean _toDoDoneChanged;
  
  /**
   * boolean indicating whether the value of the ToDo date field has changed
   */
  private boolean _toDoDateChanged;

  /////////////////////////////////////////////////////////////////////////////
  ///                     Member Function definitions                       ///
  /////////////////////////////////////////////////////////////////////////////

  /**
   * Calls Contructor ToDoPanel(false)
   */
  public ToDoPanel()
  {
    // Single-item edit is the default; the multi-edit layout must be requested explicitly.
    this(false);
  }

  /**
   * Constructs a new ToDoPanel which consists of the 
   * various text fields, labels, checkboxes used in controlling
   * the ToDo item.
   * 
   * @param multiEdit if true, indicates multiple ToDo items are
   *                  being edited at the same time.
   */
  public ToDoPanel(boolean multiEdit)
  {
    // panel data
    JLabel toDoLbl = new JLabel();
    JLabel priorityLbl = new JLabel();
    JLabel dateEditorLbl = new JLabel();

    ResourceUtils.resLabel(toDoLbl, _toDoFld, ToDoArb.getString(ToDoArb.TODO_PANEL_TODO_FLD_LABEL));
    ResourceUtils.resLabel(priorityLbl, _priorityBox, ToDoArb.getString(ToDoArb.TAG_PANEL_PRIORITY_FLD_LABEL));
    ResourceUtils.resButton(_doneBox, ToDoArb.getString(ToDoArb.TODO_PANEL_DONE_FLD_LABEL));
    ResourceUtils.resLabel(dateEditorLbl, _dateEditor, ToDoArb.getString(ToDoArb.TODO_PANEL_DUE_DATE_LABEL));
    ResourceUtils.resButton(_dateClearBtn, ToDoArb.getString(ToDoArb.TODO_PANEL_CLEAR_DATE_BUTTON));
    
    // configure date editor
    _dateEditor.setDateFormat(ToDoAddin.getSimpleDateFormat());
    // The date starts empty, so a new item has no date unless the user sets one.
    _dateEditor.setDate(null);
    
    // add action listener for clear date button
    _dateClearBtn.addActionListener(this);
    
    // build panel
    GridBagConstraints constr;
    setLayout(new GridBagLayout());

    // One constraints object is reused for every row. Each add is followed by gridy++, so the
    // components stack one per row in add order. A weightx of 1.0 with HORIZONTAL fill stretches
    // each row to the panel width, and the bottom inset leaves a 5 pixel gap between rows.
    constr = new GridBagConstraints(0, 0, 
                                    1, 1, 
                                    1.0, 0.0, 
                                    GridBagConstraints.WEST, 
                                    GridBagConstraints.HORIZONTAL, 
                                    new Insets(0, 0, 5, 0), 
                                    0, 0);
    add(toDoLbl, constr);
    constr.gridy++;
    
    // add the ToDo text component (either a single JTextField
    // or a JComboBox
    if ( multiEdit )
    {
      // This replaces the combo box created at field initialisation. In multi-edit _toDoFld is
      // never added to the panel, so the description is read from this combo box instead.
      _toDoComboBox = new JComboBox();
      add(_toDoComboBox, constr);
      setHelpID("f1_idetaskmultiedit_html");
    }
    else
    {
      add(_toDoFld, constr);
      setHelpID("f1_idededittask_html");
    }
    constr.gridy++;
    
    add(priorityLbl, constr);
    constr.gridy++;
    add(_priorityBox, constr);
    constr.gridy++;
    add(_doneBox, constr);
    constr.gridy++;
    
    // add the DateEditor and Clear Date button
    add(dateEditorLbl, constr);
    constr.gridy++;
    JPanel datePanel = new JPanel();
    datePanel.setLayout(new BorderLayout());
    datePanel.add(_dateEditor, BorderLayout.CENTER);
    datePanel.add(_dateClearBtn, BorderLayout.EAST);
    add(datePanel, constr);
  }

  /**
   * Bring up the dialog for multi-edit of ToDo items.
   * 
   * @param toDoItemsToEdit  Array of ToDoItem to be multi-edited.
   * @return ToDoItem[]      The edited ToDoItems
   *                         or null if user cancels
   */
  public ToDoItem[] runMultiEditDialog(ToDoItem[] toDoItemsToEdit)
  {
    // run dialog
    _multiEditToDoItems = toDoItemsToEdit;
    // This must run before the dialog is shown. It fills every field and attaches the change
    // listeners that decide which fields _updateMultiEditData writes back.
    _loadData(toDoItemsToEdit);
    String title = ToDoArb.getString(ToDoArb.TODO_PANEL_MULTI_EDIT_TITLE);
    _dlg = 
      OnePageWizardDialogFactory.createJEWTDialog(this, _toDoFld, title);
    _dlg.setDefaultButton(1);
    if ( WizardLauncher.runDialog(_dlg) )
    {
      // Only on OK are the items modified. They are changed in place, and the same array is
      // returned. On cancel nothing is touched and null is returned.
      _updateMultiEditData();
      return toDoItemsToEdit;
    }
    return null;
  }

  /**
   * Brings up the ToDo data dialog using the input ToDoItem as
   * the initial data.
   * 
   * @param toDoItem  ToDoItem to be edited
   * @param newItem  boolean indicating context (new or edit)
   * @return ToDoItem or null if user cancels
   */
  public ToDoItem runDialog(ToDoItem toDoItem, boolean newItem)
  {
    // run dialog
    _loadData(toDoItem);
    String title = null;
    if ( newItem )
    {
      title = ToDoArb.getString(ToDoArb.TODO_PANEL_ADD_TITLE);
      setHelpID("f1_idedaddtask_html");
    }
    else 
    {
      title = ToDoArb.getString(ToDoArb.TODO_PANEL_EDIT_TITLE);
      setHelpID("f1_idededittask_html");
    }
    _dlg = 
      OnePageWizardDialogFactory.createJEWTDialog(this, _toDoFld, title);
    _dlg.setDefaultButton(1);
    // Only the single-item dialog adds this veto listener. The multi-edit dialog does not run the
    // empty-description check.
    _dlg.addVetoableChangeListener(this);        // validate on OK buttom
    if (WizardLauncher.runDialog(_dlg))
    {
      ToDoPriority priority = (ToDoPriority)_priorityBox.getSelectedItem();
      // Line, column and URL come from the loaded item, so an edited item keeps its position. They
      // are null and 0 for a new item.
      return 
        new JDevToDoItem(null, _toDoFld.getText(), priority.getId(), 
                         _line, _column, _url, _doneBox.isSelected(), 
                         _dateEditor.getDate());
    }
    return null;
  }

  /**
   * VetoableChangeListener method invoked when ToDo dialog is closing.
   * 
   * @param evt  EventObject
   */
  public void vetoableChange(PropertyChangeEvent evt)
    throws PropertyVetoException
  {
    // check if dialog is closing with OK button
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      if (!_validateToDoItem())
      {
        // Vetoing the closing event keeps the dialog open after the error message, so the user can
        // correct the description.
        throw new PropertyVetoException("no", evt);
      }
    }
  }

  /**
   * Loads the ToDo data into the panel.
   * 
   * @param toDoItem  ToDoItem 
   */
  private void _loadData(ToDoItem toDoItem)
  {
    // load the data
    _loadPriorities();
    // A null item means "add new": every field gets its default and no editor position is
    // recorded.
    if (toDoItem != null)
    {
      _toDoFld.setText(toDoItem.getText());
      _priorityBox.setSelectedItem(ToDoAddin.getPriorityObjForId(toDoItem.getPriorityId()));
      _doneBox.setSelected(toDoItem.isDone());
      _dateEditor.setDate(toDoItem.getDate());
      _url = toDoItem.getURL();
      _line = toDoItem.getLine();
      _column = toDoItem.getColumn();
    }
    else 
    {
      _toDoFld.setText("");
      int lowPriorityElement = findLowPriorityEntry();
      // The default is the priority with id 3. If no such entry exists, the first entry is used.
      _priorityBox.setSelectedIndex((lowPriorityElement == -1 ? 0 : lowPriorityElement));
      _doneBox.setSelected(false);
      _dateEditor.setDate(null);
      _url = null;
      _line = 0;
      _column = 0;
    }
  }

  /**
   * Search for the elemenent in the priority combo box whose priority is low.
   * 
   * @return int   position of low or -1
   */
  private int findLowPriorityEntry()
  {
    int retval = -1;
    ComboBoxModel model = _priorityBox.getModel();
    if (model != null)
    {
      int numElements = model.getSize();
      for (int i=0; i < numElements; i++)
      {
        ToDoPriority priority = (ToDoPriority)model.getElementAt(i);
        if (priority.getId() == 3)
        {
          retval = i;
          break;
        }
      }
    }
    return retval;
  }

  /**
   * Load the priority combo with all values.
   */
  private void _loadPriorities()
  {
    ToDoPriority[] priorities = ToDoAddin.getPriorities();
    // A fresh model is built on every load, which discards any earlier selection in the priority
    // box.
    DefaultComboBoxModel comboModel = new DefaultComboBoxModel(priorities);
    _priorityBox.setModel(comboModel);
  }

  /**
   * Validate user input on OK.
   * 
   * @return true if input valid, otherwise false
   */
  private boolean _validateToDoItem()
  {
    // make sure a description is entered
    if (!ModelUtil.hasLength(_toDoFld.getText().trim()))
    {
      _showErrorMessage(ToDoArb.getString(ToDoArb.DESCRIPTION_NULL_ERROR), ToDoArb.getString(ToDoArb.ERROR_TITLE));
      return false;
    }
    return true;
  }
  
  /**
   * Sets the helpID for the Help button on the dialog.
   * @param helpID A string containing the help ID
   */
  private void setHelpID(String helpID)
  {
      HelpSystem helpSys = HelpSystem.getHelpSystem();
      // When no help system is available, the panel simply has no help topic.
      if (helpSys != null)
      {
          helpSys.registerTopic(this, helpID);
      }
  }

  /**
   * Load the ToDo data into the panel fields.
   *
   * @param toDoItemsToEdit ToDoItem[] array to be edited
   */
  private void _loadData(ToDoItem[] toDoItemsToEdit)
  {
    DefaultComboBoxModel model = new DefaultComboBoxModel();
    List priorityList = new ArrayList();
    List doneList = new ArrayList();
    List dateList = new ArrayList();
    
    // determine if there are differences in values of the set
    ToDoPriority priority = null;
    for (int i=0; i < toDoItemsToEdit.length; i++)
    {
      // ToDo text component
      if (model.getIndexOf(toDoItemsToEdit[i].getText()) == -1)
      {
        // getIndexOf compares with equals, so identical descriptions appear only once in the combo
        // box.
        model.addElement(toDoItemsToEdit[i].getText());
      }
            
      // priority
      if (priorityList.size() < 2)
      {
        priority = ToDoAddin.getPriorityObjForId(toDoItemsToEdit[i].getPriorityId());
        if (!priorityList.contains(priority))
        {
            priorityList.add(priority);
        }
      }
      
      // done item checkbox
      if (doneList.size() < 2)
      {
        if (!doneList.contains(new Boolean(toDoItemsToEdit[i].isDone())))
        {
           doneList.add(new Boolean(toDoItemsToEdit[i].isDone()));
        }
      }
      
      // date field
      if (dateList.size() < 2)
      {
        // ArrayList.contains accepts null, so all undated items count as one shared "no date"
        // value.
        if (!dateList.contains(toDoItemsToEdit[i].getDate()))
        {
            dateList.add(toDoItemsToEdit[i].getDate());
        }
      }
    }
    
    // set model for ToDo combo box and select first Item
    _toDoComboBox.setModel(model);
    _toDoComboBox.setSelectedIndex(0);
    // The combo box is editable so the user can type a new description shared by all items.
    _toDoComboBox.setEditable(true);
    
    // use italic font for changed data.
    if ( model.getSize() > 1)
    {
      _toDoComboBox.setFont(_toDoComboBox.getFont().deriveFont(Font.ITALIC));
    }
    // Listeners are attached only after the initial values are set. This keeps loading from
    // raising the changed flags, so an untouched field is never written back.
    _toDoComboBox.addItemListener(this);    // item change listener
    
    // load the priority combo box, default to first ToDo item selected
    // after loading
    _loadPriorities();
    _priorityBox.setSelectedItem(ToDoAddin.getPriorityObjForId(toDoItemsToEdit[0].getPriorityId()));
    if ( priorityList.size() > 1)
    {
      _priorityBox.setFont(_priorityBox.getFont().deriveFont(Font.ITALIC));
    }
    _priorityBox.addItemListener(this);
    
    // done check box
    _doneBox.setSelected(toDoItemsToEdit[0].isDone());
    if ( doneList.size() > 1)
    {
      _doneBox.setFont(_doneBox.getFont().deriveFont(Font.ITALIC));
    }
    _doneBox.addItemListener(this);
    
    // date editor
    _dateEditor.setDate(toDoItemsToEdit[0].getDate());
    if ( dateList.size() > 1)
    {
      _dateEditor.setFont(_dateEditor.getFont().deriveFont(Font.ITALIC));
    }
    _dateEditor.addPropertyChangeListener(this);

  }

  /**
   * Implementation of ItemListener interface  
   * Method invoked when an item is selected or deselected.
   * 
   * @param e ItemEvent
   */
  public void itemStateChanged(ItemEvent e) 
  {
    // One combo box selection change delivers both a DESELECTED and a SELECTED event. Either one
    // just sets the flag to true.
    if ( e.getStateChange() == ItemEvent.SELECTED
         || e.getStateChange() == ItemEvent.DESELECTED )
    {
      if (e.getSource() == _toDoComboBox)
      {
        _toDoDescriptionChanged = true;
      }
      else if ( e.getSource() == _priorityBox)
      {
        _toDoPriorityChanged = true;
      }
      else if ( e.getSource() == _doneBox)
      {
        _toDoDoneChanged = true;
      }
    }
  }
  
  /**
   * PropertyChangeListener method is invoked when ToDo date field
   * is changed by the user.  Sets the boolean _toDoDateChanged flag.
   * 
   * @param e PropertyChangeEvent
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    if ( e.getSource() == _dateEditor )
    {
      // Only the "date" property counts. Other property changes from the editor leave the flag
      // unchanged.
      if ( e.getPropertyName().equals("date") )
      {
        _toDoDateChanged = true;
      }  
    }
  }

  /**
   * ActionListener method for the date clear button, sets any
   * date to null (effectively clearing the date field).
   */
  public void actionPerformed(ActionEvent e)
  {
    // In the single-item dialog this null date is what runDialog passes to the new item.
    _dateEditor.setDate(null);
  }
  
  /**
   * Update any changed data fields.
   */
  private void _updateMultiEditData()
  {
    // only update the data if a changed flag is set  
    if ( _toDoDescriptionChanged || _toDoPriorityChanged || _toDoDoneChanged
         || _toDoDateChanged )
    {
      for (int i=0; i < _multiEditToDoItems.length; i++)
      {
        if ( _toDoDescriptionChanged )
        {
          // The same text replaces the description of every selected item.
          _multiEditToDoItems[i].setText((String)_toDoComboBox.getSelectedItem());
        }
    
        if ( _toDoPriorityChanged )
        {
          _multiEditToDoItems[i].setPriorityId(((ToDoPriority)_priorityBox.getSelectedItem()).getId());
        }
    
        if ( _toDoDoneChanged )
        {
          _multiEditToDoItems[i].setDone(_doneBox.isSelected());
        }
    
        if ( _toDoDateChanged )
        {
          _multiEditToDoItems[i].setDate(_dateEditor.getDate());
        }
      }
    }
  }

  /**
   * Display a message dialog in the event of an error with the
   * specified message and title.
   *
   * @param message String message string to display
   * @param title String title for dialog
   */
  private void _showErrorMessage(String message, String title)
  {
    JOptionPane.showMessageDialog(this, message, title,
                                  JOptionPane.ERROR_MESSAGE);
  }

}
