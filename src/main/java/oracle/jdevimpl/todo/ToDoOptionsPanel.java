package oracle.jdevimpl.todo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.todo.ToDoItem;
import oracle.ide.todo.ToDoManager;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.jdevimpl.resource.ToDoArb;

/**
 *  <B>FOR INTERNAL USE ONLY</B><BR>
 *  Panel for To-Do Manager options.<BR>
 */
final class ToDoOptionsPanel extends DefaultTraversablePanel
                             implements TableModelListener
{
  /**
   * Set from the context on each onEntry and null before that, so the loaders and button handlers
   * assume the panel has been entered.
   */
  private ToDoOptions _options;

  /**
   * The panel registers itself as this model's listener in the constructor, so tag priorities are
   * refreshed after any event this model fires.
   */
  private ToDoPriority.ToDoPriorityTableModel _priorityTableModel  = new ToDoPriority.ToDoPriorityTableModel();
  private JLabel                 _priorityTableLbl    = new JLabel ( );
  private NiceTable              _priorityTable       = new NiceTable ( );
  private JButton                _addPriorityButton    = new JButton ( );
  private JButton                _editPriorityButton   = new JButton ( );
  private JButton                _removePriorityButton = new JButton ( );
  /**
   * Priority add/edit dialog, created on first use and reused by both handlers.
   */
  private ToDoPriorityPanel      _priorityPanel;

  private ToDoTagTableModel    _tagTableModel = new ToDoTagTableModel ( );
  private JLabel               _tagTableLbl   = new JLabel ( );
  private NiceTable            _tagTable      = new NiceTable ( );
  private JButton              _addTagButton    = new JButton ( );
  private JButton              _editTagButton   = new JButton ( );
  private JButton              _removeTagButton = new JButton ( );
  /**
   * Tag add/edit dialog, created on first use and reused by both handlers.
   */
  private TagPanel               _tagPanel;

  private JLabel               _dateFormatLbl     = new JLabel ( );
  private JComboBox            _dateFormatCombo;

  /**
   * Raw list of pattern strings: the eight resource patterns, then the locale's short and medium
   * patterns when they are not already present.
   */
  private List _dateFormatList;
  /**
   * Built from _dateFormatList once; _loadData may append a stored pattern to it.
   */
  private DefaultListComboBoxModel _formatModel;

  public ToDoOptionsPanel ( )
  {
    // Listen for priority table changes
    _priorityTableModel.addTableModelListener ( this );

    // Define the combo box contents: the predefined formats followed by the
    // locale's short and medium date patterns
    _dateFormatList = new ArrayList(8);
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DEFAULT_DATE_FORMAT ));
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DATE_FORMAT_1 ));
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DATE_FORMAT_2 ));
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DATE_FORMAT_3 ));
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DATE_FORMAT_4 ));
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DATE_FORMAT_5 ));
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DATE_FORMAT_6 ));
    _dateFormatList.add(ToDoArb.getString( ToDoArb.DATE_FORMAT_7 ));

    // Only patterns not already in the list are added, so these two calls add no duplicates; if
    // SHORT and MEDIUM give the same pattern, only one is added.
    _ensureDateFormatListContains(DateFormat.SHORT);
    _ensureDateFormatListContains(DateFormat.MEDIUM);

    // The list must be complete before the model is built, and the model must exist before jbInit,
    // because jbInit creates the combo from _formatModel.
    _formatModel = new DefaultListComboBoxModel(_dateFormatList);

    try
    {
      // Any exception from building the layout is printed and swallowed, so construction still
      // returns a panel.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onEntry ( TraversableContext tc )
  {
    _options = (ToDoOptions) tc.find("ToDoOptions");
    _loadData ( );
  }

  public void onExit ( TraversableContext tc ) throws TraversalException
  {
    // If _saveData throws TraversalException, it leaves onExit before the put below runs.
    _saveData ( );
    // Update the stored property
    tc.put("ToDoOptions", _options);
  }

  /**
   * Runs for every event the priority model fires, including the add, replace and remove calls in
   * the priority button handlers.
   */
  public void tableChanged(TableModelEvent e)
  {
    // When a priority table change occurs, force the ToDoTagTableModel's data
    // to be updated - for instance when a priority has been deleted
    _updatePriorityModelForComboBox();
  }

  /**
   * Lays out one column of rows: priorities at gridy 1, tags at gridy 3, the date label at 4 and
   * the combo at 5. A single constraints object is mutated between adds, so each block sets every
   * field it depends on.
   */
  private void jbInit() throws Exception
  {
    super.setLayout (new GridBagLayout());

    _tagTable.setModel ( _tagTableModel );
    _priorityTable.setModel ( _priorityTableModel );

    _createPrioritySection ( );
    _createTagsSection ( );

    // Date format
    _dateFormatCombo = new JComboBox(_formatModel);
    _dateFormatCombo.setEditable(false);

    // Starting constraints: column 0, weightx 1.0, horizontal fill and a 3-pixel bottom inset;
    // later blocks overwrite gridy, spans, weights, fill and insets.
    GridBagConstraints constr = new GridBagConstraints ( 0, 0, 1, 1, 1.0, 0.0,
     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 3, 0 ),
     0, 0 );
    ControlBar priorityControlBar = new ControlBar ( );
    priorityControlBar.add ( _addPriorityButton );
    priorityControlBar.add ( _editPriorityButton );
    priorityControlBar.add ( _removePriorityButton );

    ComponentWithTitlebar priorityTitledComponent =
      new ComponentWithTitlebar ( _priorityTable.getScrollPaneForTable ( ), _priorityTableLbl,
                                priorityControlBar);

    // lays out the priority section
    constr.gridy = 1;
    constr.gridheight = 1;
    constr.gridwidth = 4;
    // Both table sections get weighty 1.0, so extra height is split equally between them, while
    // the date rows (weighty 0.0) keep their preferred height.
    constr.weighty = 1.0;
    constr.weightx = 1.0;
    constr.fill = GridBagConstraints.BOTH;
    super.add ( priorityTitledComponent, constr );

    // lays out the tag section
    // Add some blank space around the tag section
    constr.gridy = 3;
    constr.gridheight = 1;
    constr.gridwidth = 4;
    constr.weightx = 1.0;
    constr.weighty = 1.0;
    constr.fill = GridBagConstraints.BOTH;
    constr.insets = new Insets(10, 0, 10, 0);

    ControlBar tagControlBar = new ControlBar ( );
    tagControlBar.add ( _addTagButton );
    tagControlBar.add ( _editTagButton );
    tagControlBar.add ( _removeTagButton );

    ComponentWithTitlebar titledComponent =
      new ComponentWithTitlebar ( _tagTable.getScrollPaneForTable ( ), _tagTableLbl,
                                tagControlBar);

    super.add (titledComponent, constr);

    // lays out the date format combo
    ResourceUtils.resLabel ( _dateFormatLbl, _dateFormatCombo, ToDoArb.getString( ToDoArb.DATE_FORMAT_LABEL ) );
    // The label and combo span one column where the tables span four; with weightx 1.0 and
    // horizontal fill they still stretch across the panel width.
    constr.gridx = 0;
    constr.gridy = 4;
    constr.gridwidth = 1;
    constr.anchor = GridBagConstraints.WEST;
    constr.fill = GridBagConstraints.HORIZONTAL;
    constr.weightx = 1.0;
    constr.weighty = 0.0;
    constr.insets = new Insets( 5, 0, 3, 0);
    super.add (_dateFormatLbl, constr);
    // Only gridy and insets change, so the combo sits directly below its label with the same width
    // and anchor.
    constr.gridy = 5;
    constr.insets = new Insets( 0, 0, 0, 0);
    super.add (_dateFormatCombo, constr);

    setHelpID ("f1_idedsettasks_html");
  }

  /**
   * Requires _options, so it must run after onEntry has set it; the tag model keeps the list
   * reference it is given.
   */
  private void _loadData ( )
  {
    _tagTableModel.setList ( _options.getTagList ( ) );
    _tagTable.autoSizeColumnsToFit ( );

    _priorityTableModel.setList ( _options.getPriorityList ( ) );

    // A null stored format falls back to the default resource pattern. A pattern not in the model
    // is appended first, because a non-editable JComboBox ignores setSelectedItem for an item it
    // doesn't hold. For example, a stored custom pattern gives getIndexOf -1, is added at the end,
    // and is then selected.
    String selectedDateFormat = _options.getDateFormatString();
    if (selectedDateFormat == null)
      selectedDateFormat = ToDoArb.getString(ToDoArb.DEFAULT_DATE_FORMAT);
    if (_formatModel.getIndexOf(selectedDateFormat) == -1)
      _formatModel.addElement(selectedDateFormat);
    _dateFormatCombo.setSelectedItem(selectedDateFormat);
  }

  /**
   * Any exception thrown by setDateFormatString is replaced by a TraversalException carrying the
   * localized invalid-format message; the original exception is not kept.
   */
  private void _saveData () throws TraversalException
  {
    try
    {
      _options.setDateFormatString((String)_dateFormatCombo.getSelectedItem());
    }
    catch (Exception e)
    {
      throw new TraversalException(ToDoArb.getString(ToDoArb.INVALID_DATE_FORMAT));
    }
  }

  /**
   * getDateInstance gives the default locale's formatter for the style. Only a SimpleDateFormat
   * exposes a pattern through toPattern, so other DateFormat kinds add nothing. contains compares
   * with String equals, so an exact match is skipped.
   */
  private void _ensureDateFormatListContains(int formatType)
  {
    String dateFormatString;
    DateFormat initDateFormat;

    initDateFormat = DateFormat.getDateInstance(formatType);
    if (initDateFormat instanceof SimpleDateFormat)
    {
      dateFormatString = ((SimpleDateFormat)initDateFormat).toPattern();
      if (!_dateFormatList.contains(dateFormatString))
        _dateFormatList.add(dateFormatString);
    }
  }

  /**
   * Each tag keeps a priority id plus a resolved priority object, and this rebuilds the object
   * from the current priority array.
   */
  private void _updatePriorityModelForComboBox ( )
  {
    // Update the ToDoTagTableModel:
    // Go through the list of tags and set their priority object on the basis
    // of this extension's internal priority id

    ToDoPriority [] priorities = _options.getPriorityDataModel();
    // For example, a tag holding id 5 after priority 5 is gone gets null from the first lookup and
    // then the id-0 entry; if id 0 is also missing, the tag's object becomes null.
    int numTags = _tagTableModel.getRowCount();

    for (int i = 0; i < numTags; i++)
    {
      ToDoTag tag = _tagTableModel.getRow(i);
      ToDoPriority priority = getPriorityForId( priorities, tag.getPriorityId() );

      // If the priority is missing, fall back to "None" (id 0)
      if ( priority == null )
      {
        priority = getPriorityForId ( priorities, 0 );
      }
      tag.setPriorityObject ( priority );
    }
    // The tags are changed in place and the tag model fires no event for it, so the table is
    // repainted to show the new priority objects.
    _tagTable.repaint();
  }

  /**
   * Linear scan that returns the first entry with a matching id, or null when none matches or the
   * array is empty; the array itself must not be null.
   */
  private static ToDoPriority getPriorityForId ( ToDoPriority [] priorities, int id )
  {
    for ( int i = 0, len = priorities.length; i < len; i++ )
    {
      if ( priorities[i].getId() == id )
      {
        return priorities[i];
      }
    }
    return null;
  }

  /**
   * Edit and remove start disabled because nothing is selected yet; the selection listener below
   * turns them on.
   */
  private void _createPrioritySection ( )
  {
    _priorityTable.setColumnSelectorAvailable ( false );
    _priorityTable.setSelectionMode ( ListSelectionModel.SINGLE_SELECTION );

    _editPriorityButton.setEnabled ( false );
    _removePriorityButton.setEnabled ( false );

    ListSelectionModel prioritySelModel = _priorityTable.getSelectionModel();
    prioritySelModel.addListSelectionListener ( new ListSelectionListener()
    {
      public void valueChanged ( ListSelectionEvent e )
      {
        // We only care when the user is done making the selection
        if ( ! e.getValueIsAdjusting ( ) )
        {
          // If the table selection is empty, disable the edit and remove buttons
          DefaultListSelectionModel dlsm = (DefaultListSelectionModel) e.getSource ( );
          // Edit needs only a non-empty selection, while remove also needs a row the model reports
          // as removable.
          boolean enable = ! dlsm.isSelectionEmpty ( );
          _editPriorityButton.setEnabled ( enable );

          // Only enable the remove button if a selected row is removable
          enable = false;
          if ( ! dlsm.isSelectionEmpty() )
          {
            ToDoPriority.ToDoPriorityTableModel tableModel = (ToDoPriority.ToDoPriorityTableModel)
                                                _priorityTable.getBaseModel();
            // Walks every view index from the lowest to the highest selected one (one row under
            // single selection) and converts each to a model index, since view and model order can
            // differ.
            for ( int i = dlsm.getMinSelectionIndex();
                  i < dlsm.getMaxSelectionIndex() + 1; i++ )
            {
              if ( tableModel.isRowRemovable(_priorityTable.convertRowToModelIndex(i)) )
                {
                enable = true;
                break;
                }
            }
          }
          _removePriorityButton.setEnabled( enable );
        }
      }
    } );

    ResourceUtils.resLabel ( _priorityTableLbl, _priorityTable,
                             ToDoArb.getString ( ToDoArb.PRIORITIES_TABLE_LABEL ) );

    // Each button shows only an icon: the resource label gives the mnemonic key code, and the
    // label with its mnemonic marker stripped becomes the tooltip. A separate resource string
    // supplies the accessible name.
    String label = ToDoArb.getString ( ToDoArb.ADD_PRIORITY_BUTTON );
    int mnemonic = StringUtils.getMnemonicKeyCode ( label );
    label = StringUtils.stripMnemonic( label );
    _addPriorityButton.setToolTipText ( label );
    _addPriorityButton.getAccessibleContext().setAccessibleName(ToDoArb.getString(ToDoArb.ADD_PRIORITY_BUTTON_ADA_TEXT));
    _addPriorityButton.setMnemonic ( mnemonic );
    _addPriorityButton.setIcon(OracleIcons.getIcon("add.png"));
    _addPriorityButton.addActionListener ( new ActionListener()
    {
      public void actionPerformed ( ActionEvent e )
      {
        _addPriorityButton_actionPerformed ( e );
      }
    } );

    label = ToDoArb.getString ( ToDoArb.REMOVE_PRIORITY_BUTTON );
    mnemonic = StringUtils.getMnemonicKeyCode ( label );
    label = StringUtils.stripMnemonic( label );
    _removePriorityButton.setToolTipText ( label );
    _removePriorityButton.getAccessibleContext().setAccessibleName(ToDoArb.getString(ToDoArb.REMOVE_PRIORITY_BUTTON_ADA_TEXT));
    _removePriorityButton.setMnemonic ( mnemonic );
    _removePriorityButton.setIcon(OracleIcons.getIcon("delete.png"));
    _removePriorityButton.addActionListener ( new ActionListener()
    {
      public void actionPerformed ( ActionEvent e )
      {
        _removePriorityButton_actionPerformed ( e );
      }
    } );

    label = ToDoArb.getString ( ToDoArb.EDIT_PRIORITY_BUTTON );
    mnemonic = StringUtils.getMnemonicKeyCode ( label );
    label = StringUtils.stripMnemonic( label );
    _editPriorityButton.setToolTipText ( label );
    _editPriorityButton.getAccessibleContext().setAccessibleName(ToDoArb.getString(ToDoArb.EDIT_PRIORITY_BUTTON_ADA_TEXT));
    _editPriorityButton.setMnemonic ( mnemonic );
    _editPriorityButton.setIcon(OracleIcons.getIcon("edit.png"));
    _editPriorityButton.addActionListener ( new ActionListener()
    {
      public void actionPerformed ( ActionEvent e )
      {
        _editPriorityButton_actionPerformed ( e );
      }
    } );
  }

  /**
   * Unlike priorities, remove is enabled for any selected tag; whether a tag needs confirming is
   * decided in the remove handler.
   */
  private void _createTagsSection ( )
  {
    _tagTable.setColumnSelectorAvailable ( false );
    _tagTable.setSelectionMode ( ListSelectionModel.SINGLE_SELECTION );

    _editTagButton.setEnabled ( false );
    _removeTagButton.setEnabled ( false );

    ListSelectionModel tagSelModel = _tagTable.getSelectionModel();
    tagSelModel.addListSelectionListener ( new ListSelectionListener()
    {
      public void valueChanged ( ListSelectionEvent e )
      {
        // We only care when the user is done making the selection
        if ( ! e.getValueIsAdjusting ( ) )
        {
          // If the table selection is empty, disable the edit and remove buttons
          DefaultListSelectionModel dlsm = (DefaultListSelectionModel) e.getSource ( );
          // Edit and remove both follow whether any tag row is selected.
          boolean enable = ! dlsm.isSelectionEmpty ( );
          _editTagButton.setEnabled ( enable );
          _removeTagButton.setEnabled ( enable );
        }
      }
    } );

    ResourceUtils.resLabel ( _tagTableLbl, _tagTable,
                             ToDoArb.getString ( ToDoArb.OPTIONS_PANEL_TAG_TABLE_LABEL ) );

    String label = ToDoArb.getString ( ToDoArb.ADD_TAG_BUTTON );
    int mnemonic = StringUtils.getMnemonicKeyCode ( label );
    label = StringUtils.stripMnemonic( label );
    _addTagButton.setToolTipText ( label );
    _addTagButton.getAccessibleContext().setAccessibleName(ToDoArb.getString(ToDoArb.ADD_TAG_BUTTON_ADA_TEXT));
    _addTagButton.setMnemonic ( mnemonic );
    _addTagButton.setIcon(OracleIcons.getIcon("add.png"));
    _addTagButton.addActionListener ( new ActionListener()
    {
      public void actionPerformed ( ActionEvent e )
      {
        _addTagButton_actionPerformed ( e );
      }
    } );

    label = ToDoArb.getString ( ToDoArb.REMOVE_PRIORITY_BUTTON );
    mnemonic = StringUtils.getMnemonicKeyCode ( label );
    label = StringUtils.stripMnemonic( label );
    _removeTagButton.setToolTipText ( label );
    _removeTagButton.getAccessibleContext().setAccessibleName(ToDoArb.getString(ToDoArb.REMOVE_TAG_BUTTON_ADA_TEXT));
    _removeTagButton.setMnemonic ( mnemonic );
    _removeTagButton.setIcon(OracleIcons.getIcon("delete.png"));
    _removeTagButton.addActionListener ( new ActionListener()
    {
      public void actionPerformed ( ActionEvent e )
      {
        _removeTagButton_actionPerformed ( e );
      }
    } );

    label = ToDoArb.getString ( ToDoArb.EDIT_PRIORITY_BUTTON );
    mnemonic = StringUtils.getMnemonicKeyCode ( label );
    label = StringUtils.stripMnemonic( label );
    _editTagButton.setToolTipText ( label );
    _editTagButton.getAccessibleContext().setAccessibleName(ToDoArb.getString(ToDoArb.EDIT_TAG_BUTTON_ADA_TEXT));
    _editTagButton.setMnemonic ( mnemonic );
    _editTagButton.setIcon(OracleIcons.getIcon("edit.png"));
    _editTagButton.addActionListener ( new ActionListener()
    {
      public void actionPerformed ( ActionEvent e )
      {
        _editTagButton_actionPerformed ( e );
      }
    } );
  }

  private void _addTagButton_actionPerformed ( ActionEvent e )
  {
    if ( _tagPanel == null )
    {
      _tagPanel = new TagPanel();
    }

    // A null first argument opens the dialog for a new tag; a null result adds nothing.
    ToDoTag newTag = _tagPanel.runDialog ( null, _options.getTagList(),
                                           _options.getPriorityList() );
    if ( newTag != null )
    {
      ToDoPriority [] priorities = _options.getPriorityDataModel ( );
      // The priority object is resolved from the current priorities by the tag's id, and is null
      // if no priority has that id; addRow then fires an insert event for the new last row.
      newTag.setPriorityObject ( getPriorityForId( priorities, newTag.getPriorityId()) );
      _tagTableModel.addRow ( newTag );
    }
  }

  private void _editTagButton_actionPerformed ( ActionEvent e )
  {
    if ( _tagPanel == null )
    {
      _tagPanel = new TagPanel();
    }

    // A result of -1 means no row is selected, and the handler does nothing.
    int selRow = _tagTable.getSelectedRow ( );
    if ( selRow != -1 )
    {
      ToDoTag tag = _tagTableModel.getRow ( selRow );
      ToDoTag editedTag = _tagPanel.runDialog ( tag, _options.getTagList(),
                                                _options.getPriorityList() );

      if ( editedTag != null )
      {
        ToDoPriority [] priorities = _options.getPriorityDataModel ( );
        // The returned tag replaces the selected row whole, so its priority object is resolved
        // again before the replace fires an update event.
        editedTag.setPriorityObject ( getPriorityForId( priorities, editedTag.getPriorityId()) );
        _tagTableModel.replaceRow ( selRow, editedTag );
      }
    }
  }

  private void _removeTagButton_actionPerformed ( ActionEvent e )
  {
    int selRow = _tagTable.getSelectedRow();
    if (selRow != -1)
    {
      ToDoTag toDoTag = _tagTableModel.getRow(selRow);

      boolean doDelete = true;
      // Only tags with a non-null extension id ask for confirmation, through optionalConfirm with
      // a fixed key; other tags are removed at once.
      if ( toDoTag.getExtensionId() != null )
      {
        // This is an extension tag - confirm before deleting
        doDelete = MessageDialog.optionalConfirm( "oracle.jdevimpl.todo.ToDoOptionsPanel.removeTag",
                                                   _removeTagButton,
                                                   ToDoArb.getString ( ToDoArb.OPTIONS_PANEL_DELETE_TAG_MESSAGE ),
                                                   ToDoArb.getString ( ToDoArb.OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE ),
                                                   null)
                                                   ;
      }

      if ( doDelete )
      {
        _tagTableModel.removeRow(selRow);
      }
    }
  }

  private void _addPriorityButton_actionPerformed ( ActionEvent e )
  {
    if ( _priorityPanel == null )
    {
      _priorityPanel = new ToDoPriorityPanel();
    }

    // A null first argument opens the dialog for a new priority; a non-null result is appended,
    // and that insert event makes tableChanged re-resolve every tag.
    ToDoPriority newPriority = _priorityPanel.runDialog ( null, _options.getPriorityList() );

    if ( newPriority != null )
    {
      if ( newPriority != null )
      {
        _priorityTableModel.addRow(newPriority);
      }
    }
  }

  private void _editPriorityButton_actionPerformed ( ActionEvent e )
  {
    if ( _priorityPanel == null )
    {
      _priorityPanel = new ToDoPriorityPanel();
    }

    // The view selection is converted to a model index because the model row is what getRow and
    // replaceRow use.
    int selRow = _priorityTable.convertRowToModelIndex ( _priorityTable.getSelectedRow ( ) );
    if ( selRow != -1 )
    {
      ToDoPriority priority = _priorityTableModel.getRow ( selRow );
      ToDoPriority editedPriority = _priorityPanel.runDialog ( priority,
          _options.getPriorityList() );

      if ( editedPriority != null )
      {
        // The replace fires an update event, and tableChanged then resolves each tag's priority
        // object against the edited priority.
        _priorityTableModel.replaceRow ( selRow, editedPriority );
      }
    }
  }

  private void _removePriorityButton_actionPerformed ( ActionEvent e )
  {
    // Also converted to a model index, and checked against isRowRemovable again, since the button
    // state only reflects the last selection event.
    int selRow = _priorityTable.convertRowToModelIndex(_priorityTable.getSelectedRow());

    if (selRow != -1 && _priorityTableModel.isRowRemovable(selRow))
    {
      // Need to go through the open To-Do list and set the deleted id to zero
      // and also need to go through the tags

      ToDoManagerImpl toDoMgr = (ToDoManagerImpl)ToDoManager.getToDoManager();
      ToDoTableModel toDoTableModel = toDoMgr.getBaseModel();
      int numRows = toDoTableModel.getRowCount();
      ToDoPriority deletePriority = _priorityTableModel.getRow(selRow);
      int deleteId = deletePriority.getId();
      ToDoItem toDoItem = null;

      // Open to-do items are changed at once, before onExit runs. For example, deleting priority
      // id 4 sets every item holding 4 to 0.
      for (int i = 0; i < numRows; i++)
      {
        toDoItem = toDoTableModel.getToDoItemForRow(i);

        if (toDoItem.getPriorityId() == deleteId)
          toDoItem.setPriorityId(0);
      }

      // Reset the tags that used the deleted priority
      numRows = _tagTableModel.getRowCount();
      ToDoTag tag = null;

      // Tags holding the deleted id are reset to 0 before the row goes, so when the remove event
      // reaches tableChanged they resolve to the id-0 priority.
      for (int i = 0; i < numRows; i++)
      {
        tag = _tagTableModel.getRow(i);
        if (tag.getPriorityId() == deleteId)
          tag.setPriorityId(0);
      }

      // Now we're ready to remove the priority
      _priorityTableModel.removeRow(selRow);
    }
  }

  // ToDoTagTableModel
  private static class ToDoTagTableModel extends AbstractTableModel
                                         implements NiceTableModel
  {
    private List _dataList = new ArrayList ( );

    public ToDoTagTableModel ( )
    {
    }

    public void setList( List dataList )
    {
      _dataList = dataList;
    }

    // ******************************************************************
    // Implementation of AbstractTableModel abstract methods.
    // ******************************************************************

    public int getRowCount ( )
    {
      // The row count is the current list size, so a new list shows up only when the table next
      // asks the model.
      return _dataList.size();
    }

    public int getColumnCount ( )
    {
      return ToDoTag.NUM_COLUMNS;
    }

    public Object getValueAt ( int row, int column )
    {
      // Column 1 returns the resolved priority object, which can be null, and column 2 returns the
      // enabled flag; any other column gives null.
      ToDoTag toDoTag = (ToDoTag)_dataList.get ( row );

      switch ( column )
      {
        case 0:
          return toDoTag.getTag ( );
        case 1:
          return toDoTag.getPriorityObject ( );
        case 2:
          return toDoTag.isEnabled ( );
        default:
          return null;
      }
    }

    /**
     * Column 1 sets both the id and the object so they stay in step. Other columns are ignored,
     * and no change event is fired.
     */
    public void setValueAt ( Object aValue, int row, int column )
    {
      ToDoTag toDoTag = (ToDoTag)_dataList.get ( row );
      switch ( column )
      {
        case 0:
          toDoTag.setTag((String) aValue);
          break;
        case 1:
          toDoTag.setPriorityId(((ToDoPriority)aValue).getId());
          toDoTag.setPriorityObject((ToDoPriority)aValue);
          break;
        case 2:
          toDoTag.setEnabled((Boolean)aValue);
          break;
      }
    }

    public boolean isCellEditable ( int row, int column )
    {
      // Every cell is read-only, so a table edit never calls setValueAt; tags change only through
      // the dialogs and the add, replace and remove methods.
      return false;
    }

    // ******************************************************************
    // ToDoOptions TableModel Custom Methods
    // ******************************************************************

    public void addRow ( ToDoTag toDoTag )
    {
      _dataList.add ( toDoTag );
      // After the append, the new row's index is size minus one; for example, a list of 3 grows to
      // 4, and rows 3 to 3 are reported as inserted.
      int lastRow = _dataList.size ( ) - 1;
      fireTableRowsInserted ( lastRow, lastRow );
    }

    public ToDoTag getRow ( int row )
    {
      return (ToDoTag)_dataList.get ( row );
    }

    public void replaceRow ( int row, ToDoTag toDoTag )
    {
      _dataList.set ( row, toDoTag );
      // Replaces the row at the same index and reports only that row as updated.
      fireTableRowsUpdated ( row, row );
    }

    public void removeRow ( int row )
    {
      // Later rows shift up by one; the deletion event names the removed index.
      _dataList.remove ( row );
      fireTableRowsDeleted ( row, row );
    }

    //******************************************************************
    // NiceTableModel Implementation
    //******************************************************************

    public Class getColumnClass ( int modelIndex )
    {
      // Types match what getValueAt returns for each column.
      switch ( modelIndex )
      {
        case 0:
          return String.class;
        case 1:
          return ToDoPriority.class;
        case 2:
          return Boolean.class;
        default:
          return null;
      }
    }

    public String getColumnName ( int column )
    {
      switch ( column )
      {
        case 0:
          return ToDoArb.getString( ToDoArb.TODO_TAG );
        case 1:
          return ToDoArb.getString( ToDoArb.TODO_PRIORITY );
        case 2:
          return ToDoArb.getString( ToDoArb.TODO_ENABLED );
        default:
          return null;
      }
    }

    public int getColumnAlignment( int column )
    {
      // The enabled column is centered; the text and priority columns and any other index are
      // left-aligned.
      switch ( column )
      {
        case 0:
          return SwingConstants.LEFT;
        case 1:
          return SwingConstants.LEFT;
        case 2:
          return SwingConstants.CENTER;
        default:
          return SwingConstants.LEFT;
      }
    }

    public Comparator getColumnSortComparator ( int column )
    {
      return null;
    }
  }

}
