package oracle.jdevimpl.todo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * Add/Edit Task Priority Dialog
 *
 **/


class ToDoPriorityPanel
  extends JPanel
  implements VetoableChangeListener
{
  private JLabel _textLbl = new JLabel();
  private JTextField _textFld = new JTextField();
  private JLabel _rankingLbl = new JLabel();
  private WholeNumberField _rankingFld = new WholeNumberField(10);
  private JLabel _iconURLLbl = new JLabel();
  /**
   * Serves both as the icon URL text field and as the Browse button's action listener.
   */
  private MyURLTextField _iconURLFld = new MyURLTextField(null, false);
  private JButton _browseBtn = new JButton();
  /**
   * Holds the last icon that passed _validateIcon; runDialog copies this icon into the priority it
   * returns.
   */
  private JLabel _iconDisplay = new JLabel();

  private JEWTDialog _dlg;
  private List _priorityList;
  private ToDoPriority _toDoPriority;
  private int _id;

  
  public ToDoPriorityPanel()
  {
    super();
    setLayout(new GridBagLayout());

    HelpSystem helpSys = HelpSystem.getHelpSystem();
    if (helpSys != null)
      helpSys.registerTopic(this, "f1_idedaddedittaskpriority_html");
        
    ResourceUtils.resLabel(_textLbl, _textFld,
                           ToDoArb.getString(ToDoArb.PRIORITY_PANEL_DESCRIPTION));
    ResourceUtils.resLabel(_rankingLbl, _rankingFld,
                           ToDoArb.getString(ToDoArb.PRIORITY_PANEL_RANKING));
    ResourceUtils.resLabel(_iconURLLbl, _iconURLFld,
                           ToDoArb.getString(ToDoArb.PRIORITY_PANEL_ICON_URL));
    ResourceUtils.resButton(_browseBtn,
                            ToDoArb.getString(ToDoArb.PRIORITY_PANEL_FIND_ICON_BUTTON));
    // The URL field handles the Browse click itself: its actionPerformed runs the inherited
    // behaviour and then validates the chosen icon.
    _browseBtn.addActionListener(_iconURLFld);

    // layout controls in gridbag
    // set up constraints for the first element.  This will remain the same for
    // the first column.
    GridBagConstraints constr = new GridBagConstraints(
                    0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0);
    // Every row spans all four grid columns except the icon URL row, which shares its row with the
    // Browse button.
    constr.gridwidth = 4;

    // Labels and fields, one per row.
    add(_textLbl, constr);
    constr.gridy++;
    add(_textFld, constr);

    constr.gridy++;
    add(_rankingLbl, constr);
    constr.gridy++;
    add(_rankingFld, constr);

    constr.gridy++;
    add(_iconURLLbl, constr);
    constr.gridy++;
    // The URL field takes three columns so the Browse button fits in column 3; gridy is not
    // advanced before adding the button, which keeps both on one row.
    constr.gridwidth = 3;
    constr.weightx = 1.0;
    add(_iconURLFld, constr);

    // Browse button beside the icon URL field.
    constr.gridx = 3;
    constr.weightx = 0.0;
    constr.gridwidth = 1;
    // The button keeps its preferred size and sits 12 pixels to the right of the field.
    constr.fill = GridBagConstraints.NONE; 
    constr.insets = new Insets(0, 12, 5, 0);
    add(_browseBtn, constr);

    // Back to full-width constraints for the preview row, which fills both directions.
    constr.gridx = 0;
    constr.gridy++;
    constr.gridwidth = 4;
    constr.weightx = 1.0;
    constr.fill = GridBagConstraints.BOTH; 
    constr.insets = new Insets(3, 0, 0, 0);
    add(_iconDisplay, constr);
  }
  

  /**
   * Opens the ToDoPriority Edit/Add Dialog.
   * 
   * @param toDoPriority Task Priority object to be edited (null if new entry)
   * @param priorityList Reference to entire list of Task Priorities in use
   * @return ToDoPriority instance with new data, null if the dialog was cancelled
   */
  public ToDoPriority runDialog(ToDoPriority toDoPriority,
                                List priorityList)
  {
    // The list must be stored before the dialog opens, because validation on close reads it.
    _priorityList = priorityList;
    _loadData(toDoPriority);

    String title = null;
    if (toDoPriority == null)
      title = ToDoArb.getString(ToDoArb.PRIORITY_PANEL_ADD_TITLE);
    else
      title = ToDoArb.getString(ToDoArb.PRIORITY_PANEL_EDIT_TITLE);
    _dlg = OnePageWizardDialogFactory.createJEWTDialog(this, _textFld, title);
    _dlg.setDefaultButton(1);
    // vetoableChange rejects the close whenever _validateData fails.
    _dlg.addVetoableChangeListener(this);

    if (WizardLauncher.runDialog(_dlg)) {
      // parseInt gets non-empty ranking text here, because _validateData rejects an empty ranking
      // before the dialog can close successfully.
      ToDoPriority newpriority = 
        new ToDoPriority(_textFld.getText(),
                         Integer.parseInt(_rankingFld.getText()),
                         _iconURLFld.getText(),
                         (_id == -1 ? ToDoAddin.getUniquePriorityId() : _id));
      // If an icon display was loaded, enable ToDoPriority to reuse it.
      if (_iconDisplay.getIcon() != null)
        newpriority.setIcon(_iconDisplay.getIcon());
      return newpriority;    
    }

    return null;
  }


  public void vetoableChange(PropertyChangeEvent evt)
    throws PropertyVetoException
  {
    // Only closing events are checked; other property changes pass through.
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      if (!_validateData())
      {
        // The veto cancels the close, so the user stays in the dialog after seeing the error
        // message.
        throw new PropertyVetoException("no", evt);
      }
    }
  }

// --------------------------------------------------------- Private Methods


  private void _loadData(ToDoPriority toDoPriority)
  {
    // Editing: copies the priority's values into the fields and shows its existing icon, if any,
    // with the URL as tooltip.
    if (toDoPriority != null)
    {
      _toDoPriority = toDoPriority;
      _textFld.setText(_toDoPriority.getText());
      _rankingFld.setText(Integer.toString(_toDoPriority.getRanking()));
      _id = _toDoPriority.getId();
      _iconURLFld.setURL(_toDoPriority.getIconURL());
      Icon icon = toDoPriority.getIcon();
      if (icon != null)
      {
        _iconDisplay.setIcon(icon);
        _iconDisplay.setToolTipText(_iconURLFld.getText());
      }
      else
      {
        _iconDisplay.setIcon(null);
        _iconDisplay.setToolTipText(null);
      }
    }
    else
    {
      // Adding: clears every field and the preview, so nothing carries over from an earlier
      // runDialog call on the same panel.
      _toDoPriority = null;
      _textFld.setText("");
      _rankingFld.setText("");
      _iconURLFld.setURL(null);
      _iconDisplay.setIcon(null);
      _iconDisplay.setToolTipText(null);
      _id = -1;
    }
  }


  /**
   * Checks in a fixed order and stops at the first failure, showing one error: empty description,
   * empty ranking, duplicate description, duplicate ranking, then the icon. A duplicate icon URL
   * only warns and does not fail.
   */
  private boolean _validateData()
  {
    String text = _textFld.getText();
    if (!ModelUtil.hasLength(text))
    {
      _showErrorMessage(ToDoArb.getString(ToDoArb.PRIORITY_PANEL_TEXT_NULL_ERROR),
                        ToDoArb.getString(ToDoArb.ERROR_TITLE));
      return false;
    }

    text = _rankingFld.getText();
    if (!ModelUtil.hasLength(text))
    {
      _showErrorMessage(ToDoArb.getString(ToDoArb.PRIORITY_PANEL_RANK_NULL_ERROR),
                        ToDoArb.getString(ToDoArb.ERROR_TITLE));
      return false;
    }

    if (!ToDoManagerImpl.isPriorityTextUnique(_textFld.getText(),
                                          _priorityList,
                                          _toDoPriority))
    {
      _showErrorMessage(ToDoArb.getString(ToDoArb.PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR),
                        ToDoArb.getString(ToDoArb.ERROR_TITLE));
      return false;
    }

    // The value is read only after the ranking text was found non-empty.
    int ranking = _rankingFld.getValue();
    if (!ToDoManagerImpl.isRankingUnique(ranking, _priorityList, _toDoPriority))
    {
       _showErrorMessage(ToDoArb.getString(ToDoArb.PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR),
                        ToDoArb.getString(ToDoArb.ERROR_TITLE));
      return false;
    }

    text = _iconURLFld.getText();
    if (ModelUtil.hasLength(text))
    {
      if (!ToDoManagerImpl.isIconURLStringUnique(text, _priorityList, _toDoPriority))
      {
        _showWarningMessage(ToDoArb.getString(ToDoArb.PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING),
                            ToDoArb.getString(ToDoArb.WARNING_TITLE));
      }
    }

    // The icon is checked last, so the preview changes only after every other check passed.
    if (!_validateIcon())
      return false;
    
    return true;
  }


  private void _showErrorMessage(String message, String title)
  {
    JOptionPane.showMessageDialog(this, message, title, JOptionPane.ERROR_MESSAGE);
  }


  private void _showWarningMessage(String message, String title)
  {
    JOptionPane.showMessageDialog(this, message, title, JOptionPane.WARNING_MESSAGE);
  }


  /**
   * Returns true and clears the preview when no URL is given. Otherwise the URL must resolve, the
   * image must load, and it may be at most 16 pixels in each direction: 16x16 passes, while 24x16
   * or 16x20 is rejected. On success the loaded icon becomes the preview.
   */
  private boolean _validateIcon()
  {
    // Validate Icon.
    if (ModelUtil.hasLength(_iconURLFld.getText()))
    {
      URL url = _iconURLFld.getURL();
      // A null URL is reported as a missing icon file and fails the check.
      if (url == null)
      {
        _showWarningMessage(ToDoArb.getString(ToDoArb.ICON_FILE_NOT_FOUND),
                            ToDoArb.getString(ToDoArb.ICON_LOAD_ERROR_TITLE));
        return false;
      }

      ImageIcon icon = new ImageIcon(_iconURLFld.getURL(),
                                     _textFld.getText());
      // ImageIcon loads the image while it is constructed, so its MediaTracker status already
      // tells whether loading failed.
      int loadStatus = icon.getImageLoadStatus();
      if (loadStatus == MediaTracker.ABORTED ||
          loadStatus == MediaTracker.ERRORED)
      {
        _showWarningMessage(ToDoArb.getString(ToDoArb.ICON_LOAD_ERROR_MESSAGE),
                            ToDoArb.getString(ToDoArb.ICON_LOAD_ERROR_TITLE));
        icon = null;
        return false;
      }
      else if (icon != null)
      {
        if (icon.getIconWidth() > 16 ||
            icon.getIconHeight() > 16)
        {
          _showWarningMessage(ToDoArb.getString(ToDoArb.ICON_TOO_BIG_MESSAGE),
                              ToDoArb.getString(ToDoArb.ICON_TOO_BIG_TITLE));
          return false;
        }
        
        // The tooltip shows the URL text the icon came from.
        _iconDisplay.setIcon(icon);
        _iconDisplay.setToolTipText(_iconURLFld.getText());
      }
    }
    else
    {
      clearIcon();
    }

    return true;
  }
  
  private void clearIcon()
  {
    _iconDisplay.setIcon(null);
    _iconDisplay.setToolTipText(null);
  }

  
  /**
   * As an inner class it calls the panel's _validateIcon and clearIcon directly.
   */
  private class MyURLTextField extends URLTextField
    implements DocumentListener
  {
    public MyURLTextField(URL url, boolean isDir)
    {
      super(url, isDir);
      // The file chooser offers only these image extensions, replacing any chooseable filters the
      // field had before.
      DefaultURLFilter imageFilter = new DefaultURLFilter(
          ToDoArb.getString(ToDoArb.ICON_FILES_FILTER_LABEL),
          new String[] { ".gif", ".jpeg", ".jpg", ".png"});
      super.clearChooseableURLFilters();
      super.setFilter(imageFilter);
      super.setDialogTitle(ToDoArb.getString(ToDoArb.ICON_FILES_BROWSE_TITLE));
      // Listens to its own text so that an edit which empties it clears the preview at once.
      super.getDocument().addDocumentListener(this);
    }

    public void actionPerformed(ActionEvent e)
    {
      super.actionPerformed(e);
      // Runs right after browsing, loading the chosen icon into the preview or showing a warning.
      _validateIcon();
    }

    public void changedUpdate(DocumentEvent e)
    {
      updateIcon();
    }
    
    public void insertUpdate(DocumentEvent e)
    {
      updateIcon();
    }
    
    public void removeUpdate(DocumentEvent e)
    {
      updateIcon();
    }
    
    /**
     * Only an empty field changes the preview; a typed URL is not loaded until the next
     * validation.
     */
    private void updateIcon()
    {
      if (!ModelUtil.hasLength(super.getText()))
      {
        clearIcon();
      }
    }
  }
}
