/*
 * Edits the to-do filter list in a three-column table of attribute, operand and test value, and
 * writes the result back to the to-do options. runDialog takes a copy of the options held in the
 * IDE settings and loads the copy's filter list into the table model. It then shows this panel in
 * a one-page dialog and, when the dialog is accepted, copies the edited options onto the stored
 * ones. onEntry and onExit load and save the same list through a TraversableContext. The cell
 * editors and renderers read each row's attribute to decide which operands and which kind of
 * test-value control to show. The test-value editor's stopCellEditing and the dialog's vetoable
 * close listener refuse rows whose test value is missing.
 */
package oracle.jdevimpl.todo;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Date;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.ButtonsLayoutManager;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * To Do Tasks Filter option panel
 */
final class ToDoFilterPanel extends DefaultTraversablePanel
  implements VetoableChangeListener
{
  /**
   * Options object taken from the context in onEntry; onExit writes the table's list into it.
   * runDialog works on its own copy and does not touch this field.
   */
  private ToDoOptions _options;

  /**
   * setList stores the list it is given. Edits made through the table therefore change the filter
   * list of whichever options object was loaded last.
   */
  private ToDoFilterTableModel _filterTableModel =
    new ToDoFilterTableModel();
  private NiceTable _filterTable = new NiceTable();

  private JLabel _filterTableLbl = new JLabel();
  private JButton _addFilterButton = new JButton();
  private JButton _removeFilterButton = new JButton();
  private JPanel _filterButtonPanel;

  /**
   * These columns are looked up from the column model in jbInit and then get the custom renderers
   * and editors.
   */
  private TableColumn _attributeColumn;
  private TableColumn _operandColumn;
  private TableColumn _testValueColumn;

  /**
   * One item per task table column except the priority icon column. Each item's id is that task
   * column's index.
   */
  private TranslateableComboBoxItem[] _attributeDataModel;

  /**
   * Every operand there is. The operand renderer uses it to turn any stored operand id into its
   * name.
   */
  private TranslateableComboBoxItem[] _allOperandsDataModel;

  /**
   * Any exception from building the panel is printed and not rethrown, so the panel may be left
   * only partly built.
   */
  public ToDoFilterPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onEntry(TraversableContext tc)
  {
    _options = (ToDoOptions)tc.find("ToDoOptions");
    _filterTableModel.setList(_options.getFilterList());

  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // A cell still being edited must be committed first; otherwise the value typed into it would
    // not be in the list that is saved.
    int row = _filterTable.getEditingRow();
    int column = _filterTable.getEditingColumn();
    if((row != -1) && (column != -1))
    {
      TableCellEditor editor = _filterTable.getCellEditor(row, column);
      editor.stopCellEditing();
    }
    // Puts the list back on the options and stores them in the context under the same key that
    // onEntry read.
    _options.setFilterList(_filterTableModel.getList());
    tc.put("ToDoOptions", _options);
  }

  /**
   * Returns true only when the dialog was accepted and the stored options were updated; on cancel
   * the stored options are left unchanged.
   */
  public boolean runDialog()
  {
    IdeSettings settings = Ide.getSettings();
    ToDoOptions opts = (ToDoOptions)settings.getData("ToDoOptions");
    //create a new object here and pass it in
    ToDoOptions copyOpts = (ToDoOptions)opts.copyTo(null);

    Namespace namespace = new Namespace();
    namespace.put("ToDoOptions", copyOpts);

    // Populate filter table with data from the ToDo options.
    _filterTableModel.setList(copyOpts.getFilterList());


    // Wraps this panel in a single-page dialog with the filter panel title.
    JEWTDialog dlg = OnePageWizardDialogFactory.
                                 createJEWTDialog(this,
                                                  null, //namespace
                                                  ToDoArb.getString(ToDoArb.FILTER_PANEL_TITLE));
    dlg.setDefaultButton(1);
    // An empty table has no row to focus, so focus goes to the add button instead.
    if (_filterTableModel.getRowCount() == 0)
    {
      // If the table is empty, the focus should be on "add" button.
      dlg.setInitialFocus(_addFilterButton);
    }
    else
    {
      dlg.setInitialFocus(_filterTable);
    }
    // Lets vetoableChange refuse the close while any row is missing its test value.
    dlg.addVetoableChangeListener(this);

    // The copy is written onto the stored options only when the dialog is accepted. They are
    // changed in place, so their change listeners go on hearing of later changes.
    if (WizardLauncher.runDialog(dlg))
    {
      // The model holds the copy's own list, loaded above, so this stores the edited list on the
      // copy before it is copied over.
      copyOpts.setFilterList(_filterTableModel.getList());

      copyOpts.copyTo(opts);
      return true;
    }
    return false;
  }

  /**
   * Validates that each row has a data value and displays a message if invalid.
   */
  @Override
  public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
  {
    // Only dialog-closing events are checked; every other property change passes through.
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      if (! _validateData())
      {
        JOptionPane.showMessageDialog(this,
                                      ToDoArb.getString(ToDoArb.FILTER_PANEL_TEST_VALUE_NULL),
                                      ToDoArb.getString(ToDoArb.ERROR_TITLE),
                                      JOptionPane.ERROR_MESSAGE);
        // Throwing the veto keeps the dialog open so the user can fill in the missing value.
        throw new PropertyVetoException("no", evt);
      }
    }
  }

  /**
   * Attaches the model to the table and builds the item arrays, then installs the column renderers
   * and editors. It lays out the label in grid row 0, the table over rows 1 to 4 and the button
   * panel in row 5.
   */
  private void jbInit() throws Exception
  {
    super.setLayout(new GridBagLayout());
    super.setHelpID("f1_idetaskfilters_html");
    _filterTable.setModel(_filterTableModel);

    // Both arrays are handed to the renderers and editors created below, so they must exist before
    // those are built.
    _createAttributeDataModel();
    _createAllOperandsDataModel();

    TableColumnModel tabColModel = _filterTable.getColumnModel();

    //Now set up the comboboxes for respective columns.
    //Columns are VIEWABLE and not REAL
    _attributeColumn = tabColModel.getColumn(ToDoFilterTableModel.ATTRIBUTE_COLUMN);
    // The operand editor rebuilds its item list from the attribute in the same row, so this column
    // depends on the attribute column.
    _operandColumn   = tabColModel.getColumn(ToDoFilterTableModel.OPERAND_COLUMN);
    _testValueColumn = tabColModel.getColumn(ToDoFilterTableModel.TEST_VALUE_COLUMN);

    //Common cell editor and renderer for the attribute column
    CBoxCellEditor attrCellEditor = new CBoxCellEditor(_attributeDataModel);
    // The attribute renderer and editor share one item array, so the shown name and the edited
    // choice come from the same items.
    CBoxCellRenderer attrCellRenderer = new CBoxCellRenderer(_attributeDataModel);

    _attributeColumn.setCellRenderer(attrCellRenderer);
    _attributeColumn.setCellEditor(attrCellEditor);

    _operandColumn.setCellRenderer(new CBoxCellRenderer(_allOperandsDataModel));
    // The operand editor starts with every operand, but getTableCellEditorComponent swaps in the
    // operators for the row's attribute.
    _operandColumn.setCellEditor(new CBoxCellEditor(_allOperandsDataModel));

    // Both receive the priority list so that priority test values can be shown and picked in a
    // combo box.
    _testValueColumn.setCellRenderer(new TestValueCellRenderer(ToDoAddin.getPriorities()));
    _testValueColumn.setCellEditor(new TestValueCellEditor(ToDoAddin.getPriorities()));

    _createButtonsAndLabels();

    // A single constraints object is reused for all three components and adjusted between the add
    // calls.
    GridBagConstraints constr = new GridBagConstraints(0, 0,
              1, 1,
              1.0, 0.0,
              GridBagConstraints.WEST,
              GridBagConstraints.HORIZONTAL,
              new Insets(0, 0, 5, 0),
              0, 0);
    constr.weighty = 0.0;
    super.add(_filterTableLbl, constr);

    constr.gridy++;
    // The table covers four grid rows and four columns. Its weighty of 1 gives it all the extra
    // vertical space when the panel grows.
    constr.gridheight = 4;
    constr.gridwidth = 4;
    constr.weighty = 1.0;
    constr.fill = GridBagConstraints.BOTH;
    super.add(_filterTable.getScrollPaneForTable(), constr);

    // Row 5 is the first row below the table's rows 1 to 4.
    constr.gridy = 5;
    constr.gridheight = 1;
    constr.gridwidth = 4;
    constr.weighty = 0.0;
    constr.anchor = GridBagConstraints.CENTER;
    constr.fill = GridBagConstraints.NONE;
    constr.insets = new Insets(10, 0, 10, 0);
    super.add(_filterButtonPanel, constr);
  }

  private void _createButtonsAndLabels()
  {
    // Remove starts disabled because nothing is selected yet; the selection listener below turns
    // it on and off.
    _removeFilterButton.setEnabled(false);

    ListSelectionModel lsm = _filterTable.getSelectionModel();
    lsm.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // Adjusting events are skipped, so the button is updated once per finished selection
        // change.
        if(!e.getValueIsAdjusting())
        {
          int selRow = _filterTable.getSelectedRow();
          boolean enable = false;

          // Enabled only when some row is selected and the table has at least one row.
          if(selRow > -1 && _filterTable.getModel().getRowCount() > 0)
          {
            enable = true;
          }
          _removeFilterButton.setEnabled(enable);
        }
      }
    });

    //set the text associated with the label and make this the target
    //for the label mnemonic.
    ResourceUtils.resLabel(_filterTableLbl, _filterTable,
                           ToDoArb.getString(ToDoArb.FILTER_TABLE_LABEL));

    // Holds the add and remove buttons, spaced 5 pixels apart.
    ButtonsLayoutManager buttonMgr = new ButtonsLayoutManager();
    buttonMgr.setGap(5);
    _filterButtonPanel = new JPanel(buttonMgr);
    ResourceUtils.resButton(_addFilterButton,
                            ToDoArb.getString(ToDoArb.ADD_FILTER_BUTTON));
    _filterButtonPanel.add(_addFilterButton, new Integer(2));
    // Adds a new filter row and selects it.
    _addFilterButton.addActionListener( new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _addFilterButton_actionPerformed(e);
      }
    });

    ResourceUtils.resButton(_removeFilterButton,
                            ToDoArb.getString(ToDoArb.REMOVE_FILTER_BUTTON));
    _filterButtonPanel.add(_removeFilterButton, new Integer(0));
    // Removes every selected row.
    _removeFilterButton.addActionListener( new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _removeFilterButton_actionPerformed(e);
      }
    });
  }


  //One combo item per task table column, except column 1
  private void _createAttributeDataModel()
  {
    // Items are packed with no gap where the icon column is skipped, so after that column an
    // item's array index and its id differ. Lookups therefore go through getSelectedItem by id,
    // not by index.
    TranslateableComboBoxItem[] items = new
      TranslateableComboBoxItem[9];
    int insertLocation = 0;

    for(int i=0; i<ToDoTableModel.NUM_COLUMNS; i++)
    {
      if(i != ToDoTableModel.PRIORITY_ICON_COLUMN)
      {
        items[insertLocation] = new TranslateableComboBoxItem(
                   ToDoTableModel.getTranslatedColumnName(i), i);
        insertLocation++;
      }
    }
    this._attributeDataModel = items;
  }

  private void _createAllOperandsDataModel()
  {
    _allOperandsDataModel = ToDoFilter.getAllOperands();
  }

  /**
   * Each click appends a new row, even if an identical one already exists.
   */
  private void _addFilterButton_actionPerformed(ActionEvent e)
  {
    // A new row starts on the done attribute and the equals operand, with a Boolean test value to
    // match the check box editor used for that attribute.
    ToDoFilter filter = new ToDoFilter(ToDoTableModel.DONE_COLUMN, ToDoFilter.EQUALS,
                                       Boolean.valueOf(true));
    // addRow appends to the shared list and fires a row insert, so the new row appears at the end.
    _filterTableModel.addRow(filter);

    // Focus goes back to the table so the keyboard can be used on the new row at once.
    _filterTable.requestFocusInWindow();
    //select the added row
    int addedRow = _filterTableModel.getRowCount();
    // Selects the row just added, which is the last one. For example, adding to a table of two
    // rows gives a count of 3, and row 2 is selected.
    _filterTable.setRowSelectionInterval(addedRow-1, addedRow-1);
  }

  private void _removeFilterButton_actionPerformed(ActionEvent e)
  {
    int[] selRows = _filterTable.getSelectedRows();
    if(selRows != null)
    {
      // Rows are removed from the highest index down so that each removal does not shift rows
      // still waiting to be removed. With rows 1 and 3 selected, removing 1 first would move 3 to
      // index 2.
      for(int i=selRows.length-1; i>-1; i--)
      {
        _filterTableModel.removeRow(selRows[i]);
      }
    }
    _filterTable.requestFocusInWindow();
    //set the selection
    int newPos = selRows[0] - 1;
    if(newPos > -1)
    {
      _filterTable.setRowSelectionInterval(newPos, newPos);
    }
    else
    {
      if(_filterTable.getRowCount() > 0)
      {
        _filterTable.setRowSelectionInterval(0, 0);
      }
    }
  }

  //Private utility method used in the CellEditors/CellRenderers
  private static TranslateableComboBoxItem getSelectedItem(TranslateableComboBoxItem[] items, int id)
  {
    if(items == null)
    {
      return null;
    }

    for(int i=0; i< items.length; i++)
    {
      if(items[i].getId() == id)
      {
        return items[i];
      }
    }
    return null;
  }

  private boolean _validateData()
  {
    // Any edit in progress is committed first so the check sees the value being typed.
    int editCol = _filterTable.getEditingColumn();
    if (editCol != -1)
    {
      //Commit the value being edited in the table cell
      _filterTable.getCellEditor().stopCellEditing();
    }

    int numRows = _filterTableModel.getRowCount();
    boolean returnVal = true;
    for (int i = 0; (i < numRows); i++)
    {
      Object dataObj = _filterTableModel.getValueAt(i,
                                                   ToDoFilterTableModel.TEST_VALUE_COLUMN);
      int operand = ((Integer) _filterTableModel.getValueAt(i,
                                                    ToDoFilterTableModel.OPERAND_COLUMN)).intValue();
      // Only null or a zero-length string counts as missing; a string of spaces counts as a value.
      boolean dataNull = ( dataObj == null ) ||
                         ( (dataObj instanceof String) && (
                           ((String)dataObj).length() == 0
                         )
                         );
      // A row fails when its test value is null or an empty string, unless its operand is IS_NULL or
      // IS_NOT_NULL.
      if( dataNull && (!dataNull ||
            ( (operand != ToDoFilter.IS_NULL) && (operand != ToDoFilter.IS_NOT_NULL) )
          )
        ) {
        // At least one row does not contain valid data.
        returnVal = false;
        break;
      }
    }
    return returnVal;
  }

  /**
   * Shows the translated name of the item whose id is stored in the cell, instead of the bare
   * Integer.
   */
  private final class CBoxCellRenderer extends NiceTableCellRenderer
  {
    private JComboBox _comboBox;
    private TranslateableComboBoxItem[] _items;

    public CBoxCellRenderer(TranslateableComboBoxItem[] items)
    {
      this._comboBox = new JComboBox(items);
      this._items = items;
      this._comboBox.setEnabled(true);
      this._comboBox.setEditable(false);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row, int column)
    {
      Component c = super.getTableCellRendererComponent(table, value,
                                                        isSelected, hasFocus,
                                                        row, column);
      int selItem = 0;
      if (value != null)
      {
        // The cell holds an item id, which is looked up in this renderer's item array to get the
        // name.
        selItem = ((Integer)value).intValue();
        TranslateableComboBoxItem currItem = getSelectedItem(_items, selItem);

        setText(currItem.toString());
        return this;
      }

      // A null cell falls back to the plain base renderer output.
      return c;
    }
  }

  /**
   * Combo box editor whose value is a TranslateableComboBoxItem; the model's setValueAt stores
   * that item's id.
   */
  private final class CBoxCellEditor extends DefaultCellEditor
  {
    private TranslateableComboBoxItem[] _items;
    public CBoxCellEditor(TranslateableComboBoxItem[] items)
    {
      super(new JComboBox(items));
      // Editing starts on a double click, so a single click only selects the row.
      super.setClickCountToStart(2);
      _items = items;
      ((JComboBox)super.getComponent()).setEditable(false);
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 int row, int column)
    {
      // A null cell gets no editor component.
      if (value == null)
      {
        return null;
      }

      // For the operand column the item list is rebuilt from the row's attribute. _items is
      // replaced as well, so the lookup below searches the same list the combo shows.
      if(column == ToDoFilterTableModel.OPERAND_COLUMN)
      {
        //operand column - repopulate the combobox items
        JComboBox box = (JComboBox)super.getComponent();
        //get the value selected from the attribute column
        Integer columnInt = (Integer)_filterTable.getValueAt(row, ToDoFilterTableModel.ATTRIBUTE_COLUMN);
        _items = ToDoFilter.getOperatorsForColumn(columnInt);
        box.setModel(new DefaultComboBoxModel(_items));
      }

      JComboBox box = (JComboBox)super.getComponent();

      // If the stored id is not among the current items, for example an operand that does not fit
      // this attribute, the first item is selected.
      TranslateableComboBoxItem currItem = getSelectedItem(_items, ((Integer)value).intValue());

      if(currItem == null)
      {
        box.setSelectedIndex(0);
      }
      else
      {
        box.setSelectedItem(currItem);
      }

      return box;
    }

    //Check to see if the attribute column has changed and if so reset the
    //operand and test value columns
    public boolean stopCellEditing()
    {
      // The editing row and column are read before super.stopCellEditing, while the table still
      // reports them.
      int column = _filterTable.getEditingColumn();
      int row = _filterTable.getEditingRow();

      //Make sure we only perform the reset for the attribute column
      if(column == ToDoFilterTableModel.ATTRIBUTE_COLUMN)
      {
        //get the new value (Item) from the cell editor and determine
        //if it is different from the original value
        TranslateableComboBoxItem newItem =
            (TranslateableComboBoxItem)getCellEditorValue();
        // The chosen item's id is the task column index of the new attribute.
        int newColumn = newItem.getId();

        //get original value
        int oldColumn = ((Integer)_filterTable.getValueAt(row, column)).intValue();

        if(newColumn != oldColumn)
        {
          //the two are different
          //if the old value class is different from the new value class
          //we'll reset the operand and the test value columns.
          Class origClass = ToDoTableModel.getClassForColumn(oldColumn);
          Class newClass  = ToDoTableModel.getClassForColumn(newColumn);

          // When the two attributes' column classes differ, the operand is reset to the first
          // operator allowed for the new attribute and the test value is cleared, since the old
          // ones may not suit the new type. When the classes are the same, both are kept.
          if(origClass != newClass)
          {
            TranslateableComboBoxItem[] newOperands =
              ToDoFilter.getOperatorsForColumn(newColumn);
            // The table's setValueAt passes the item to the model, which stores its id.
            _filterTable.setValueAt(newOperands[0], row, ToDoFilterTableModel.OPERAND_COLUMN);
            _filterTable.setValueAt(null, row, ToDoFilterTableModel.TEST_VALUE_COLUMN);
          }
        }
      }
      // Commits the new attribute only after the operand and test value have been reset.
      return super.stopCellEditing();
    }
  }

  /**
   * Inner class for implementing the JTable CellEditor (Plugin replacement for
   * the cell renderer for use with the JTable when the table is in edit mode)
   *
   * TestValueCellEditor is an AbstractCellEditor subclass
   */
  private final class TestValueCellEditor extends AbstractCellEditor implements
                                                       TableCellEditor
  {
    //We'll show the boolean values with a checkbox
    private JCheckBox _checkBox   = new JCheckBox();
    private JTextField _textField = new JTextField();
    /**
     * Kept so a stored priority can be matched to the combo's entries by id.
     */
    private ToDoPriority[] _priorities;
    private JComboBox _comboBox;
    private WholeNumberField _wholeNumberField = new WholeNumberField(4);
    private DateEditor _dateEditor = new DateEditor();

    public TestValueCellEditor(ToDoPriority[] priorities)
    {
      super();
      _comboBox = new JComboBox(priorities);
      _comboBox.setEditable(false);
      this._priorities = priorities;
      _checkBox.setBorderPaintedFlat(true);
      // Uses the same date format as the task table.
      _dateEditor.setDateFormat(ToDoAddin.getSimpleDateFormat());
    }

    /**
     * Chooses the control from the row's attribute. For the done, line/column and priority
     * attributes, a null value is replaced by a default (false, 0 or the first priority) that is
     * also written into the model, so the model and the editor agree. Date and text attributes
     * leave a null as it is.
     */
    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 int row, int column)
    {
      Component editorComp = null;
      //get the attribute column of the row being edited
      int attributeCol =
                ((Integer)_filterTable.getValueAt(row, ToDoFilterTableModel.ATTRIBUTE_COLUMN)).intValue();

        switch (attributeCol)
        {
        case ToDoTableModel.DONE_COLUMN:
          if(value == null)
          {
            _checkBox.setSelected(false);
            _filterTable.setValueAt(Boolean.valueOf(false), row, ToDoFilterTableModel.TEST_VALUE_COLUMN);
          }
          else
          {
            _checkBox.setSelected(((Boolean)value).booleanValue());
          }
          editorComp = _checkBox;
          break;
        case ToDoTableModel.LINE_COLUMN:
        case ToDoTableModel.COLUMN_COLUMN:
          if(value == null)
          {
            _wholeNumberField.setValue(0);
            _filterTable.setValueAt(new Integer(0), row, ToDoFilterTableModel.TEST_VALUE_COLUMN);
          }
          else
          {
            _wholeNumberField.setValue(((Integer)value).intValue());
          }
          editorComp = _wholeNumberField;
          break;
        case ToDoTableModel.PRIORITY_COLUMN:
          if(value != null)
          {
            ToDoPriority currVal = (ToDoPriority)value;
            ToDoPriority currItem = null;

            // Matches by id rather than by reference, since the stored priority may be a different
            // object from the array entries. If nothing matches, the combo keeps its earlier
            // selection.
            for(int i=0; i<_priorities.length; i++)
            {
              currItem = _priorities[i];
              if(currItem.getId() == currVal.getId())
              {
                _comboBox.setSelectedItem(currItem);
                break;
              }
            }
          }
          else
          {
            ToDoPriority item = _priorities[0];
            //set the cell editor value to this default value.
            _comboBox.setSelectedItem(item);
            _filterTable.setValueAt(item, row, ToDoFilterTableModel.TEST_VALUE_COLUMN);
          }
          editorComp = _comboBox;
          break;
        case ToDoTableModel.DATE_COLUMN:
          if(value == null)
          {
            _dateEditor.setDate(null);
          }
          else
          {
            _dateEditor.setDate((Date)value);
          }
          editorComp = _dateEditor;
          break;
        // Attributes not handled above are edited as plain text, showing the value's toString.
        default:
          if(value == null)
          {
            _textField.setText(null);
          }
          else
          {
            _textField.setText(value.toString());
          }
          editorComp = _textField;
          break;
        }

      return editorComp;
    }

    public boolean stopCellEditing()
    {
      // The value is read through getCellEditorValue, so it already has the type that suits the
      // row's attribute.
      Object obj = this.getCellEditorValue();

      int operand = ((Integer)_filterTable.getValueAt(_filterTable.getEditingRow(),
                                                      ToDoFilterTableModel.OPERAND_COLUMN)).intValue();
      // A null value is refused unless the operand is IS_NULL or IS_NOT_NULL. Returning false keeps
      // the editor open. An empty string is not null and passes here; _validateData rejects it when the
      // dialog closes.
      if( (obj == null) && (
            (operand != ToDoFilter.IS_NULL) && (operand != ToDoFilter.IS_NOT_NULL)
          )
        )
      {
        JOptionPane.showMessageDialog(_filterTable,
                                      ToDoArb.getString(ToDoArb.FILTER_PANEL_TEST_VALUE_NULL),
                                      ToDoArb.getString(ToDoArb.ERROR_TITLE),
                                      JOptionPane.ERROR_MESSAGE);
        // Returning false keeps the cell in edit mode instead of committing null.
        return false;
      }
      return super.stopCellEditing();
    }

    /**
     * Returns a value whose type suits the row's attribute: Boolean, Integer, the selected
     * priority, a Date (possibly null) or the text field's String. Attributes not listed in the
     * switch give null.
     */
    public Object getCellEditorValue()
    {
      Object obj = null;
      //get the attribute column of the row being edited
      int attributeCol =
                ((Integer)_filterTable.getValueAt(_filterTable.getEditingRow(), ToDoFilterTableModel.ATTRIBUTE_COLUMN)).intValue();
      switch (attributeCol)
      {
      case ToDoTableModel.DONE_COLUMN:
        obj = Boolean.valueOf(_checkBox.isSelected());
        break;
      case ToDoTableModel.LINE_COLUMN:
      case ToDoTableModel.COLUMN_COLUMN:
        obj = new Integer(_wholeNumberField.getValue());
        break;
      case ToDoTableModel.PRIORITY_COLUMN:
        obj = _comboBox.getSelectedItem();
        break;
      case ToDoTableModel.DATE_COLUMN:
        obj = _dateEditor.getDate();
        break;
      case ToDoTableModel.TODO_TEXT_COLUMN:
      case ToDoTableModel.FILE_NAME_COLUMN:
      case ToDoTableModel.FILE_PATH_COLUMN:
      case ToDoTableModel.TAG_COLUMN:
        obj = _textField.getText();
        break;
      }
      return obj;
    }

    /**
     * Uses the same attribute switch as getCellEditorValue, so the component reported always
     * matches the value returned.
     */
    public Component getComponent()
    {
      Component obj = null;

      //get the attribute column of the row being edited
      int attributeCol =
                ((Integer)_filterTable.getValueAt(_filterTable.getEditingRow(), ToDoFilterTableModel.ATTRIBUTE_COLUMN)).intValue();
      switch (attributeCol)
      {
      case ToDoTableModel.DONE_COLUMN:
        obj = _checkBox;
        break;
      case ToDoTableModel.LINE_COLUMN:
      case ToDoTableModel.COLUMN_COLUMN:
        obj = _wholeNumberField;
        break;
      case ToDoTableModel.PRIORITY_COLUMN:
        obj = _comboBox;
        break;
      case ToDoTableModel.DATE_COLUMN:
        obj = _dateEditor;
        break;
      case ToDoTableModel.TODO_TEXT_COLUMN:
      case ToDoTableModel.FILE_NAME_COLUMN:
      case ToDoTableModel.FILE_PATH_COLUMN:
      case ToDoTableModel.TAG_COLUMN:
        obj = _textField;
        break;
      }
      return obj;
    }

  }

  /**
   * Draws the test value with the same kind of control the editor uses for the row's attribute.
   */
  private final class TestValueCellRenderer extends NiceTableCellRenderer
  {
    private JCheckBox _checkbox = new JCheckBox();
    private JComboBox _combobox;
    private WholeNumberField _wholeNumberField = new WholeNumberField(4);
    private DateEditor _dateEditor = new DateEditor();

    public TestValueCellRenderer(ToDoPriority[] priorities)
    {
      _combobox = new JComboBox(priorities);
      _combobox.setEnabled(true);
      _combobox.setEditable(false);
      _checkbox.setEnabled(true);
      _checkbox.setOpaque(false);
      _checkbox.setBorderPaintedFlat(true);
      _dateEditor.setDateFormat(ToDoAddin.getSimpleDateFormat());
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row, int column)
    {
      Component c = super.getTableCellRendererComponent(table,
                                                       value,
                                                       isSelected,
                                                       hasFocus,
                                                       row,
                                                       column);
      // A null test value shows as the base renderer's empty label.
      if(value == null)
      {
        //nothing else to do - the table's default reset
        //of Label component properties should suffice.
        return c;
      }

      Integer attributeInt = (Integer)table.getModel().getValueAt(row,
                                                                  ToDoFilterTableModel.ATTRIBUTE_COLUMN);
      // A null attribute is treated as the done attribute.
      int attributeCol = attributeInt == null ? ToDoTableModel.DONE_COLUMN : attributeInt.intValue();

      Component rendererComp = null;

      switch(attributeCol)
      {
        case ToDoTableModel.LINE_COLUMN:
        case ToDoTableModel.COLUMN_COLUMN:
          if(value == null)
          {
            _wholeNumberField.setValue(0);
          }
          else
          {
            _wholeNumberField.setValue(((Integer)value).intValue());
          }
          rendererComp = _wholeNumberField;
          break;
        case ToDoTableModel.DONE_COLUMN:
          Boolean done = (Boolean)(table.getModel().getValueAt(row, column));
          if(done == null)
          {
            done = Boolean.valueOf(true);
            table.getModel().setValueAt(done, row, column);
          }
          _checkbox.setSelected(done.booleanValue());

          rendererComp = _checkbox;
          break;
        case ToDoTableModel.PRIORITY_COLUMN:
          // Shows the stored priority in a combo box.
          _combobox.setSelectedItem(value);
          rendererComp = _combobox;
          break;
        case ToDoTableModel.DATE_COLUMN:
          if(value == null)
          {
            _dateEditor.setDate(null);
          }
          else
          {
            _dateEditor.setDate((Date)value);
          }
          rendererComp = _dateEditor;
          break;
        // Other attributes are drawn as text through the base label.
        default:
          if(value == null)
          {
            setValue(null);
          }
          else
          {
            setValue(value.toString());
          }
          rendererComp = c;
          break;
      }

      //set the component's colors
      rendererComp.setForeground(c.getForeground());
      rendererComp.setBackground(c.getBackground());
      return rendererComp;
    }
  }
}
