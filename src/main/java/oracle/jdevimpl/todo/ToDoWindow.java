package oracle.jdevimpl.todo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.FileNotFoundException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EventObject;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.bali.ewt.util.MenuUtils;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.JLabeledCheckBox;
import oracle.ide.controls.MenuItem;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.LogArb;
import oracle.ide.todo.ToDoItem;
import oracle.ide.todo.ToDoManager;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * Acts as its own navigator selection listener, active-view listener and context-menu listener.
 * Most fields stay null until getGUI triggers _initialize, so members that touch the table or
 * toolbar assume the GUI has been built.
 */
class ToDoWindow extends DockableWindow implements ViewSelectionListener, ActiveViewListener, ContextMenuListener {
   private JPanel _panel;
   private ToolButton _addButton;
   private IdeAction _addAction;
   private ToolButton _removeButton;
   private IdeAction _removeAction;
   private ToolButton _editButton;
   private IdeAction _editAction;
   private ToolButton _filterButton;
   private IdeAction _filterAction;
   private MenuToolButton _scopeToolButton;
   private Toolbar _toolbar;
   /**
    * Set before any setup work in _initialize, so a second call does nothing.
    */
   private boolean _initialized;
   private IdeAction _currentWorkspaceAction;
   private IdeAction _currentProjectAction;
   private IdeAction _currentFileAction;
   private ContextMenu _contextMenu;
   private JMenuItem _addToDoMenuItem;
   private JMenuItem _editToDoMenuItem;
   private JMenuItem _removeToDoMenuItem;
   private JMenuItem _filterMenuItem;
   private JMenuItem _gotoSourceMenuItem;
   private IdeAction _gotoSourceAction;
   private IdeAction _removeCompletedToDosAction;
   private JMenuItem _removeCompletedToDosMenuItem;
   /**
    * The navigator that currently has this window registered as a selection listener; only the
    * latest one is kept, and close detaches from it.
    */
   private View _lastViewSelectionListenerAdded;
   /**
    * Non-null exactly while the busy indicator sits on the toolbar; both busy-indicator methods
    * test and change it while holding the toolbar lock.
    */
   private JButton _busyButton;
   private IdeAction _columnAction;
   private JMenuItem _columnMenuItem;
   private ToDoWindowMouseListener _mouseListener;
   private NiceTable _niceTable;
   private Controller _controller;
   public static final String VIEW_TYPE = "ToDoAddin";
   public static final String NAME = "ToDoWindow";
   /**
    * Built from VIEW_TYPE and NAME joined by a dot, and returned by getToDoWindowViewId.
    */
   public static final ViewId VIEWID = new ViewId(VIEW_TYPE + "." + NAME);
   private static final String TODO_WINDOW_ATTRIBUTE_FILE = "ToDoWindowAttr.xml";
   private static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("todo-window-attributes");
   private static final String ROOT_TAG = "ToDoWindowAttributes";
   private static final String ADD_TODO_CMD = "oracle.jdevimpl.todo.AddToDoCommand";
   /**
    * Each *_CMD_ID int is assigned once in the static block from its command string, so the
    * controller and the actions compare against the same values.
    */
   private static final int ADD_TODO_CMD_ID;
   private static final String EDIT_TODO_CMD = "oracle.jdevimpl.todo.EditToDoCommand";
   private static final int EDIT_TODO_CMD_ID;
   private static final String REMOVE_TODO_CMD = "oracle.jdevimpl.todo.RemoveToDoCommand";
   private static final int REMOVE_TODO_CMD_ID;
   private static final String FILTER_TODOS_CMD = "oracle.jdevimpl.todo.FilterToDosCommand";
   private static final int FILTER_TODOS_CMD_ID;
   private static final String CURRENT_WORKSPACE_CMD = "oracle.jdevimpl.todo.CurrentWorkspaceCmd";
   public static final int CURRENT_WORKSPACE_CMD_ID;
   private static final String CURRENT_PROJECT_CMD = "oracle.jdevimpl.todo.CurrentProjectCommand";
   public static final int CURRENT_PROJECT_CMD_ID;
   private static final String CURRENT_FILE_CMD = "oracle.jdevimpl.todo.CurrentFileCommand";
   public static final int CURRENT_FILE_CMD_ID;
   private static final int GOTO_SOURCE_CMD_ID;
   private static final String REMOVE_COMPLETED_TODOS_CMD = "oracle.jdevimpl.todo.RemoveCompletedToDosCommand";
   private static final int REMOVE_COMPLETED_TODOS_CMD_ID;
   private static final String SCOPE_GROUP_NAME = "ToDoWindowScopeGroup";
   private static final String COLUMN_ACTION_CMD = "ToDoWindowColumnActionCommand";
   private static final int COLUMN_ACTION_CMD_ID;

   public ToDoWindow(String viewId) {
      super(viewId);
   }

   public Context getContext(EventObject event) {
      Context context = super.getContext(event);
      if (this._niceTable != null) {
         int[] selRows = this._niceTable.getSelectedRows();
         if (selRows != null && selRows.length > 0) {
            Element[] selElements = new Element[selRows.length];

            for(int i = 0; i < selRows.length; ++i) {
               // Each selected view row is mapped through sorting and filtering to its item in the
               // real model.
               selElements[i] = _getToDoItemForViewRow(this._niceTable, selRows[i]);
            }

            context.setSelection(selElements);
         }
      }

      return context;
   }

   public ContextMenu getContextMenu() {
      if (this._contextMenu == null) {
         this._contextMenu = new ContextMenu();
         this._contextMenu.addContextMenuListener(this);
         List<ContextMenuListener> listeners = ToDoAddin.getExtensionContextMenuListeners();
         if (listeners.size() > 0) {
            for (ContextMenuListener listener : listeners) {
               this._contextMenu.addContextMenuListener(listener);
            }
         }
      }

      return this._contextMenu;
   }

   public String getTitleName() {
      return ToDoArb.getString(ToDoArb.TODO_WINDOW_TITLE);
   }

   public String getTabName() {
      return ToDoArb.getString(ToDoArb.TODO_WINDOW_TAB_NAME);
   }

   /**
    * Creating the panel before calling _initialize matters, because _initialize sets its layout
    * and adds the toolbar and table to it.
    */
   public Component getGUI() {
      if (this._panel == null) {
         this._panel = new JPanel();
         this._initialize();
      }

      return this._panel;
   }

   public int getType() {
      return 32;
   }

   /**
    * Settings are saved before the superclass closes the window, while the scope button and table
    * still hold the user's state. Then this window detaches from the manager, the main window, the
    * last navigator and the log manager's context menu, undoing the registrations made during
    * initialization and view changes.
    */
   public void close() {
      this._saveWindowAttributes();
      super.close();
      ((ToDoManagerImpl)ToDoManager.getToDoManager()).closeToDoWindow();
      Ide.getMainWindow().removeActiveViewListener(this);
      if (this._lastViewSelectionListenerAdded != null) {
         this._lastViewSelectionListenerAdded.removeViewSelectionListener(this);
      }

      ContextMenu cm = LogManager.getLogManager().getContextMenu();
      cm.removeContextMenuListener(this);
   }

   public Controller getController() {
      return this._controller;
   }

   public Icon getTabIcon() {
      return OracleIcons.getIcon("tasks.png");
   }

   public HelpInfo getHelpInfo() {
      return new HelpInfo("f1_idetaskwindow_html");
   }

   public static ViewId getToDoWindowViewId() {
      return VIEWID;
   }

   public void clearAll() {
   }

   /**
    * getGUI is called first so that _initialize has created _niceTable before the listener is
    * added to it. Listeners go on both the panel and the table.
    */
   public void addMouseListener(MouseListener listener) {
      this.getGUI().addMouseListener(listener);
      this._niceTable.addMouseListener(listener);
   }

   public void removeMouseListener(MouseListener listener) {
      this.getGUI().removeMouseListener(listener);
      this._niceTable.removeMouseListener(listener);
   }

   /**
    * Moves the selection listener from the navigator being left to the one being activated. The
    * scope is recomputed from the new navigator's context only while this window is visible. Views
    * that are not navigators are ignored.
    */
   public void activeViewChanged(ActiveViewEvent e) {
      if (e.getNewView() instanceof NavigatorWindow) {
         e.getNewView().addViewSelectionListener(this);
         this._lastViewSelectionListenerAdded = e.getNewView();
         if (super.isVisible()) {
            ((ToDoManagerImpl)ToDoManager.getToDoManager()).setScope(e.getNewView().getContext());
         }
      }

      if (e.getOldView() instanceof NavigatorWindow) {
         e.getOldView().removeViewSelectionListener(this);
      }

   }

   /**
    * While the window is visible, each navigator selection change becomes the new to-do scope.
    * When hidden, selections are ignored and no scope is recomputed.
    */
   public void viewSelectionChanged(ViewSelectionEvent e) {
      if (super.isVisible()) {
         View newView = e.getView();
         Context context = newView.getContext();
         ((ToDoManagerImpl)ToDoManager.getToDoManager()).setScope(context);
      }

   }

   /**
    * The scope in use is whichever action the scope tool button currently shows, so this reads the
    * button rather than a separate field.
    */
   int getScopeActionId() {
      IdeAction action = (IdeAction)this._scopeToolButton.getAction();
      return action.getCommandId();
   }

   /**
    * Safe to call repeatedly: while a busy button exists, further calls do nothing, so at most one
    * indicator is ever on the toolbar.
    */
   void addBusyIndicator() {
      synchronized(this._toolbar) {
         if (this._busyButton == null) {
            this._busyButton = new JButton();
            this._busyButton.setIcon(ToDoArb.getIcon(ToDoArb.BUSY_ICON));
            this._busyButton.setToolTipText(ToDoArb.getString(ToDoArb.BUSY_INDICATOR_TOOLTIP));
            this._toolbar.add(this._busyButton);
         }

      }
   }

   /**
    * Calling this when no indicator is shown does nothing. The repaint makes the removed button
    * disappear on screen.
    */
   void removeBusyIndicator() {
      synchronized(this._toolbar) {
         if (this._busyButton != null) {
            this._toolbar.remove(this._busyButton);
            this._busyButton = null;
            this._toolbar.repaint();
         }

      }
   }

   public void menuWillShow(ContextMenu popup) {
      Context context = popup.getContext();
      if (context.getView() instanceof ToDoWindow) {
         popup.add(this._addToDoMenuItem, MenuConstants.SECTION_EDIT_CTXT_MENU);
         popup.add(this._editToDoMenuItem, MenuConstants.SECTION_EDIT_CTXT_MENU);
         popup.add(this._removeToDoMenuItem, MenuConstants.SECTION_EDIT_CTXT_MENU);
         popup.add(this._filterMenuItem, MenuConstants.SECTION_EDIT_CTXT_MENU);
         // The column show/hide item goes in the section right after the edit section, so it
         // appears apart from the add, edit, remove and filter items.
         popup.add(this._columnMenuItem, MenuConstants.increment(MenuConstants.SECTION_EDIT_CTXT_MENU));
         int clearCmdId = Ide.findOrCreateCmdID("CLEAR_LOG_CMD_ID");
         MenuItem menuItem = (MenuItem)popup.getChildById(popup.getGUI(false), clearCmdId);
         popup.remove(menuItem);
         popup.add(this._removeCompletedToDosMenuItem, MenuConstants.SECTION_EDIT_CTXT_MENU);
         this._controller.update(this._removeCompletedToDosAction, context);
         popup.add(this._gotoSourceMenuItem, MenuConstants.SECTION_NAVIGATE_CTXT_MENU);
         this._controller.update(this._gotoSourceAction, context);
      }

   }

   public void menuWillHide(ContextMenu popup) {
   }

   public boolean handleDefaultAction(Context context) {
      return false;
   }

   /**
    * The order of steps matters. The controller must exist before actions are created, because
    * each action registers it. The mouse listener must exist before the table, which adds it.
    * Actions must come before the toolbar and the context-menu items that wrap them. The table and
    * scope button must exist before saved settings are applied to them.
    */
   private void _initialize() {
      if (!this._initialized) {
         this._initialized = true;
         ToDoManager toDoMgr = ToDoManager.getToDoManager();
         if (toDoMgr instanceof ToDoManagerImpl) {
            ((ToDoManagerImpl)toDoMgr).setToDoWindowInstance(this);
         }

         this._controller = new ToDoWindowController();
         this._panel.setLayout(new BorderLayout());
         this._mouseListener = new ToDoWindowMouseListener();
         this._createActions();
         this._createToolbar();
         this._panel.add(this._toolbar, BorderLayout.NORTH);
         this._createNiceTable();
         JScrollPane scrollPane = this._niceTable.getScrollPaneForTable();
         scrollPane.setBorder(BorderFactory.createEmptyBorder());
         this._panel.add(scrollPane, BorderLayout.CENTER);
         this._applySavedWindowAttributes();
         this._setupContextMenu();
         Ide.getMainWindow().addActiveViewListener(this);
      }

   }

   public Toolbar getToolbar() {
      return this._toolbar;
   }

   /**
    * Tells the manager the new scope, then shows the matching radio action on the tool button. An
    * id other than the three scope ids leaves the button with a null action.
    */
   private void _setScope(int cmdID) {
      ((ToDoManagerImpl)ToDoManager.getToDoManager()).setScope(cmdID);
      IdeAction action = null;
      if (cmdID == CURRENT_WORKSPACE_CMD_ID) {
         action = this._currentWorkspaceAction;
      } else if (cmdID == CURRENT_PROJECT_CMD_ID) {
         action = this._currentProjectAction;
      } else if (cmdID == CURRENT_FILE_CMD_ID) {
         action = this._currentFileAction;
      }

      this._scopeToolButton.setAction(action);
   }

   /**
    * Translates a row as shown to an item in three steps. First, NiceTable undoes its sorting.
    * Then the filtered model maps its row to a row of the real model, which finally supplies the
    * item. For example, if sorting shows base row 5 at view row 0 and the filter maps row 5 to
    * real row 9, view row 0 yields the item in real row 9.
    */
   private static ToDoItem _getToDoItemForViewRow(NiceTable niceTable, int niceTableRow) {
      int filteredRow = niceTable.convertRowToModelIndex(niceTableRow);
      FilteredToDoTableModel filteredModel = (FilteredToDoTableModel)niceTable.getBaseModel();
      int realRow = filteredModel.getModelRow(filteredRow);
      return filteredModel.getRealModel().getToDoItemForRow(realRow);
   }

   /**
    * Add and filter are created enabled. Edit and remove start disabled; the table's selection
    * listener enables them later.
    */
   private void _createActions() {
      this._addAction = IdeAction.get(ADD_TODO_CMD_ID, ADD_TODO_CMD, ToDoArb.getString(ToDoArb.ADD_MENU_NAME), null, ToDoArb.getInteger(ToDoArb.ADD_MENU_MNEMONIC), OracleIcons.getIcon("add.png"), null, true);
      this._addAction.addController(this._controller);
      this._editAction = IdeAction.get(EDIT_TODO_CMD_ID, EDIT_TODO_CMD, ToDoArb.getString(ToDoArb.EDIT_MENU_NAME), null, ToDoArb.getInteger(ToDoArb.EDIT_MENU_MNEMONIC), OracleIcons.getIcon("edit.png"), null, false);
      this._editAction.addController(this._controller);
      this._removeAction = IdeAction.get(REMOVE_TODO_CMD_ID, REMOVE_TODO_CMD, ToDoArb.getString(ToDoArb.REMOVE_MENU_NAME), null, ToDoArb.getInteger(ToDoArb.REMOVE_MENU_MNEMONIC), OracleIcons.getIcon("delete.png"), null, false);
      this._removeAction.addController(this._controller);
      this._filterAction = IdeAction.get(FILTER_TODOS_CMD_ID, FILTER_TODOS_CMD, ToDoArb.getString(ToDoArb.FILTER_BUTTON), null, ToDoArb.getInteger(ToDoArb.FILTER_BUTTON_MNEMONIC), OracleIcons.getIcon("filter.png"), null, true);
      this._filterAction.addController(this._controller);
   }

   private void _createToolbar() {
      this._toolbar = new Toolbar();
      this._createScopeToolButton();
      this._addButton = new ToolButton(this._addAction);
      this._editButton = new ToolButton(this._editAction);
      this._removeButton = new ToolButton(this._removeAction);
      this._filterButton = new ToolButton(this._filterAction);
      this._toolbar.add(this._scopeToolButton);
      this._toolbar.add(this._addButton);
      this._toolbar.add(this._editButton);
      this._toolbar.add(this._removeButton);
      this._toolbar.add(this._filterButton);
   }

   /**
    * The three scope actions carry the same radio group name, so the drop-down of the menu tool
    * button treats them as one exclusive choice. The array order, workspace, project, file, is the
    * order of the menu entries.
    */
   private void _createScopeToolButton() {
      IdeAction[] actions = new IdeAction[3];
      this._currentWorkspaceAction = IdeAction.get(CURRENT_WORKSPACE_CMD_ID, CURRENT_WORKSPACE_CMD, ToDoArb.getString(ToDoArb.SCOPE_CURRENT_WORKSPACE), null, null, OracleIcons.getIcon("application.png"), null, true);
      this._currentWorkspaceAction.addController(this._controller);
      actions[0] = this._currentWorkspaceAction;
      this._currentProjectAction = IdeAction.get(CURRENT_PROJECT_CMD_ID, CURRENT_PROJECT_CMD, ToDoArb.getString(ToDoArb.SCOPE_CURRENT_PROJECT), null, null, OracleIcons.getIcon("project.png"), null, true);
      this._currentProjectAction.addController(this._controller);
      actions[1] = this._currentProjectAction;
      this._currentFileAction = IdeAction.get(CURRENT_FILE_CMD_ID, CURRENT_FILE_CMD, ToDoArb.getString(ToDoArb.SCOPE_CURRENT_FILE), null, null, OracleIcons.getIcon("file.png"), null, true);
      this._currentFileAction.addController(this._controller);
      actions[2] = this._currentFileAction;
      this._currentWorkspaceAction.putValue("RadioGroupName", SCOPE_GROUP_NAME);
      this._currentProjectAction.putValue("RadioGroupName", SCOPE_GROUP_NAME);
      this._currentFileAction.putValue("RadioGroupName", SCOPE_GROUP_NAME);
      this._currentWorkspaceAction.putValue("Radio", Boolean.TRUE);
      this._currentProjectAction.putValue("Radio", Boolean.TRUE);
      this._currentFileAction.putValue("Radio", Boolean.TRUE);
      this._scopeToolButton = new MenuToolButton(actions);
   }

   /**
    * The menu items are created by the log manager's shared context menu and are added to a popup
    * only in menuWillShow. Registering this window on that menu is what makes menuWillShow run;
    * close removes the registration again.
    */
   private void _setupContextMenu() {
      ContextMenu cm = LogManager.getLogManager().getContextMenu();
      this._gotoSourceAction = IdeAction.get(GOTO_SOURCE_CMD_ID, null, LogArb.getString(10), null, LogArb.getInteger(11), null, null, true);
      this._gotoSourceMenuItem = cm.createMenuItem(this._gotoSourceAction, MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);
      this._removeCompletedToDosAction = IdeAction.get(REMOVE_COMPLETED_TODOS_CMD_ID, REMOVE_COMPLETED_TODOS_CMD, ToDoArb.getString(ToDoArb.REMOVE_COMPLETED_TODOS_MENU_ITEM), null, ToDoArb.getInteger(ToDoArb.REMOVE_COMPLETED_TODOS_MNEMONIC), null, null, true);
      this._removeCompletedToDosMenuItem = cm.createMenuItem(this._removeCompletedToDosAction, MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);
      this._columnAction = IdeAction.get(COLUMN_ACTION_CMD_ID, COLUMN_ACTION_CMD, ToDoArb.getString(ToDoArb.SHOW_HIDE), null, ToDoArb.getInteger(ToDoArb.SHOW_HIDE_MNEMONIC), null, null, true);
      // Only the column action is given the window's controller in this method. The go-to-source
      // and remove-completed actions get no controller here, and menuWillShow updates them through
      // the controller directly.
      this._columnAction.addController(this._controller);
      // Weighted one step after the go-to-source weight, so the column item sorts after it within
      // its section.
      this._columnMenuItem = cm.createMenuItem(this._columnAction, MenuConstants.increment(MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS));
      this._addToDoMenuItem = cm.createMenuItem(this._addAction, MenuConstants.SECTION_EDIT_CTXT_MENU);
      this._editToDoMenuItem = cm.createMenuItem(this._editAction, MenuConstants.SECTION_EDIT_CTXT_MENU);
      this._removeToDoMenuItem = cm.createMenuItem(this._removeAction, MenuConstants.SECTION_EDIT_CTXT_MENU);
      this._filterMenuItem = cm.createMenuItem(this._filterAction, MenuConstants.SECTION_EDIT_CTXT_MENU);
      cm.addContextMenuListener(this);
   }

   /**
    * Editors and renderers are attached by column index. This runs right after construction, before
    * saved settings can hide or move columns, so view index equals model index here.
    */
   private void _createNiceTable() {
      this._niceTable = new NiceTable(((ToDoManagerImpl)ToDoManager.getToDoManager()).getTableModel());
      this._niceTable.setShowToolTips(true);
      this._niceTable.setSorted(true);
      this._niceTable.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
      // Empty forward and backward traversal key sets keep Tab and Shift-Tab inside the
      // table instead of moving focus out of the window.
      this._niceTable.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
      this._niceTable.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
      TableColumn textColumn = this._niceTable.getColumnModel().getColumn(ToDoTableModel.TODO_TEXT_COLUMN);
      textColumn.setCellEditor(new NonNullableTextCellEditor());
      TableColumn doneColumn = this._niceTable.getColumnModel().getColumn(ToDoTableModel.DONE_COLUMN);
      doneColumn.setCellRenderer(new DoneCellRenderer());
      doneColumn.setCellEditor(new DoneCellEditor());
      TableColumn priorityColumn = this._niceTable.getColumnModel().getColumn(ToDoTableModel.PRIORITY_COLUMN);
      priorityColumn.setCellEditor(new PriorityCellEditor());
      TableColumn dateColumn = this._niceTable.getColumnModel().getColumn(ToDoTableModel.DATE_COLUMN);
      dateColumn.setCellRenderer(new DateCellRenderer());
      dateColumn.setCellEditor(new DateCellEditor());
      this._niceTable.addMouseListener(new DoubleClickMouseListener());
      this._niceTable.addMouseListener(this._mouseListener);
      ListSelectionModel selModel = this._niceTable.getSelectionModel();
      // Keeps edit and remove enabled to match the selection. Intermediate events from a drag are
      // skipped.
      selModel.addListSelectionListener(new ListSelectionListener() {
         public void valueChanged(ListSelectionEvent e) {
            if (!e.getValueIsAdjusting()) {
               ListSelectionModel dlsm = (ListSelectionModel)e.getSource();
               if (dlsm.isSelectionEmpty()) {
                  ToDoWindow.this._editAction.setEnabled(false);
                  ToDoWindow.this._removeAction.setEnabled(false);
               } else {
                  ToDoTableModel tableModel = (ToDoTableModel)ToDoWindow.this._niceTable.getBaseModel();
                  int filteredRow = ToDoWindow.this._niceTable.convertRowToModelIndex(dlsm.getMinSelectionIndex());
                  // Edit depends only on the lowest selected row. For example, with rows 2 and 3
                  // selected, edit is enabled exactly when the model row for view row 2 is
                  // editable.
                  if (tableModel.isRowEditable(filteredRow)) {
                     ToDoWindow.this._editAction.setEnabled(true);
                  } else {
                     ToDoWindow.this._editAction.setEnabled(false);
                  }

                  boolean enabled = false;

                  // Remove is enabled if any row from the lowest to the highest selected index is
                  // editable. The scan stops at the first one found.
                  for(int i = dlsm.getMinSelectionIndex(); i < dlsm.getMaxSelectionIndex() + 1; ++i) {
                     if (tableModel.isRowEditable(ToDoWindow.this._niceTable.convertRowToModelIndex(i))) {
                        enabled = true;
                        break;
                     }
                  }

                  ToDoWindow.this._removeAction.setEnabled(enabled);
               }
            }

         }
      });
   }

   /**
    * A missing settings file is expected, for example on first use, and is ignored silently. Other
    * read errors are printed and treated the same way: settings stay null and the defaults apply.
    */
   private void _applySavedWindowAttributes() {
      ToDoLogPagePersistentSettings settings = null;

      try {
         URL url = this._getSaveURL();
         Object2Dom o2d = Object2Dom.newInstance();
         settings = (ToDoLogPagePersistentSettings)o2d.toObject(url);
      } catch (FileNotFoundException ex) {
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      if (settings != null) {
         // A saved scope that matches none of the three command strings leaves the button's
         // current action unchanged. A missing scope falls back to the file scope.
         if (settings.getScopeAction() != null) {
            String scopeCmd = settings.getScopeAction();
            if (scopeCmd.equals(CURRENT_WORKSPACE_CMD)) {
               this._scopeToolButton.setAction(this._currentWorkspaceAction);
            } else if (scopeCmd.equals(CURRENT_PROJECT_CMD)) {
               this._scopeToolButton.setAction(this._currentProjectAction);
            } else if (scopeCmd.equals(CURRENT_FILE_CMD)) {
               this._scopeToolButton.setAction(this._currentFileAction);
            }
         } else {
            this._scopeToolButton.setAction(this._currentFileAction);
         }

         if (settings.getNiceTableSettings() != null) {
            NiceTablePersistentSettings niceTableSettings = settings.getNiceTableSettings();
            this._niceTable.setPersistentSettings(niceTableSettings);
         }
      } else {
         // Defaults without a settings file: project scope, four columns hidden, and sorting by
         // priority.
         this._scopeToolButton.setAction(this._currentProjectAction);
         this._niceTable.setHiddenColumns(new int[]{ToDoTableModel.PRIORITY_ICON_COLUMN, ToDoTableModel.FILE_PATH_COLUMN, ToDoTableModel.COLUMN_COLUMN, ToDoTableModel.TAG_COLUMN});
         this._niceTable.setSortColumn(ToDoTableModel.PRIORITY_COLUMN, true);
      }

   }

   /**
    * The settings file sits in the system directory that ExtensionRegistry returns for the to-do
    * extension id.
    */
   private URL _getSaveURL() {
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
      URL url = er.getSystemDirectory(ToDoAddin.EXTENSION_ID);
      return URLFactory.newURL(url, TODO_WINDOW_ATTRIBUTE_FILE);
   }

   /**
    * Stores the scope as the action's command string, which is the form
    * _applySavedWindowAttributes compares against. Write errors are printed and do not stop the
    * window from closing.
    */
   private void _saveWindowAttributes() {
      ToDoLogPagePersistentSettings settings = new ToDoLogPagePersistentSettings();
      IdeAction action = (IdeAction)this._scopeToolButton.getAction();
      String cmdString = action.getCommand();
      settings.setScopeAction(cmdString);
      NiceTablePersistentSettings persistSettings = this._niceTable.getPersistentSettings();
      settings.setNiceTableSettings(persistSettings);

      try {
         URL url = this._getSaveURL();
         Object2Dom o2d = Object2Dom.newInstance();
         o2d.setNamespaceURI(NAMESPACE_URI);
         o2d.toDocument(settings, ROOT_TAG, url);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   static {
      ADD_TODO_CMD_ID = Ide.createCmdID(ADD_TODO_CMD);
      EDIT_TODO_CMD_ID = Ide.createCmdID(EDIT_TODO_CMD);
      REMOVE_TODO_CMD_ID = Ide.createCmdID(REMOVE_TODO_CMD);
      FILTER_TODOS_CMD_ID = Ide.createCmdID(FILTER_TODOS_CMD);
      CURRENT_WORKSPACE_CMD_ID = Ide.createCmdID(CURRENT_WORKSPACE_CMD);
      CURRENT_PROJECT_CMD_ID = Ide.createCmdID(CURRENT_PROJECT_CMD);
      CURRENT_FILE_CMD_ID = Ide.createCmdID(CURRENT_FILE_CMD);
      // Go-to-source and remove-completed use findOrCreateCmdID, which returns an existing id when
      // the name is already registered. The others are created fresh with createCmdID.
      GOTO_SOURCE_CMD_ID = Ide.findOrCreateCmdID("oracle.jdevimpl.todo.GoToSourceCommand");
      REMOVE_COMPLETED_TODOS_CMD_ID = Ide.findOrCreateCmdID(REMOVE_COMPLETED_TODOS_CMD);
      COLUMN_ACTION_CMD_ID = Ide.createCmdID(COLUMN_ACTION_CMD);
   }

   /**
    * isPopupTrigger becomes true on press on some platforms and on release on others, so both
    * events are checked.
    */
   private class ToDoWindowMouseListener extends MouseAdapter {
      private ToDoWindowMouseListener() {
      }

      public void mousePressed(MouseEvent e) {
         this.triggerPopup(e);
      }

      public void mouseReleased(MouseEvent e) {
         this.triggerPopup(e);
      }

      protected void triggerPopup(MouseEvent e) {
         if (e.isPopupTrigger()) {
            ToDoWindow.this.getContextMenu().show(ToDoWindow.this.getContext(e));
         }

      }
   }

   private final class ToDoWindowController implements Controller {
      private ToDoWindowController() {
      }

      /**
       * Returns true for every command this window owns, even when nothing happens, such as an
       * empty selection or no row found. Any other command returns false so it can be handled
       * elsewhere.
       */
      public boolean handleEvent(IdeAction action, Context context) {
         int cmdId = action.getCommandId();
         if (cmdId == ToDoWindow.ADD_TODO_CMD_ID) {
            ToDoPanel toDoPanel = new ToDoPanel();
            // The dialog returns null when the user cancels, and then nothing is added.
            ToDoItem newToDoItem = toDoPanel.runDialog(null, true);
            if (newToDoItem != null) {
               ((ToDoManagerImpl)ToDoManager.getToDoManager()).addToDoItem(newToDoItem);
            }

            return true;
         } else if (cmdId == ToDoWindow.EDIT_TODO_CMD_ID) {
            int[] selRows = ToDoWindow.this._niceTable.getSelectedRows();
            if (selRows != null) {
               // A single selection is wrapped in a one-element array; several are collected in
               // selection order. Both paths pass an array to editToDoItems.
               if (selRows.length == 1) {
                  ToDoItem editToDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, selRows[0]);
                  ToDoItem[] editToDoItems = new ToDoItem[]{editToDoItem};
                  ((ToDoManagerImpl)ToDoManager.getToDoManager()).editToDoItems(editToDoItems);
               } else {
                  List editList = new ArrayList();

                  for(int i = 0; i < selRows.length; ++i) {
                     editList.add(ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, selRows[i]));
                  }

                  ToDoItem[] editToDoItems = (ToDoItem[])editList.toArray(new ToDoItem[editList.size()]);
                  ((ToDoManagerImpl)ToDoManager.getToDoManager()).editToDoItems(editToDoItems);
               }
            }

            return true;
         } else if (cmdId == ToDoWindow.REMOVE_TODO_CMD_ID) {
            // Any open cell editor is stopped first, so an edit in progress is not left pointing
            // at a row that is about to be removed.
            TableCellEditor cellEditor = ToDoWindow.this._niceTable.getCellEditor();
            if (cellEditor != null) {
               cellEditor.stopCellEditing();
            }

            int[] selRows = ToDoWindow.this._niceTable.getSelectedRows();
            int lastDeleteRow = -1;
            int rowsToDelete = -1;
            if (selRows != null && selRows.length > 0) {
               List deleteToDoItemList = new ArrayList();

               for(int i = 0; i < selRows.length; ++i) {
                  ToDoItem item = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, selRows[i]);
                  // tagged items are not removed from the window
                  if (!(item instanceof JDevToDoItem) || ((JDevToDoItem)item).getTag() == null) {
                     deleteToDoItemList.add(item);
                     lastDeleteRow = selRows[i];
                     ++rowsToDelete;
                  }
               }

               ((ToDoManagerImpl)ToDoManager.getToDoManager()).removeToDoItems(deleteToDoItemList);
            }

            return true;
         } else if (cmdId == ToDoWindow.FILTER_TODOS_CMD_ID) {
            ToDoFilterPanel filterPanel = new ToDoFilterPanel();
            // The filter is applied only when the dialog reports success. The selection is then
            // cleared, because the rows shown may have changed under it.
            if (filterPanel.runDialog()) {
               ((ToDoManagerImpl)ToDoManager.getToDoManager()).changeFilterList(ToDoAddin.getFilterList());
               ListSelectionModel selModel = ToDoWindow.this._niceTable.getSelectionModel();
               selModel.clearSelection();
               selModel.setLeadSelectionIndex(0);
            }

            return true;
         } else {
            if (cmdId == ToDoWindow.COLUMN_ACTION_CMD_ID) {
               // Shows NiceTable's column selector menu anchored to the table.
               MenuUtils.showPopupMenu(ToDoWindow.this._niceTable.createSelectorMenu(), ToDoWindow.this._niceTable, ToDoWindow.this._niceTable.getX(), ToDoWindow.this._niceTable.getY());
               return true;
            } else if (cmdId == ToDoWindow.CURRENT_WORKSPACE_CMD_ID) {
               ToDoWindow.this._setScope(cmdId);
               return true;
            } else if (cmdId == ToDoWindow.CURRENT_PROJECT_CMD_ID) {
               ToDoWindow.this._setScope(cmdId);
               return true;
            } else if (cmdId == ToDoWindow.CURRENT_FILE_CMD_ID) {
               ToDoWindow.this._setScope(cmdId);
               return true;
            } else if (cmdId == ToDoWindow.GOTO_SOURCE_CMD_ID) {
               // getSelectedRow gives the first selected view row, or -1 when nothing is selected.
               // Items without a URL are not opened.
               int selRow = ToDoWindow.this._niceTable.getSelectedRow();
               if (selRow != -1) {
                  ToDoItem toDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, selRow);
                  if (toDoItem.getURL() != null) {
                     ((ToDoManagerImpl)ToDoManager.getToDoManager()).gotoToDoItem(toDoItem);
                  }
               }

               return true;
            } else if (cmdId == ToDoWindow.REMOVE_COMPLETED_TODOS_CMD_ID) {
               // Scans only the rows currently shown, so done items hidden by the filter or scope
               // are not removed.
               int rowCount = ToDoWindow.this._niceTable.getRowCount();
               ToDoItem toDoItem = null;
               List toDoItemsToRemove = new ArrayList();

               for(int i = 0; i < rowCount; ++i) {
                  toDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, i);
                  if (toDoItem.isDone()) {
                     toDoItemsToRemove.add(toDoItem);
                  }
               }

               ((ToDoManagerImpl)ToDoManager.getToDoManager()).removeToDoItems(toDoItemsToRemove);
               return true;
            } else if (cmdId != Ide.NEXT_CMD_ID && cmdId != Ide.PREVIOUS_CMD_ID) {
               return false;
            } else {
               // Starts from the first selected row. With no selection it is -1, so "next"
               // searches from row 0 and "previous" finds nothing.
               int startFromRow = ToDoWindow.this._niceTable.getSelectedRow();
               int nextNavigateRow = -1;
               if (cmdId == Ide.NEXT_CMD_ID) {
                  nextNavigateRow = this._getNextNavigableRow(startFromRow);
               } else {
                  nextNavigateRow = this._getPreviousNavigableRow(startFromRow);
               }

               if (nextNavigateRow == -1) {
                  return true;
               } else {
                  ToDoItem toDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, nextNavigateRow);
                  ((ToDoManagerImpl)ToDoManager.getToDoManager()).gotoToDoItem(toDoItem);
                  ListSelectionModel selModel = ToDoWindow.this._niceTable.getSelectionModel();
                  // Selecting the row moves the starting point, so repeated next or previous
                  // commands step through the rows with a URL.
                  selModel.setSelectionInterval(nextNavigateRow, nextNavigateRow);
                  return true;
               }
            }
         }
      }

      /**
       * Sets an action's enabled state for the given context. Add and filter are always available
       * and are left as they are. Edit, remove, column and the scope commands return false here,
       * since the selection listener or the handlers manage them.
       */
      public boolean update(IdeAction action, Context context) {
         int cmdId = action.getCommandId();
         if (cmdId == ToDoWindow.ADD_TODO_CMD_ID) {
            return true;
         } else if (cmdId == ToDoWindow.FILTER_TODOS_CMD_ID) {
            return true;
         } else if (cmdId == ToDoWindow.GOTO_SOURCE_CMD_ID) {
            int selRow = ToDoWindow.this._niceTable.getSelectedRow();
            if (selRow == -1) {
               ToDoWindow.this._gotoSourceAction.setEnabled(false);
            } else {
               ToDoItem toDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, selRow);
               // Enabled state follows the item's own canGoTo, while handleEvent itself checks
               // only for a non-null URL.
               ToDoWindow.this._gotoSourceAction.setEnabled(toDoItem.canGoTo());
            }

            return true;
         } else if (cmdId == ToDoWindow.REMOVE_COMPLETED_TODOS_CMD_ID) {
            int rowCount = ToDoWindow.this._niceTable.getRowCount();
            ToDoItem toDoItem = null;
            // Disabled first, then enabled at the first done item among the rows shown; a table
            // with no rows stays disabled.
            ToDoWindow.this._removeCompletedToDosAction.setEnabled(false);

            for(int i = 0; i < rowCount; ++i) {
               toDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, i);
               if (toDoItem.isDone()) {
                  ToDoWindow.this._removeCompletedToDosAction.setEnabled(true);
                  break;
               }
            }

            return true;
         } else if (cmdId != Ide.NEXT_CMD_ID && cmdId != Ide.PREVIOUS_CMD_ID) {
            return false;
         } else {
            int startFromRow = ToDoWindow.this._niceTable.getSelectedRow();
            int nextNavigateRow = -1;
            if (cmdId == Ide.NEXT_CMD_ID) {
               nextNavigateRow = this._getNextNavigableRow(startFromRow);
            } else {
               nextNavigateRow = this._getPreviousNavigableRow(startFromRow);
            }

            // Uses the same search as handleEvent, so next or previous is enabled exactly when the
            // command would find a row.
            if (nextNavigateRow == -1) {
               action.setEnabled(false);
            } else {
               action.setEnabled(true);
            }

            return true;
         }
      }

      /**
       * Returns the first view row after startFromRow whose item has a URL, or -1. For example,
       * from row 2 with rows 3 and 4 where only row 4 has a URL, the result is 4.
       */
      private int _getNextNavigableRow(int startFromRow) {
         int maxRow = ToDoWindow.this._niceTable.getRowCount();
         ToDoItem toDoItem = null;

         for(int i = startFromRow + 1; i < maxRow; ++i) {
            toDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, i);
            if (toDoItem.getURL() != null) {
               return i;
            }
         }

         return -1;
      }

      /**
       * Searches backwards from the row above startFromRow down to row 0, returning the first item
       * with a URL or -1.
       */
      private int _getPreviousNavigableRow(int startFromRow) {
         ToDoItem toDoItem = null;

         for(int i = startFromRow - 1; i > -1; --i) {
            toDoItem = ToDoWindow._getToDoItemForViewRow(ToDoWindow.this._niceTable, i);
            if (toDoItem.getURL() != null) {
               return i;
            }
         }

         return -1;
      }
   }

   /**
    * Draws the done flag as a centered checkbox. One checkbox instance is reused for every cell it
    * paints.
    */
   private static final class DoneCellRenderer extends NiceTableCellRenderer {
      private JLabeledCheckBox _checkbox = new JLabeledCheckBox();

      public DoneCellRenderer() {
         this._checkbox.checkBox.setBorderPaintedFlat(true);
         this._checkbox.checkBox.setEnabled(true);
         this._checkbox.configureCenteredNoLabel();
      }

      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
         Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         int realColumn = table.convertColumnIndexToModel(column);
         // A null value falls back to the default component from the superclass.
         Boolean done = (Boolean)table.getModel().getValueAt(row, realColumn);
         if (done != null) {
            this._checkbox.checkBox.setSelected(done);
            // Colors and border are copied from the default component so the checkbox follows
            // selection and focus highlighting.
            this._checkbox.setBackground(c.getBackground());
            this._checkbox.setForeground(c.getForeground());
            if (c instanceof JComponent) {
               Border border = ((JComponent)c).getBorder();
               if (border != null) {
                  this._checkbox.setBorder(border);
               }
            }

            return this._checkbox;
         } else {
            return c;
         }
      }
   }

   /**
    * Empty text is refused: an error dialog is shown and false is returned, so the cell stays in
    * edit mode.
    */
   private static final class NonNullableTextCellEditor extends DefaultCellEditor {
      public NonNullableTextCellEditor() {
         super(new JTextField());
      }

      public boolean stopCellEditing() {
         String cellText = (String)this.getCellEditorValue();
         if (ModelUtil.hasLength(cellText)) {
            return super.stopCellEditing();
         } else {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), ToDoArb.getString(ToDoArb.DESCRIPTION_NULL_ERROR), ToDoArb.getString(ToDoArb.ERROR_TITLE), JOptionPane.ERROR_MESSAGE);
            return false;
         }
      }
   }

   private static final class DoneCellEditor extends DefaultCellEditor {
      /**
       * The checkbox is static, so every DoneCellEditor shares one component. Each constructor
       * call configures it again.
       */
      private static JLabeledCheckBox _checkbox = new JLabeledCheckBox();

      public DoneCellEditor() {
         super(_checkbox.checkBox);
         _checkbox.configureCenteredNoLabel();
         _checkbox.checkBox.setBorderPaintedFlat(true);
      }

      /**
       * Returns the shared checkbox set to the cell's value and drawn in the selection background.
       * A null value returns null instead of a component.
       */
      public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
         super.getTableCellEditorComponent(table, value, isSelected, row, column);
         if (value != null) {
            Boolean boolVal = (Boolean)value;
            _checkbox.checkBox.setSelected(boolVal);
            _checkbox.setBackground(table.getSelectionBackground());
            _checkbox.setForeground(table.getForeground());
            return _checkbox;
         } else {
            return null;
         }
      }
   }

   /**
    * Writes the date into the cell's text using the add-in's SimpleDateFormat. Cells the model
    * reports as not editable, and null dates, keep the default rendering.
    */
   private static final class DateCellRenderer extends NiceTableCellRenderer {
      private DateEditor _dateEditor = new DateEditor();

      public DateCellRenderer() {
      }

      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
         Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         int realColumn = table.convertColumnIndexToModel(column);
         if (table.getModel().isCellEditable(row, realColumn)) {
            this._dateEditor.setDateFormat(ToDoAddin.getSimpleDateFormat());
            Date date = (Date)table.getModel().getValueAt(row, realColumn);
            if (date != null) {
               this._dateEditor.setDate(date);
            } else {
               this._dateEditor.setDate(null);
            }

            if (date != null) {
               SimpleDateFormat dateFormat = ToDoAddin.getSimpleDateFormat();
               ((NiceTableCellRenderer)c).setText(dateFormat.format(date));
               return c;
            } else {
               return c;
            }
         } else {
            return c;
         }
      }
   }

   /**
    * The JTextField only satisfies the superclass constructor. The DateEditor is what is shown,
    * and its date is what goes back to the model.
    */
   private static final class DateCellEditor extends DefaultCellEditor {
      private DateEditor _dateEditor = new DateEditor();

      public DateCellEditor() {
         super(new JTextField());
         this._dateEditor.setDateFormat(ToDoAddin.getSimpleDateFormat());
      }

      public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
         Component c = super.getTableCellEditorComponent(table, value, isSelected, row, column);
         if (value != null) {
            this._dateEditor.setDate((Date)value);
         } else {
            this._dateEditor.setDate(null);
         }

         // Colors are taken from the text field the superclass prepared, so the date editor
         // matches the table's look.
         this._dateEditor.setBackground(c.getBackground());
         this._dateEditor.setForeground(c.getForeground());
         return this._dateEditor;
      }

      public Component getComponent() {
         return this._dateEditor;
      }

      /**
       * Returns a Date, or whatever the DateEditor holds after a null value was set, rather than
       * the text field's string.
       */
      public Object getCellEditorValue() {
         return this._dateEditor.getDate();
      }
   }

   /**
    * Added only to the NiceTable, which is why the event source can be cast to it.
    */
   private static class DoubleClickMouseListener extends MouseAdapter {
      private DoubleClickMouseListener() {
      }

      public void mouseClicked(MouseEvent e) {
         if (e.getClickCount() == 2) {
            Point clickPoint = e.getPoint();
            NiceTable niceTable = (NiceTable)e.getSource();
            // rowAtPoint gives -1 for a click below the last row, and then nothing happens.
            int row = niceTable.rowAtPoint(clickPoint);
            if (row != -1) {
               ToDoItem toDoItem = ToDoWindow._getToDoItemForViewRow(niceTable, row);
               // Only items that report canGoTo are opened, so a double-click on any other row
               // does nothing.
               if (toDoItem.canGoTo()) {
                  toDoItem.goTo();
               }
            }

         }
      }
   }
}
