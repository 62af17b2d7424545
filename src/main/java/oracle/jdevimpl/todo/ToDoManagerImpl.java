package oracle.jdevimpl.todo;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.ProgressTrackedTask;
import oracle.ide.controls.ProgressTracker;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Folder;
import oracle.ide.model.LocatableItem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Subject;
import oracle.ide.model.TextNode;
import oracle.ide.model.UnrecognizedTextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.todo.ToDoItem;
import oracle.ide.todo.ToDoManager;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.View;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Pair;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * Impl class for the ToDoManager class
 */
final class ToDoManagerImpl extends ToDoManager
                            implements Controller, ContextMenuListener
{
  /**
   * The singleton ToDoManagerImpl instance
   */
  static private ToDoManagerImpl INSTANCE;

  /**
   * Manages the todo items and their gutter marks
   */
  private ToDoItemManager _itemManager;

  /**
   * Filtered table model
   */
  private FilteredToDoTableModel _filteredTableModel;

  /**
   * Base table model holding all todo items
   */
  private static ToDoTableModel _baseTableModel =  new ToDoTableModel();
  /**
   * Our model listener object
   */
  private ToDoObserver _toDoObserver;
  /**
   * An ArrayList for all the projects/nodes that we are listening to
   */
  private static List _listeningTo = new ArrayList();
  /**
   * HashMap linking editor objects with our plugin
   */
  private HashMap _editorToPluginMap = new HashMap();
  /**
   * Window for displaying all todo items
   */
  private ToDoWindow _toDoWindow;
  /**
   * The current scope of our search, could be a workspace, project, or node
   */
  private Object _currentScope;
  /**
   * The object used to find ToDo tags in nodes
   */
  private ToDoFinder _toDoFinder = new ToDoFinder();
  /**
   * "Add ToDo" action
   */
  private IdeAction _addToDoAction;
  /**
   * "Add ToDo" popup menu item
   */
  private JMenuItem _addToDoPopupItem;
  /**
   * "Edit ToDo" Action
   */
  private IdeAction _editToDoAction;
  /**
   * "Edit ToDo" popup menu item
   */
  private JMenuItem _editToDoPopupItem;

  /**
   * The list of text buffer listeners.
   */
  private List                 _textBufferListeners = new ArrayList();

  // The ID for the AddToDoFromGutter command
  private static final String ADD_TODO_CMD = "oracle.jdevimpl.todo.AddToDoFromGutterCommand";
  private static final int    ADD_TODO_CMD_ID = Ide.findOrCreateCmdID(ADD_TODO_CMD);
  // The ID for the EditToDoFromGutter command
  private static final String EDIT_TODO_CMD = "oracle.jdevimpl.todo.EditToDoFromGutterCommand";
  private static final int    EDIT_TODO_CMD_ID = Ide.findOrCreateCmdID(EDIT_TODO_CMD);
  /**
   * Name of the ToDo data file.
   */
  public static final String TODO_ITEMS_FILE = "ToDoItems.xml";

  /**
   * Namespace URI for todo items in the todo items file.
   */
  public static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("todo-items");

  /**
   * Root tag for the root element in the todo items file.
   */
  public static final String ROOT_TAG = "ToDoItems";

  // static methods

  /**
   * Create the singleton instance
   */
  public static final ToDoManager createInstance()
  {
    // A second call throws, so there is exactly one instance. getToDoManager returns null until
    // this has run.
    if (INSTANCE != null)
    {
      throw new IllegalStateException();
    }

    INSTANCE = new ToDoManagerImpl();
    return INSTANCE;
  }

  /**
   * Get the singleton instance
   */
  public static final ToDoManager getToDoManager()
  {
    return INSTANCE;
  }

  /**
   * Private constructor
   */
  private ToDoManagerImpl()
  {
    _itemManager = new ToDoItemManager();
    _toDoObserver = new ToDoObserver();

    // create our actions and menuitems
    _createActionsAndMenus();

    // need to add a listener to the gutter context menu so it can determine
    // which menu items to show and which to hide
    ContextMenu menu = CodeEditorGutter.getGutterContextMenu();
    // The gutter context menu may not exist. In that case the add and edit items never appear in
    // it.
    if (menu != null)
    {
      menu.addContextMenuListener(this);
    }

  }

  // ToDoManager methods

  /**
   * Create a new ToDoItem that is not bound to any file
   */
  public ToDoItem createToDoItem(String description, int priorityId, Date date)
  {
    // The item has no tag, no URL and line and column 0, so it is not bound to any file.
    return new JDevToDoItem(null, description, priorityId, 0, 0, null, false, date);
  }

  public void setWindowVisible(boolean show)
  {
    if (show)
    {
      _showToDoWindow();
    }
    else
    {
      hideToDoWindow();
    }
  }

  /**
   * Add an array of todo items to our table model
   * and the line gutter
   */
  public void add(ToDoItem[] addItems)
  {
    for (int i = 0; i < addItems.length; i++)
    {
      ToDoItem item = addItems[i];
      addToDoItem(item);
      // Every item goes into the model, but only items with a URL get a gutter mark.
      if (item.getURL() != null)
      {
        _itemManager.createLineGutterMarkFor(item);
      }
    }
  }

  public void editToDoItems(ToDoItem[] editItems)
  {
    _itemManager.editToDoItems(editItems);
  }

  public void removeToDoItems(List removeList)
  {
    _itemManager.removeToDoItems(removeList);
  }

  /**
   * Remove a todo item from our table model
   * and the line gutter
   */
  public void remove(ToDoItem[] removeItems)
  {
    for (int i = 0; i < removeItems.length; i++)
      _itemManager.removeToDoItem(removeItems[i]);
  }

  /**
   * We need to rescan all documents for the removed
   * tags that the user added. Otherwise, we end up
   * with dangling todo items
   */
  public void optionsChanged(List removedTagList)
  {
    EditorManager editorMgr = EditorManager.getEditorManager();
    List editorList = editorMgr.getAllEditors();
    int listlen = editorList.size();
    for (int i = 0; i < listlen; i++)
    {
      Editor editor = (Editor)editorList.get(i);
      if (editor instanceof CodeEditor)
      {
        // Closing and reopening each code editor reinstalls its highlight plugin and buffer
        // listener. It also rescans the file with the new tag list.
        _itemManager.editorClosed(editor);
        _itemManager.editorOpened(editor);
      }
    } // for

    // Remove any items from the todo window that contain removed tags, if it's open
    if (_toDoWindow != null)
    {
      // the options hold a new filter list
      changeFilterList(ToDoAddin.getFilterList());

      if (removedTagList != null)
      {
        int tagListLen = removedTagList.size();
        ToDoTag tag = null;
        for (int i = 0; i < tagListLen; i++)
        {
          tag = (ToDoTag)removedTagList.get(i);
          _itemManager.removeItemsWithTag(tag);
        }
      }

      // if anything, the tag list may have changed, so go rescan
      int scopeCmdId = _toDoWindow.getScopeActionId();
      // The current-file scope was already rescanned by reopening its editor. Other scopes are
      // rescanned with force because the scope object itself has not changed.
      if (scopeCmdId != ToDoWindow.CURRENT_FILE_CMD_ID)
        _setScope(scopeCmdId, true);
    } // _toDoWindow != null
  }

  // Controller methods

  /**
   * Handles the IDE commands related to ToDo.
   *
   * @return true if the action could be handled
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    View view = context.getView();
    int cmdId = action.getCommandId();

    // add a TODO item
    if (cmdId == ADD_TODO_CMD_ID)
    {
      if (view instanceof CodeEditorGutter.GutterView)
      {
        int line = CodeEditorGutter.getLineForContext(context);
        if (line != -1)
        {
          CodeEditor codeEditor = (CodeEditor)view.owner();
          _itemManager.addToDoItem(codeEditor, line);
        }
      }

      // The command counts as handled even when the context has no line and nothing is added.
      return true;
    }

    // edit a TODO item
    if (cmdId == EDIT_TODO_CMD_ID)
    {
      if (view instanceof CodeEditorGutter.GutterView)
      {
        int line = CodeEditorGutter.getLineForContext(context);
        if (line != -1)
        {
          CodeEditor codeEditor = (CodeEditor)view.owner();
          _itemManager.editToDoItems(codeEditor, line);
        }
      }

      return true;
    }

    // The window is shown after the next repaint of the visible document.
    if (cmdId == ToDoAddin.TODO_CMD_ID)
    {
      // show the window after the repaint
      final Runnable r = new Runnable() {
        public void run() {
          _showToDoWindow();
        }
      };

      // invoke the runnable after the windowing system
      // calls repaint() on the visible document.
      IdeUtil.invokeAfterRepaint(r);

      return true;
    }

    return false;
  }

  /**
   * Updates the IDE commands related to ToDo
   *
   * @return true if the action was handled.
   */
  public boolean update(IdeAction action, Context context)
  {
    View view = context.getView();
    boolean activeCodeEditorExists = false;

    if (view != null && (view instanceof CodeEditor || view instanceof CodeEditorGutter.GutterView))
    {
      activeCodeEditorExists = true;
    }

    int cmdId = action.getCommandId();

    if (cmdId == ADD_TODO_CMD_ID)
    {
      _addToDoAction.setEnabled(activeCodeEditorExists);
      return true;
    }
    if (cmdId == EDIT_TODO_CMD_ID)
    {
      boolean enableEdit = false;
      // Edit is enabled only on a gutter line that has at least one editable item.
      if (view instanceof CodeEditorGutter.GutterView)
      {
        int line = CodeEditorGutter.getLineForContext(context);
        if (line != -1)
        {
          CodeEditor codeEditor = (CodeEditor)view.owner();
          enableEdit = hasEditableToDoItems(_itemManager.getURLForEditor(codeEditor), line);
        }
      }

      _editToDoAction.setEnabled(enableEdit);
      return true;
    }

    return false;
  }

  // ContextMenuListener methods

  /**
   * This calback lets us run custom code just before a context menu is
   * popped up in the IDE.
   *
   * @param popup The ContextMenu that will be popped up
   */
  public void menuWillShow(ContextMenu popup)
  {
    Context context = popup.getContext();
    View view = context.getView();
    if ((view instanceof CodeEditorGutter.GutterView) &&
        !CodeEditorGutter.isMarkDroppingDown(context))
    {
      // make sure we're on a line before adding the todo popup menu items
      int line = CodeEditorGutter.getLineForContext(context);
      // The items go in only when the click resolves to a line. update() then sets their enabled
      // state for that line.
      if (line != -1)
      {
        popup.add(_addToDoPopupItem, 5.0F);
        popup.add(_editToDoPopupItem, 5.0F);

        // call update on the IDEActions just before displaying the
        // context menu so they can customize themselves for this context.
        update(_addToDoAction, context);
        update(_editToDoAction, context);
      }
    }
  }

  /**
   * This callback lets us run custom code just before a context
   * menu is removed the IDE.  It will most likely be called in
   * the event dispatching thread.
   *
   * @param popup The ContextMenu that will be poped up
   */
  public void menuWillHide(ContextMenu popup)
  {
  }


  public boolean handleDefaultAction(Context context)
  {
     return false;
  }

  /**
   * Called when the ToDoWindow is closed by the user
   */
  public void closeToDoWindow()
  {
    // With the reference cleared, scope changes are ignored until the window is shown again.
    _toDoWindow = null;
  }

// package private methods

  /**
   * Add a toDoItem to the base model
   */
  void addToDoItem(ToDoItem toDoItem)
  {
    _baseTableModel.addToDoItem(toDoItem);
  }

  /**
   * Starts the item manager
   */
  void startup()
  {
    _itemManager.startup();
  }

  /**
   * Closes the ToDoWindow and shuts down the item manager,
   * which detaches all our listeners.
   */
  void shutdown()
  {
    // The window is closed before the item manager detaches listeners and saves the items.
    if (_toDoWindow != null)
    {
      // close the ToDo window
      _toDoWindow.close();
    }

    _itemManager.shutdown();
  }

  /**
   * Called before we display the context menu, check
   * if there are any ToDo items that are editable
   */
  boolean hasEditableToDoItems(URL url, int line)
  {
    // A null result means the line has no marks. One editable item is enough to enable editing.
    LocatableItem[] lineMarks = _baseTableModel.findLineGutterMark(url, line);
    if (lineMarks == null)
      return false;

    ToDoItem toDoItem = null;
    for (int i = 0; i < lineMarks.length; i++)
    {
      toDoItem = (ToDoItem)lineMarks[i];
      if (toDoItem.isEditable())
      {
        return true;
      }
    }

    return false;
  }

  void setToDoWindowInstance(ToDoWindow toDoWindow)
  {
    _toDoWindow = toDoWindow;
  }

  /**
   * Either rebuild the table model or add a new node to the
   * list to search
   */
  void setScope(Context context)
  {
    if (_toDoWindow != null)
    {
      int scopeCmdId = _toDoWindow.getScopeActionId();
      if (scopeCmdId == ToDoWindow.CURRENT_FILE_CMD_ID)
      {
        Node node = context.getNode();
        _setScope(node, false);
      }
      else if (scopeCmdId == ToDoWindow.CURRENT_WORKSPACE_CMD_ID)
      {
        _setScope(context.getWorkspace(), false);
      }
      else if (scopeCmdId == ToDoWindow.CURRENT_PROJECT_CMD_ID)
      {
        _setScope(context.getProject(), false);
      }
    } // if window != null

  }

  private void _setScope(Object scope, boolean force)
  {
    // While the window is closed, scope changes are neither scanned nor remembered.
    if (_toDoWindow != null)
    {
      // The non-short-circuit | evaluates both sides, which here has no side effects. A scan is
      // queued only when the scope object differs or force is set.
      if (force | (scope != _currentScope))
      {
        _toDoFinder.addChangeMessage(new ChangeMessage(ChangeMessage.SCOPE_CHANGE, scope));
      }

      // _currentScope is updated even when no scan is queued, and the finder's finished() attaches
      // listeners to it.
      _currentScope = scope;
    }
  }

  /**
   * Set the scope from the global context
   */
  void setScope(int cmdID)
  {
    Object newScope = _getObjectForScope(cmdID);
    _setScope(newScope, false);
  }


  private void removeListenerFromObject(Node node)
  {
    // If the node is closed, we can't possibly be listening for buffer changes.
    if (!node.isOpen())
    {
      return;
    }

    URL url = node.getURL();

    // No URL associated with this node, so nothing to look up.
    if (url == null)
    {
      return;
    }

    int numListeners = _textBufferListeners.size();

    // The loop stops at the first listener for the same file, so removing by index cannot skip an
    // entry.
    for (int i = 0; i < numListeners; i++)
    {
      BufferChangeListener bcl = (BufferChangeListener)_textBufferListeners.get(i);
      Node bclNode = bcl.getNode();

      // URL.sameFile ignores the reference part, so URLs that differ only after '#' still match.
      if (bclNode.getURL().sameFile(url) && bclNode instanceof TextNode &&
          !(bclNode instanceof UnrecognizedTextNode))
      {
        // Remove the listener from the model and from our map slot.
        TextNode textNode = (TextNode)bclNode;
        TextBuffer textBuffer = textNode.acquireTextBuffer();

        textBuffer.removeTextBufferListener(bcl);
        // Releases the buffer acquired just above and the one held since the editor opened.
        textNode.releaseTextBuffer();
        textNode.releaseTextBuffer();

        _textBufferListeners.remove(i);
        return;
      }
    }
  }

  void changeFilterList(List filterList)
  {
    _filteredTableModel.setFilterList(filterList);
  }

  void gotoToDoItem(ToDoItem toDoItem)
  {
    _itemManager.gotoLineGutterMark(toDoItem);
  }

  static final void getProjectsForWorkspace(Workspace workspace, List projectList)
  {
    Iterator workspaceIterator = workspace.getChildren();
    while (workspaceIterator.hasNext())
    {
      Object child = workspaceIterator.next();
      if (child instanceof Project)
      {
        projectList.add(child);
      }
    }
  }

  private static List buildProjectList(Folder folder)
  {
    List projectList = new ArrayList();

    if (folder instanceof Workspace)
    {
      getProjectsForWorkspace((Workspace)folder, projectList);
    }
    else if (folder instanceof Project)
    {
      projectList.add(folder);
    }

    return projectList;
  }

  private static List buildContentSetListFromProjectList(List projectList)
  {
    List csList = new ArrayList(projectList.size());
    for (int i = 0; i < projectList.size(); i++)
    {
      Project p = (Project)projectList.get(i);
      ProjectContent pc = ProjectContent.getInstance(p);
      ContentSet cs = pc.getAllContents();
      csList.add(cs);
    }
    return csList;
  }

  /**
   * The boundary is either a List of ContentSets, for a workspace or project, or a single URL, for
   * a file. A null boundary from any other scope matches nothing.
   */
  static boolean isURLInScopeBoundary(URL url, Object scopeBoundary)
  {
    if (scopeBoundary instanceof List)
    {
      List csList = (List)scopeBoundary;
      for (int i = 0; i < csList.size(); i++)
      {
        ContentSet cs = (ContentSet)csList.get(i);
        if (cs.canHaveMember(url))
        {
          return true;
        }
      }
      return false;
    }

    URL boundaryURL = (URL)scopeBoundary;
    if (url.equals(boundaryURL))
    {
      return true;
    }

    return false;
  }

  /**
   * A workspace or project yields content sets for its projects, and a node yields its URL.
   */
  static Object getScopeBoundaries(Object scope)
  {
    Object boundaryObject = null;

    if (scope instanceof Workspace)
    {
      Workspace workspace = (Workspace)scope;
      List projectList = new ArrayList();
      getProjectsForWorkspace(workspace, projectList);
      boundaryObject = buildContentSetListFromProjectList(projectList);
    }
    else if (scope instanceof Project)
    {
      List projectList = new ArrayList(1);
      projectList.add(scope);
      boundaryObject = buildContentSetListFromProjectList(projectList);
    }
    else if (scope instanceof Node)
    {
      boundaryObject = ((Node)scope).getURL();
    }

    return boundaryObject;
  }

  /**
   * Returns null when no priority in the list has the id.
   */
  static final ToDoPriority findPriorityInList(int priorityId, List list)
  {
    int listLen = list.size();
    ToDoPriority testPriority = null;
    for (int i = 0; i < listLen; i++)
    {
      testPriority = (ToDoPriority)list.get(i);
      if (testPriority.getId() == priorityId)
      {
        return testPriority;
      }
    }

    return null;
  }

  /**
   * excludePriority is skipped by identity so a priority being edited does not clash with its own
   * current values. Text comparison is case-sensitive.
   */
  static final boolean isPriorityTextUnique(String priorityStr, List list,
                                            ToDoPriority excludePriority)
  {
    int ctr = list.size();
    for (int i = 0; i < ctr; i++)
    {
      ToDoPriority priority = (ToDoPriority)list.get(i);
      if (priority == excludePriority)
        continue;

      if (priorityStr.equals(priority.getText()))
      {
        return false;
      }
    }

    return true;
  }

  /**
   * As for text, an edited priority is not compared with itself.
   */
  static final boolean isRankingUnique(int ranking, List list, ToDoPriority excludePriority)
  {
    int ctr = list.size();
    for (int i = 0; i < ctr; i++)
    {
      ToDoPriority priority = (ToDoPriority)list.get(i);
      if (priority == excludePriority)
        continue;

      if (ranking == priority.getRanking())
      {
        return false;
      }
    }

    return true;
  }

  /**
   * As for text, an edited priority is not compared with itself.
   */
  static final boolean isIconURLStringUnique(String iconURLString, List list, ToDoPriority excludePriority)
  {
    int ctr = list.size();
    for (int i = 0; i < ctr; i++)
    {
      ToDoPriority priority = (ToDoPriority)list.get(i);
      if (priority == excludePriority)
        continue;

      if (iconURLString.equals(priority.getIconURLString()))
      {
        return false;
      }
    }

    return true;
  }

  FilteredToDoTableModel getTableModel()
  {
    // The filtered model is created on first use and gets the configured filter list only then.
    // Later changes go through changeFilterList.
    if (_filteredTableModel == null)
    {
      _filteredTableModel = new FilteredToDoTableModel(_baseTableModel);
      _filteredTableModel.setFilterList(ToDoAddin.getFilterList());
    }

    return _filteredTableModel;
  }

  ToDoTableModel getBaseModel()
  {
    return _baseTableModel;
  }

  /**
   * Returns null for an unknown id or when no editor is current.
   */
  private Object _getObjectForScope(int cmdID)
  {
    Object newScope = null;
    if (cmdID == ToDoWindow.CURRENT_WORKSPACE_CMD_ID)
    {
      newScope = Ide.getActiveWorkspace();
    }
    else if (cmdID == ToDoWindow.CURRENT_PROJECT_CMD_ID)
    {
      newScope = Ide.getActiveProject();
    }
    else if (cmdID == ToDoWindow.CURRENT_FILE_CMD_ID)
    {
      EditorManager mgr = EditorManager.getEditorManager();
      Editor editor = mgr.getCurrentEditor();
      if (editor != null)
      {
        Context context = editor.getContext();
        newScope = context.getNode();
      }
    }

    return newScope;
  }

  private void _setScope(int cmdID, boolean force)
  {
    Object newScope = _getObjectForScope(cmdID);
    _setScope(newScope, force);
  }

  /**
   * Get the TextNode object from the editor context and
   * return all tags that it finds.
   */
  private static List _getToDoListFromNode(Node node)
  {
    if (!(node instanceof TextNode) || (node instanceof UnrecognizedTextNode))
    {
      return null;
    }

    ToDoTag[] tagsToFind = ToDoAddin.getTags();

    if (tagsToFind == null || tagsToFind.length == 0)
    {
      return null;
    }

    TextNode textNode = null;
    TextBuffer textBuffer = null;
    List foundTagList = new ArrayList();

    try
    {
      textNode = (TextNode)node;
      textBuffer = textNode.acquireTextBuffer();
      if (textBuffer != null)
      {
        // The read lock is held across the whole scan so the line offsets from the LineMap stay
        // consistent with the text read.
        textBuffer.readLock();

        // scan through each line in the document for the tags
        LineMap lineMap = textBuffer.getLineMap();
        int lineCt = lineMap.getLineCount();
        int startOffset = 0;
        int endOffset = 0;
        for (int i = 0; i < lineCt; i++)
        {
          startOffset = lineMap.getLineStartOffset(i);
          endOffset = lineMap.getLineEndOffset(i);
          String line = textBuffer.getString(startOffset, endOffset - startOffset);
          _searchLineForTags(textNode, line, i, tagsToFind, foundTagList);
        } // for lineCt
      } // if textBuffer != null
    }
    finally
    {
      // The lock is released before the buffer so the acquire and release pairs unwind in reverse
      // order.
      if (textBuffer != null)
        textBuffer.readUnlock();

      textNode.releaseTextBuffer();
    }

    // This returns null rather than an empty list when nothing is found, when tags are
    // unconfigured, or for non-text nodes. Callers test for null.
    if (foundTagList.size() > 0)
      return foundTagList;

    return null;
  }

  private static void _searchLineForTags(TextNode node, String line, int lineNum,
                                         ToDoTag[] tagsToFind, List foundTagsList)
  {
    int tagPos = -1;
    String tagToFind = null;
    int tagPriorityId = -1;

    // find any ToDo tags on this line
    for (int i = 0; i < tagsToFind.length; i++)
    {
      tagToFind = tagsToFind[i].getTag();
      tagPriorityId = tagsToFind[i].getPriorityId();

      tagPos = line.indexOf(tagToFind);

      // Make sure the tag is followed by a whitespace or a punctuation
      // character such as ':'
      if (tagPos != -1)
      {
        // get the char following the todo; the end of the text (a last line with no newline)
        // counts as whitespace
        int afterTag = tagPos + tagToFind.length();
        char ch = (afterTag < line.length()) ? line.charAt(afterTag) : ' ';
        int ctype = Character.getType(ch);
        boolean allowChar = false;

        // allow a following character of the "other punctuation" type
        if ((ctype == Character.OTHER_PUNCTUATION))
        {
          allowChar = true;
        }

        // now make sure the character before is a whitespace or a '/'
        boolean leadingChar = true;
        if (tagPos > 0)
        {
          // get the char before
          char beginCh = line.charAt(tagPos-1);
          if (Character.isWhitespace(beginCh) || (beginCh == '/'))
          {
            leadingChar = true;
          }
          else
          {
            leadingChar = false;
          }
        }

        // Only accept if the following char is a whitespace or an allowed
        // punctuation character, and only if there's a valid leading char.
        if ((Character.isWhitespace(ch) || allowChar) && leadingChar)
        {
          String toDoDescr = line.substring(Math.min(line.length(), afterTag + 1));
          int len = toDoDescr.length();
          int lastGoodChar = len;
          // Trailing characters that are not letters or digits are trimmed: " fix this..." becomes
          // " fix this". If no letter or digit is present, lastGoodChar reaches -1 and the
          // description is "".
          for (int j = (len - 1); j > -1 ; j--)
          {
            char c = toDoDescr.charAt(j);
            if (!Character.isLetterOrDigit(c))
            {
              lastGoodChar = (j - 1);
            }
            else
            {
              // we've found the last good character
              break;
            }
          }

          toDoDescr = toDoDescr.substring(0, Math.min(toDoDescr.length(), lastGoodChar + 1));

          // Line numbers are stored 1-based (lineNum + 1) and the column is the tag's 0-based
          // position in the line.
          ToDoItem toDoItem = new JDevToDoItem(tagToFind, toDoDescr, tagPriorityId,
                                               lineNum + 1, tagPos, node.getURL(), false, null);
          foundTagsList.add(toDoItem);
          break;
        }
      }
    } // for (int i = 0; i < tagsToFind.length; i++)
  }

  /**
   * Attach the toDoObserver to the given scope, detaching it
   * from the previous one when needed
   */
  private final void _listenToScope(Object scope)
  {
    if (scope instanceof Workspace)
    {
      Workspace workspace = (Workspace) scope;

      // A workspace is only ever listened to together with all its projects, so finding it in the
      // list means nothing needs reattaching.
      if (_listeningTo.contains(workspace))
      {
        // already listening to this workspace, so no need to detach and reattach
        return;
      }

      // detach our listeners
      _detachListeners();

      // attach to workspace listener
      workspace.attach(_toDoObserver);
      _listeningTo.add(workspace);

      // attach to all project listeners in this workspace
      List projectList = new ArrayList();
      getProjectsForWorkspace(workspace, projectList);
      int listLen = projectList.size();
      Project project = null;
      for (int i = 0; i < listLen; i++)
      {
        project = (Project)projectList.get(i);
        project.attach(_toDoObserver);
        _listeningTo.add(project);
      }
    }
    else if (scope instanceof Project)
    {
      Project project = (Project) scope;
      // Attaching is skipped only if this project is the sole object listened to. A project
      // listened to as part of a workspace is detached and reattached alone.
      if (((_listeningTo.size() == 1) && (_listeningTo.contains(project))))
      {
        // if we've already listening to only this project, then exit
        return;
      }

      _detachListeners();
      project.attach(_toDoObserver);
      _listeningTo.add(project);
    }
    else
    {
      // Any other scope, including null, detaches everything. Only real text nodes get a node
      // listener.
      _detachListeners();

      if ((scope instanceof TextNode) &&
          !(scope instanceof UnrecognizedTextNode))
      {
        ((Node)scope).addNodeListener(_toDoObserver);
        _listeningTo.add(scope);
      }
    }
  }

  /**
   * Detach the toDoObserver from everything that we've
   * listening to, then clear the list
   */
  private final void _detachListeners()
  {
    int listLen = _listeningTo.size();

    for (int i = 0; i < listLen; i++)
    {
      Object listenToObj = _listeningTo.get(i);

      // Text nodes were registered as node listeners and workspaces or projects as observers, so
      // each is removed the way it was added.
      if ((listenToObj instanceof TextNode) &&
          !(listenToObj instanceof UnrecognizedTextNode))
      {
        TextNode tNode = (TextNode)listenToObj;
        tNode.removeNodeListener(_toDoObserver);
      }
      else if (listenToObj instanceof Subject)
      {
        ((Subject)_listeningTo.get(i)).detach(_toDoObserver);
      }
    }
    _listeningTo.clear();
  }

  /**
   * Update the ToDo console so that the user knows that
   * we're still processing the request.
   */
  private void _addBusyIndicator()
  {
    if (_toDoWindow != null)
    {
      _toDoWindow.addBusyIndicator();
    }
  }

  /**
   * Remove the busy indicator from the ToDo window
   */
  private void _removeBusyIndicator()
  {
    if (_toDoWindow != null)
    {
      _toDoWindow.removeBusyIndicator();
    }
  }

  private void _createActionsAndMenus()
  {
    // create an IDEAction for the *Add TODO* menuitem with
    // gutter context.
    _addToDoAction =
        IdeAction.get(ADD_TODO_CMD_ID, ADD_TODO_CMD,
                       ToDoArb.getString(ToDoArb.ADD_MENU_NAME),                          /* label    */
                       IdeMainWindow.ACTION_CATEGORY_NAVIGATE,                            /* category */
                       ToDoArb.getInteger(ToDoArb.ADD_MENU_MNEMONIC),                     /* mnemonic */
                       ToDoArb.getInstance(), "ADD_MENU_ICON", null, false);              /* helpID   */

    // add ourself as a controller to the action (so we get IDEAction.handleAction() calls)
    _addToDoAction.addController(this);

    // create an IDEAction for the *Edit TODO* menuitem with
    // gutter context.
    _editToDoAction =
        IdeAction.get(EDIT_TODO_CMD_ID, EDIT_TODO_CMD,
                       ToDoArb.getString(ToDoArb.EDIT_MENU_NAME),                         /* label    */
                       IdeMainWindow.ACTION_CATEGORY_NAVIGATE,                            /* category */
                       ToDoArb.getInteger(ToDoArb.EDIT_MENU_MNEMONIC),                    /* mnemonic */
                       ToDoArb.getInstance(), "EDIT_MENU_ACTION", null, false);           /* helpID   */

    // add ourself as a controller o the action (so we get IDEAction.handleAction() calls)
    _editToDoAction.addController(this);

    // set up the gutter context menu items
    Menubar ideMenuManager = Ide.getMenubar();

    // create the add and edit gutter menu items
    _addToDoPopupItem   = ideMenuManager.createMenuItem(_addToDoAction,6.0F);
    _editToDoPopupItem  = ideMenuManager.createMenuItem(_editToDoAction,7.0F);
  }

  private void _showToDoWindow()
  {
    ToDoWindow toDoWindow = getToDoWindow();
    toDoWindow.show();
    // setScope(int) queues a scan for the window's current scope once it is shown.
    DockStation.getDockStation().activateDockable(toDoWindow);

    // Trigger a collection of todo items.
    setScope(toDoWindow.getScopeActionId());
  }

  private void hideToDoWindow()
  {
    ToDoWindow toDoWindow = getToDoWindow();

    // Close the ToDo Window.
    DockStation dockStation = DockStation.getDockStation();
    dockStation.setDockableVisible(toDoWindow, false);
  }

  private ToDoWindow getToDoWindow()
  {
    if (_toDoWindow == null)
    {
      // Persisted items are loaded into the base model before the window is found, or built if it
      // does not exist.
      _itemManager.loadData();

      // Build the ToDo Window.
      // Next call will construct if it does not exist.
      _toDoWindow = (ToDoWindow)DockStation.getDockStation().findDockable(ToDoWindow.getToDoWindowViewId());
    }

    return _toDoWindow;
  }

// private class definitions

  /**
   * Interface used for listening to nodes removed
   * from the project or workspace being observed
   */
  private final class ToDoObserver extends NodeListener implements Observer
  {
    public void update(Object observed, UpdateMessage change)
    {
      int id = change.getMessageID();

      if (observed instanceof Workspace)
      {
        if (id == UpdateMessage.CHILD_ADDED)
        {
          _processProjectAdd(change.getAddObjects());
        }
        else if (id == UpdateMessage.CHILD_REMOVED)
        {
          _processProjectRemove((Workspace)observed, change.getRemoveObjects());
        }
      } // Workspace
      else if (observed instanceof Project)
      {
        if (id == UpdateMessage.CHILD_ADDED)
        {
          _processNodeAdd(change.getAddObjects());
        }
        else if (id == UpdateMessage.CHILD_RENAMED)
        {
          // A rename arrives as the old object in the modify list and the new one in the add list,
          // so old items are dropped and the new file is rescanned.
          _processNodeRemove(change.getModifyObjects());
          _processNodeAdd(change.getAddObjects());
        }
        else if (id == UpdateMessage.CHILD_REMOVED)
        {
          _processNodeRemove(change.getRemoveObjects());
        }
      } // project
      else
      {
        if (id == UpdateMessage.OBJECT_RENAMED)
        {
          _processNodeRemove(change.getModifyObjects());
          _processNodeAdd(change.getAddObjects());

          List addList = change.getAddObjects();
          // A rename keeps file scope on the renamed node by setting it directly on the filtered
          // model, without queuing a new scan.
          int scopeCmdId = _toDoWindow.getScopeActionId();

          // only change the scope if the current scope is a file
          if (scopeCmdId == ToDoWindow.CURRENT_FILE_CMD_ID)
          {
            Node node = (Node)addList.get(0);
            if ((node instanceof TextNode) && !(node instanceof UnrecognizedTextNode))
            {
              // change the filtered table model's scope
              _filteredTableModel.setScope(node, true);

              // change the current scope
              _currentScope = node;
            }
          }
        }
      }
    }

    public void nodeClosed(NodeEvent evt)
    {
    }

    public void nodeDeleted(NodeEvent evt)
    {
      List rList = new ArrayList(1);
      rList.add(evt.getNode());
      _processNodeRemove(rList);
    }

    public void nodeDirtyStateChanged(NodeEvent evt, boolean isDirty)
    {
    }

    public void nodeOpened(NodeEvent evt)
    {
    }

    public void nodeRenamed(NodeEvent evt, URL oldURL, URL newURL)
    {
      // Find any items which reference the node's old name, and update
      // them to reference the new name.
      _itemManager.renameURL(oldURL, newURL);
    }

    public void nodeReverted(NodeEvent evt)
    {
    }

    public void nodeSaved(NodeEvent evt)
    {
    }

    public void nodeWillBeSaved( NodeEvent evt )
    {
    }

    public void nodeWillClose(NodeEvent evt)
    {
    }

    public void nodeWillOpen( NodeEvent evt )
    {
    }

    /**
     * Process project added to an already scanned workspace.
     * Added this project to our list to watch
     */
    private final void _processProjectAdd(List projectList)
    {
      Project jproject = null;

      // add ourself as a listener to all the projects in the list
      int listLen = projectList.size();
      for (int i = 0; i < listLen; i++)
      {
        jproject = (Project)projectList.get(i);
        jproject.attach(this);
        // New projects are observed before the PROJECT_ADD message is queued, so their later node
        // changes are also seen.
        _listeningTo.add(jproject);
      }

      _toDoFinder.addChangeMessage(new ChangeMessage(ChangeMessage.PROJECT_ADD, projectList));
    }

    /**
     * Process project removed from an already scanned workspace.
     * Stop listening to the removed projects and queue the removal
     * of any items that are from these projects.
     */
    private final void _processProjectRemove(Workspace workspace, List projectList)
    {
      Project jproject = null;

      // remove ourself as a listener
      int listLen = projectList.size();
      for (int i = 0; i < listLen; i++)
      {
        jproject = (Project)projectList.get(i);
        jproject.detach(this);
        _listeningTo.remove(jproject);
      }

      // The workspace travels with the removal so the update manager can check which projects
      // remain in it.
      _toDoFinder.addChangeMessage(new ChangeMessage(ChangeMessage.PROJECT_REMOVE, projectList, workspace));
    }

    /**
     * Traverse a node and add all the project items to our list
     */
    private final void _processNodeAdd(List nodeList)
    {
      int listLen = nodeList.size();
      for (int i = 0; i < listLen; i++)
      {
        // process the node
        if (nodeList.get(i) instanceof TextNode)
        {
          // Need to make this call here to add a listener to add/remove items
          // from the gutter and the todo window.
          _itemManager._addToDoItemsForNode((Node)nodeList.get(i), null);
        }
      } // for listLen
    }

    /**
     * Remove all the items from our list
     */
    private final void _processNodeRemove(List nodeList)
    {
      // iterate over the node list and remove all the items
      // for each node's URL
      int listLen = nodeList.size();
      URL url = null;
      for (int i = 0; i < listLen; i++)
      {
        Object obj = nodeList.get(i);
        // Entries may be Nodes or URLs. Anything else is skipped.
        if (obj instanceof Node)
        {
          url = ((Node)obj).getURL();
        }
        else if (obj instanceof URL)
        {
          url = (URL)obj;
        }
        else
        {
          continue;
        }

        // Each item leaves through the item manager, so its gutter mark and tag highlight in an
        // open editor go with it.
        LocatableItem[] items = _baseTableModel.findLineGutterMarks(url);
        for (int j = 0; j < items.length; j++)
          _itemManager.removeLineGutterMark(items[j]);
      }
    }
  }


  /**
   * Objects of this class are responsible for listening for text buffer
   * changes, so an associated node can be kept up to date.
   */
  private final class BufferChangeListener
        implements TextBufferListener, ActionListener
  {
    private Node   _node; // Node for which we track changes
    private Timer  _timer;

    public BufferChangeListener(Node node)
    {
      _node  = node;
      // Each insert or remove restarts the 500 ms timer, so a rescan happens 500 ms after the last
      // edit rather than on every keystroke.
      _timer = new Timer(500, this);
    }

    public Node getNode()
    {
      return _node;
    }

    // @TextBufferListener
    public void attributeUpdate(TextBuffer buffer, int attribute)
    {
    }

    // @TextBufferListener
    public void insertUpdate(TextBuffer buffer, int offset, int count,
                             char[] insertedData)
    {
      // Reset the timer (might not have activated/restarted but doesn't matter)
      _timer.restart();
    }

    // @TextBufferListener
    public void removeUpdate(TextBuffer buffer, int offset, int count,
                             char[] removedData)
    {
      // Reset the timer (might not have activated/restarted but doesn't matter)
      _timer.restart();
    }

    // @ActionListener for _timer
    public void actionPerformed(ActionEvent e)
    {
      _itemManager._addToDoItemsForNode(_node, null);
      // A Swing Timer repeats by default, so it is stopped after one rescan until the next edit
      // restarts it.
      _timer.stop();
    }
  }


  /**
   * Manages gutter marks for editors.
   */
  private class ToDoItemManager
    extends oracle.jdevimpl.todo.gutter.AbstractLineGutterMarkManager
  {
    private Icon _toDoIcon;
    private HighlightStyle _toDoTagHighlightStyle =
      CodeEditor.createHighlightStyle(TODO_STYLE,
                                      ToDoArb.getString(ToDoArb.HIGHLIGHT_NAME),
                                      20,
                                      Color.magenta, new Color(0x99, 0x99, 0x99, 0x00));


    private static final String TODO_STYLE = "todo-style";
    private static final String TODO_COLUMN = "todo-column";

    private boolean _dataLoaded;


    public ToDoItemManager()
    {
      FileOverviewMargin.setMarkColor(TODO_COLUMN, _toDoTagHighlightStyle);
    }

    protected void startup()
    {
      super.startup();
    }

    protected void shutdown()
    {
      super.shutdown();

      // detach our listeners
      _detachListeners();

      saveData();
    }

    public void editorOpened(final Editor editor)
    {
      if (editor instanceof CodeEditor)
      {
        loadData();
        CodeEditor codeEditor = (CodeEditor)editor;

        // install a plugin into the focus pane of the code editor to highlight tags in source code
        ToDoTagHighlightPlugin plugin = new ToDoTagHighlightPlugin(_toDoTagHighlightStyle);

        BasicEditorPane editorPane = codeEditor.getFocusedEditorPane();
        editorPane.installPlugin(plugin);

        // keep track of the plugin installed for this editor
        _editorToPluginMap.put(editor, plugin);

        // Need to make this call here to add a listener to add/remove items from the gutter
        // and the todo window.
        Node node = codeEditor.getContext().getNode();

        if(node != null)
        {
          // Perform a scan.
          _addToDoItemsForNode(node, codeEditor);

          // Add a listener to the node to listen for changes to the open editor's text buffer.
          if((node instanceof TextNode) && !(node instanceof UnrecognizedTextNode))
          {
            TextNode textNode = (TextNode)node;
            TextBuffer textBuffer = textNode.acquireTextBuffer();

            BufferChangeListener bcl = new BufferChangeListener(node);

            _textBufferListeners.add(bcl);
            textBuffer.addTextBufferListener(bcl);
          }
        }
      }
    }

    public void editorClosed(Editor editor)
    {
      if (editor instanceof CodeEditor)
      {
        ToDoTagHighlightPlugin plugin = (ToDoTagHighlightPlugin)_editorToPluginMap.get(editor);
        BasicEditorPane editorPane = ((CodeEditor)editor).getFocusedEditorPane();

        Node editorNode = editor.getContext().getNode();

        // The buffer listener is detached before the plugin is removed and the base class forgets
        // the editor.
        removeListenerFromObject(editorNode);

        editorPane.deinstallPlugin(plugin);

        _editorToPluginMap.remove(editor);
      }

      super.editorClosed(editor);
    }

    public void editorActivated(Editor editor)
    {
      setScope(editor.getContext());
    }

    protected oracle.jdevimpl.todo.gutter.OpenLineGutterMark createOpenLineGutterMarkFor(
                     CodeEditorGutter gutter, LocatableItem lineGutterMark)
    {
      oracle.jdevimpl.todo.gutter.OpenLineGutterMark openMark =
        super.createOpenLineGutterMarkFor(gutter, lineGutterMark);

      CodeEditor editor = gutter.getCodeEditor();
      _handleHighlightFor( lineGutterMark, editor, true);

      // Items that should not persist get their gutter mark hidden.
      if((lineGutterMark instanceof ToDoItem) &&
         !((ToDoItem)lineGutterMark).shouldPersist())
      {
        openMark.getGutterMark().setVisible(false);
      }

      return openMark;
    }

    private void _handleHighlightFor( LocatableItem lineGutterMark, CodeEditor editor,
                                      boolean addHighlight)
    {
      if( lineGutterMark instanceof JDevToDoItem )
      {
        JDevToDoItem jdevToDoItem = (JDevToDoItem)lineGutterMark;
        // Only items that carry a tag string, those found by scanning source, get a text
        // highlight.
        if ( ModelUtil.hasLength( jdevToDoItem.getTag() ) )
        {
          // highlight the tag
          // find the line's start offset
          int startoffset = editor.getLineStartOffset( lineGutterMark.getLine() );
          // get the offset of the tag within the line
          int column = lineGutterMark.getColumn();
          // get the total offset
          int realOffset = startoffset + column;
          // get the plugin for the given editor
          ToDoTagHighlightPlugin plugin = (ToDoTagHighlightPlugin)_editorToPluginMap.get(editor);
          // highlight or dehighlight
          if (addHighlight)
            plugin.createHighlightForTag( realOffset, jdevToDoItem.getTag().length(), jdevToDoItem );
          else
            plugin.removeHighlightForTag( realOffset, jdevToDoItem );
        }
      }
    }

    public void createLineGutterMarkFor(ToDoItem toDoItem)
    {
      // Add the todo item to the user interface (indicated by star in gutter)
      super.createLineGutterMarkFor(toDoItem);
    }

    /**
     * Removes the given line gutter mark from the gutter.
     *
     * @param lineGutterMark the line gutter mark
     */
    public void removeLineGutterMark( LocatableItem lineGutterMark )
    {
      // when removing a todo item from the gutter, also remove it from the todo model
      if (lineGutterMark instanceof ToDoItem )
        _baseTableModel.removeToDoItem( (ToDoItem)lineGutterMark );
      // remove it from the gutter
      oracle.jdevimpl.todo.gutter.OpenLineGutterMark[] openLineGutterMarks =
        getOpenLineGutterMarksFor(lineGutterMark);
      int numLineGutterMarks = openLineGutterMarks.length;
      for (int i = 0; i < numLineGutterMarks; i++)
      {
        oracle.jdevimpl.todo.gutter.OpenLineGutterMark openLineGutterMark = openLineGutterMarks[i];
        oracle.jdevimpl.todo.gutter.OpenEditor openEditor = getOpenEditorFor(openLineGutterMark);

        if (openEditor != null)
        {
          openEditor.getOpenLineGutterMarkList().remove(openLineGutterMark);
          openLineGutterMark.getGutterMark().getGutterColumn().
            removeGutterMark(openLineGutterMark.getGutterMark());

          _handleHighlightFor( lineGutterMark, openEditor.getEditor(), false);

          // remove the gutter column if there are no more line gutter marks
          if(openEditor.getOpenLineGutterMarkList().size() == 0)
          {
            removeGutterColumnFrom(openEditor.getEditor());
          }
        }
      }
    }


    protected Icon getIcon()
    {
      if (_toDoIcon == null)
        _toDoIcon = ToDoArb.getIcon(ToDoArb.TASK_GUTTER_ICON);
      return _toDoIcon;
    }


    protected HighlightStyle getHighlightStyle()
    {
      return null;
    }

    protected int getMarkOrder()
    {
      return 5000;
    }

    protected int getMarkOptions()
    {
      return 4;
    }

    protected String getGutterColumnName()
    {
      return TODO_COLUMN;
    }

    protected oracle.jdevimpl.todo.gutter.LineGutterMarkList getLineGutterMarkList()
    {
      return _baseTableModel;
    }


    protected int getMissingLineBehavior()
    {
      return MISSING_LINE_MARK_LAST_LINE;
    }

    protected void loadData()
    {
      // _dataLoaded is set after a successful load, or when there is no file yet. A failed read
      // leaves it false, so the next call tries again and saveData keeps the file.
      if ( !_dataLoaded )
      {
        List toDoList = null;
        try
        {
          // Load from the default URL.
          URL url = _getSaveURL();

          // Note the use of 'newInstance()'.
          Object2Dom o2d = Object2Dom.newInstance();

          // Load the data.  Should be a list of JdevToDoItems.
          toDoList = (List)o2d.toObject( url );
        }
        catch (FileNotFoundException ex)
        {
          // First time we run it won't exist: nothing to load, and saveData may write it.
          _dataLoaded = true;
          return;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return;
        }

        // Put them in the base model.
        _baseTableModel.addToDoItems(toDoList);
        _dataLoaded = true;
      } // !_dataLoaded
    }

    // Get the location of the DOM persistency file.
    private URL _getSaveURL()
    {
      // Put the save URL relative to the ToDo system directory.
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
      URL url = er.getSystemDirectory(ToDoAddin.EXTENSION_ID);
      return URLFactory.newURL(url, TODO_ITEMS_FILE );
    }

    protected void saveData()
    {
       // A saved file that failed to load is not written over with what the model holds.
       if (!_dataLoaded)
         return;

       // Save the data in the underlying DOM
       ArrayList saveList = new ArrayList();
       // get all of the ToDoItems from the model
       List currentList = _baseTableModel.getDataList();

       // Only items whose shouldPersist() is true are written. An empty model still writes a file
       // with just the root element.
       if (currentList != null && currentList.size() > 0)
       {
         // iterate over all of the items and add them to the save list
         int listLen = currentList.size();
         ToDoItem toDoItem = null;
         for (int i = 0; i < listLen; i++)
         {
           toDoItem = (ToDoItem)currentList.get(i);
           if (toDoItem.shouldPersist()) // valid ToDoItem
             saveList.add(toDoItem);
         }
       }

       // Try saving.
       try
       {
         // Default save location.
         URL url = _getSaveURL();

         // Use 'newInstance()' here to make sure things don't come out of the cache!
         Object2Dom o2d=Object2Dom.newInstance();
         o2d.setNamespaceURI(NAMESPACE_URI);

         // Save to the designated save file.
         o2d.toDocument( saveList, ROOT_TAG, url);
       }
       catch( Exception ex )
       {
         ex.printStackTrace();
         return;
       }
    }


    // Add a todoItem for the context taken from the gutterView column.
    void addToDoItem(CodeEditor codeEditor, int line)
    {
      // Get the url for the code editor.
      URL url = getURLFor(codeEditor);

      // If we do not yet have a URL bail.
      if (url == null)
        return;

      // Create a todo item based on the url and Line of the context.
      JDevToDoItem jdevToDoItem = (JDevToDoItem)_baseTableModel.createToDoItem(url, line);

      if (jdevToDoItem != null)
      {
        // Add the item to the model.
        _baseTableModel.addToDoItem(jdevToDoItem);

        // Add a gutter mark for it.
        super.createLineGutterMarkFor(jdevToDoItem);
      }
    }

    // Edit a todoItem for the context taken from the gutterView column.
    void editToDoItems(CodeEditor codeEditor, int line)
    {
      // Get the url for the code editor.
      URL url = getURLFor(codeEditor);

      // If we do not yet have a URL bail.
      if (url == null)
        return;

      // find items with URL and get a list
      oracle.jdevimpl.todo.gutter.LineGutterMarkList markList = getLineGutterMarkList();
      LocatableItem[] marksFound = markList.findLineGutterMark(url, line);

      ToDoItem[] toDoItems = new ToDoItem[marksFound.length];
      for (int i = 0; i < marksFound.length; i++)
        toDoItems[i] = (ToDoItem)marksFound[i];

      editToDoItems(toDoItems);
    }

// package private methods

    void removeToDoItem(ToDoItem toDoItem)
    {
      // when removing a todo item from the gutter, also remove it from the todo model
      _baseTableModel.removeToDoItem(toDoItem);

      // remove it from the gutter
      removeLineGutterMark(toDoItem);
    }

    /**
     * If the user removes an item from the options page,
     * traverse the table and remove items
     */
    void removeItemsWithTag(ToDoTag tag)
    {
      List itemsToRemove = new ArrayList();
      int len = _baseTableModel.getRowCount();

      // build up a list of objects to remove
      for (int i = 0; i < len; i++)
      {
        ToDoItem tdi = _baseTableModel.getToDoItemForRow(i);
        if (tdi instanceof JDevToDoItem)
        {
          JDevToDoItem jitem = (JDevToDoItem)tdi;
          String jitemTag = jitem.getTag();
          if (jitemTag != null)
          {
            // Tag comparison is case-sensitive. Items without a tag, such as those added from the
            // gutter, are never removed here.
            if (jitemTag.equals(tag.getTag()))
              itemsToRemove.add(jitem);
          }
        }
      }

      // remove all items from the table model
      if (itemsToRemove.size() > 0)
        removeToDoItems(itemsToRemove);
    }

    void removeToDoItems(List toDoList)
    {
      _baseTableModel.removeToDoItems(toDoList);
      int listLen = toDoList.size();
      for (int i = 0; i < listLen; i++)
      {
        removeLineGutterMark((ToDoItem)toDoList.get(i));
      }
    }

    URL getURLForEditor(CodeEditor codeEditor)
    {
      return super.getURLFor(codeEditor);
    }

    public void renameURL(URL oldURL, URL newURL)
    {
      _baseTableModel.renameURL(oldURL, newURL);
    }

    public void updateDataModel(Node node, List toDoItemsInFile, CodeEditor editorOpened)
    {
      List didAddList = new ArrayList();
      List removedList = new ArrayList();

      // add them to the table model
      _baseTableModel.addToDoItems(toDoItemsInFile, node.getURL(), didAddList, removedList);

      // if the editor is opened, then we have a new one to listen to
      if (editorOpened != null)
      {
        // do the gutter mark tracking stuff
        _superEditorOpened(editorOpened);
        setScope(editorOpened.getContext());
      }
      else // update the gutter from the items that have been added
      {
        // delete all the entries that were removed from the file
        ToDoItem toDoItem = null;
        int listLen = removedList.size();
        for (int i = 0; i < listLen; i++)
        {
          // remove the gutter mark
          toDoItem = (ToDoItem)removedList.get(i);
          removeLineGutterMark(toDoItem);
        }

        // create new gutter marks for all the items that changed
        listLen = didAddList.size();
        for (int i = 0; i < listLen; i++)
        {
          // create the gutter mark
          toDoItem = (ToDoItem)didAddList.get(i);
          createLineGutterMarkFor(toDoItem);
        }
      }
    }

    /**
     * Scan the URL for ToDo items
     */
    private final void _addToDoItemsForNode(final Node node, final CodeEditor editorOpened)
    {
      // The worker's name includes the node's short label.
      SwingWorker swingWorker = new SwingWorker("ToDo-" + node.getShortLabel()) {
        List toDoItemsInFile = null;

        public Object construct() {
          toDoItemsInFile = _getToDoListFromNode(node);
          return toDoItemsInFile;
        }

        public void finished() {
          updateDataModel(node, toDoItemsInFile, editorOpened);
        }
      };

      swingWorker.start();
    }

    private void _superEditorOpened(Editor editorOpened)
    {
      super.editorOpened(editorOpened);
    }

    void editToDoItems(ToDoItem[] toDoItemsToEdit)
    {
      // First filter out the items we cannot edit
      List editableToDoItems = new ArrayList();

      for (int i = 0; i < toDoItemsToEdit.length; i++)
        if (toDoItemsToEdit[i].isEditable())
          editableToDoItems.add(toDoItemsToEdit[i]);

      int numEditableToDoItems = editableToDoItems.size();

      // Next, clone thos items(since the ToDo panel will
      // manipulate the members of the actual ToDo items we pass in
      // until the Cancel button is pressed)
      ToDoItem[] copiedToDoItems = new ToDoItem[numEditableToDoItems];

      for (int i = 0; i < numEditableToDoItems; i++)
        copiedToDoItems[i] = (ToDoItem)((ToDoItem)editableToDoItems.get(i)).copyTo(null);

      if (numEditableToDoItems == 0)
        return;
      else if (numEditableToDoItems == 1)
      {
        // Display ToDoPanel in single-editing mode
        ToDoPanel toDoPanel = new ToDoPanel();
        // Don't reset the creation date
        copiedToDoItems[0] = toDoPanel.runDialog(copiedToDoItems[0], false);

        // A null result from the dialog means no change is applied.
        if (copiedToDoItems[0] != null)
          _baseTableModel.updateToDoItem((ToDoItem)editableToDoItems.get(0), copiedToDoItems[0]);
      }
      else
      {
        // Display ToDoPanel in multi-editing mode
        ToDoPanel toDoPanel = new ToDoPanel(true);
        copiedToDoItems = toDoPanel.runMultiEditDialog(copiedToDoItems);

        if (copiedToDoItems != null)
        {
          // The copied array and editableToDoItems are parallel by index, so each result updates
          // the item it was copied from.
          for (int i = 0; i < numEditableToDoItems; i++)
            _baseTableModel.updateToDoItem((ToDoItem)editableToDoItems.get(i), copiedToDoItems[i]);
        }
      }
    }
  } // ToDoItemManager

  /**
   * Tracks the index query for ToDo tags in a project
   */
  private static class SearchForTagsTask
    implements ProgressTrackedTask, Runnable
  {
    /**
     * The task registers with the progress tracker when constructed.
     */
    private ProgressTracker _progressTracker = Ide.getStatusBar().getProgressTracker();
    private BackgroundTask<URL[]> _queryTask;
    private String _name;
    private URL[] _resultURLs;
    // constructor
    public SearchForTagsTask(BackgroundTask<URL[]> queryTask, String projectName)
    {
      _queryTask = queryTask;
      _name = projectName;

      _progressTracker.addTask(this, "ToDoQueryTask");
    }

    public boolean isIndeterminate()
    {
      return true;
    }

    public URL[] getResults()
    {
      return _resultURLs;
    }

    /**
     * This reports false once the tracker thread is gone, which ends the finder's polling loop.
     * The thread ends only after run() has stored the results, so they are there to be read; a
     * completed query alone does not mean they are.
     */
    public boolean isWorking()
    {
      Thread thread = _progressTracker.getThread(this);
      if ((thread == null) || !thread.isAlive())
        return false;

      return true;
    }

    /**
     * Blocks until the query finishes. On interruption or failure the results stay null.
     */
    public void run()
    {
      try
      {
        _resultURLs = _queryTask.get();
      }
      catch (InterruptedException ie)
      {
      }
      catch (ExecutionException ee)
      {
      }
    }

    public int getCurrentValue()
    {
      return 0;
    }

    public int getMinimum()
    {
      return 0;
    }

    public int getMaximum()
    {
      return 0;
    }

    public String getCurrentText()
    {
      return null;
    }

    public String getTaskDescription()
    {
      return ToDoArb.format(ToDoArb.SEARCHING_FOR_TAGS, _name);
    }
  }


  /**
   * Inner class which processes scope changes and projects
   * added to or removed from a workspace
   */
  private class ToDoFinder
    implements ActionListener
  {
    private List _changeMessageList = new ArrayList();
    private SwingWorker _swingWorker;
    private UpdateManager _updateManager;

    public ToDoFinder()
    {
    }

    public void addChangeMessage(ChangeMessage changeMessage)
    {
      synchronized(_changeMessageList)
      {
        // A scope change supersedes everything still queued, so the running scan is interrupted
        // and pending project add or remove messages are dropped. Only the new scope is searched.
        if (changeMessage.getChangeType() == ChangeMessage.SCOPE_CHANGE)
        {
          if (_swingWorker != null)
            _swingWorker.interrupt();

          _changeMessageList.clear();
        }

        _changeMessageList.add(changeMessage);
      }

      _processChangeMessage();
    }

    public void actionPerformed(ActionEvent e)
    {
      _processChangeMessage();
    }

    private void _processChangeMessage()
    {
      // Only one scan runs at a time. While a worker is busy, a one-shot 25 ms timer calls back
      // here, so queued messages drain one per worker. The retry repeats until finished() clears
      // _swingWorker.
      if (_swingWorker != null)
      {
        Timer timer = new Timer(25, this);
        timer.setRepeats(false);
        timer.start();
      }
      else
      {
        ChangeMessage changeMessage = _getChangeMessage();

        if (changeMessage == null)
        {
          return;
        }

        _addBusyIndicator();

        if (changeMessage.getChangeType() == ChangeMessage.SCOPE_CHANGE)
        {
          _filteredTableModel.setScope(changeMessage.getChangeObject(), false);
        }

        // construct() gathers candidate URLs and rescans each file off the event thread. Per-file
        // results go through an UpdateManager, which applies them on the event dispatch thread as
        // they arrive.
        _swingWorker = new SwingWorker() {
          public Object construct()
          {
            // create a hashset of URLs
            HashSet hashSet = new HashSet();
            String[] tags = _getTagsToFind();
            List projectList = null;

            if (changeMessage.getChangeType() == ChangeMessage.SCOPE_CHANGE)
            {
              Object changeObj = changeMessage.getChangeObject();

              if (changeObj instanceof Folder)
              {
                projectList = buildProjectList((Folder)changeObj);
              }
              else if ((changeObj instanceof TextNode) && !(changeObj instanceof UnrecognizedTextNode))
              {
                hashSet.add(((Node)changeObj).getURL());
              }
            }
            else
            {
              projectList = (List)changeMessage.getChangeObject();
            }

            if (projectList != null)
            {
              try
              {
                IndexManager manager = IndexManager.getIndexManager();

                Iterator iterator = projectList.iterator();
                while (iterator.hasNext())
                {
                  // Thread.interrupted() clears the flag as it tests it, so each check both
                  // detects and consumes an interrupt from addChangeMessage.
                  if (Thread.interrupted())
                    throw new InterruptedException();

                  Project project = (Project)iterator.next();
                  Index index = manager.getIndex(project);

                  try
                  {
                    QueryCriteria criteria = KeywordCriteria.get(tags);
                    BackgroundTask<URL[]> queryTask = index.query(criteria);
                    SearchForTagsTask searchTask =
                      new SearchForTagsTask(queryTask, project.getShortLabel());

                    // This polls every 100 ms until the query completes or the tracker thread is
                    // gone. It rechecks for interruption so a scope change can abandon a slow
                    // index query.
                    while (searchTask.isWorking())
                    {
                      if (Thread.interrupted())
                        throw new InterruptedException();
                      try
                      {
                        Thread.sleep(100);
                      }
                      catch (Exception e)
                      {
                        throw new InterruptedException();
                      }
                    }

                    // A failed or interrupted query leaves no results: only its project is skipped.
                    URL[] urls = searchTask.getResults();
                    if (urls != null)
                      hashSet.addAll(Arrays.asList(urls));
                  }
                  finally
                  {
                    // The index is released for every project, including when the loop exits by an
                    // interrupt or an exception.
                    index.release();
                  }
                } // iterator
              }
              catch (Throwable t)
              {
                // An interruption or any other failure thrown while querying the indexes ends the
                // scan here. The pending update manager is cancelled and nothing from this scope is
                // applied.
                hashSet = null;
                if (_updateManager != null)
                {
                  _updateManager.cancel();
                  _updateManager = null;
                }
                return null;
              }
            }

            // ensure _updateManager is not null
            _updateManager = new UpdateManager(_itemManager);

            // if anything was found, let's do something with it
            if ((hashSet != null) && (hashSet.size() > 0))
            {
              Iterator urlIterator = hashSet.iterator();
              URL url = null;
              while (urlIterator.hasNext())
              {
                // On interruption the update manager is cancelled, so messages it has not yet
                // taken are discarded. Items already applied remain in the model.
                if (!Thread.interrupted())
                {
                  url = (URL)urlIterator.next();

                  // otherwise, add a new list to our table for
                  // updating later
                  try
                  {
                    Node node = NodeFactory.findOrCreate(url);
                    List toDoItemsInFile = _getToDoListFromNode(node);
                    if (toDoItemsInFile != null)
                      _sendUpdateMessage(changeMessage, node, toDoItemsInFile);
                  }
                  catch(Exception e)
                  {
                  }
                }
                else
                {
                  // interrupted, so cancel the update manager
                  _updateManager.cancel();
                  break;
                }
              } // url iterator.hasNext()
            }

            // DONE_LOADING_URLS_STATE lets UpdateManager.run() exit once its queue is empty.
            // Without it the manager keeps polling every 100 ms.
            _updateManager.setState(UpdateManager.DONE_LOADING_URLS_STATE);
            _updateManager = null;
            return null;
          }

          public void finished()
          {
            // Listeners follow _currentScope rather than the message's object, because the scope
            // may have changed again while this worker ran.
            _listenToScope(_currentScope);
            _removeBusyIndicator();
            // Clearing the worker lets the next timer retry in _processChangeMessage take the next
            // queued message.
            _swingWorker = null;
          }
        };
        _swingWorker.start();
      }
    }

    private final void _sendUpdateMessage(ChangeMessage changeMessage, Node node, List taskList)
    {
      ChangeMessage newMsg = null;

      // Only removals carry the workspace. Every per-file message holds a Pair of the node and its
      // found items, with the original change type.
      if (changeMessage.getChangeType() == ChangeMessage.PROJECT_REMOVE)
      {
        newMsg = new ChangeMessage(changeMessage.getChangeType(),
                                   new Pair(node, taskList), changeMessage.getWorkspace());
      }
      else
      {
        newMsg = new ChangeMessage(changeMessage.getChangeType(),
                                   new Pair(node, taskList));
      }

      _updateManager.addUpdateMessage(newMsg);
    }

    private ChangeMessage _getChangeMessage()
    {
      synchronized(_changeMessageList)
      {
        if (_changeMessageList.size() == 0)
          return null;

        // Messages are taken in arrival order.
        return (ChangeMessage)_changeMessageList.remove(0);
      }
    }

    private String[] _getTagsToFind()
    {
      ToDoTag[] tagsToFind = ToDoAddin.getTags();
      String[] tagStrings = new String[tagsToFind.length];

      for (int i = 0; i < tagsToFind.length; i++)
      {
        tagStrings[i] = tagsToFind[i].getTag();
      }

      return tagStrings;
    }
  }

  /**
   * Applies queued update messages to the item manager on the
   * event dispatch thread
   */
  static private class UpdateManager
    implements ProgressTrackedTask, Runnable
  {
    private ProgressTracker _progressTracker = Ide.getStatusBar().getProgressTracker();
    private List _list = new ArrayList();
    private ToDoItemManager _itemManager;
    /**
     * _cancel is written by cancel() and by the scanning worker, and read on the tracker thread,
     * so it is volatile.
     */
    private volatile boolean _cancel;

    // our current state
    public static final int LOADING_URLS_STATE = 0;
    // we've finished loading all nodes
    public static final int DONE_LOADING_URLS_STATE = 1;
    private int _managerState = LOADING_URLS_STATE;

    // constructor
    public UpdateManager(ToDoItemManager itemManager)
    {
      _itemManager = itemManager;
      _progressTracker.addTask(this, "TaskUpdateManager");
    }

    public void setState(int state)
    {
      _managerState = state;
    }

    public void addUpdateMessage(ChangeMessage updateMessage)
    {
      synchronized(_list)
      {
        _list.add(updateMessage);
      }
    }

    private ChangeMessage getUpdateMessage()
    {
      //  synchronized block on the list
      synchronized(_list)
      {
        // if we have items in the list, remove them
        if (_list.size() > 0)
        {
          return (ChangeMessage)_list.remove(0);
        }
      }

      return null;
    }

    public boolean isIndeterminate()
    {
      return true;
    }

    public boolean isWorking()
    {
      Thread thread = _progressTracker.getThread(this);
      if ((thread == null) || !thread.isAlive())
        return false;

      if (_cancel)
        return false;

      return true;
    }

    public void cancel()
    {
      // set cancel to true
      _cancel = true;

      // get the progressTrackers thread so we can interrupt it
      Thread thread = _progressTracker.getThread(this);

      // interrupt it so we can interrupt and exit the run method
      thread.interrupt();
    }

    public void run()
    {
      // This loop drains messages queued by the scanning worker. It sleeps 100 ms while the queue
      // is empty and loading is still in progress. It exits when cancelled, when interrupted, or
      // when the queue is empty after DONE_LOADING_URLS_STATE.
      while(!_cancel)
      {
        ChangeMessage msg = getUpdateMessage();
        if (msg != null)
        {
          int changeType = msg.getChangeType();
          Pair pair = (Pair)msg.getChangeObject();
          final Node node = (Node)pair.getFirst();
          final List taskList = (List)pair.getSecond();

          if ((changeType == ChangeMessage.PROJECT_ADD) ||
              (changeType == ChangeMessage.SCOPE_CHANGE))
          {
            Runnable runnable = new Runnable() {
              public void run()
              {
                _itemManager.updateDataModel(node, taskList, null);
              }
            };

            // update in the EDT
            if(SwingUtilities.isEventDispatchThread())
              runnable.run();
            else
              SwingUtilities.invokeLater(runnable);
          } // project add
          else
          {
            final Workspace workspace = msg.getWorkspace();
            List currentProjectList = new ArrayList();
            getProjectsForWorkspace(workspace, currentProjectList);
            final List contentSetList = buildContentSetListFromProjectList(currentProjectList);

            Runnable runnable = new Runnable() {
              public void run()
              {
                _handleProjectRemove(node, contentSetList);
              }
            };

            if(SwingUtilities.isEventDispatchThread())
              runnable.run();
            else
              SwingUtilities.invokeLater(runnable);
          } // project remove
        } // msg == null
        else if (_managerState != LOADING_URLS_STATE)
        {
          // if we're done loading urls and don't have anything to process, then cancel ourself
          _cancel = true;

          break;
        }
        else
        {
          try
          {
            Thread.sleep(100);
          }
          catch (InterruptedException ie)
          {
            _cancel = true;
            break;
          }
        }
      }
    }

    public int getCurrentValue()
    {
      return 0;
    }

    public int getMinimum()
    {
      return 0;
    }

    public int getMaximum()
    {
      return 0;
    }

    public String getCurrentText()
    {
      return null;
    }

    public String getTaskDescription()
    {
      return ToDoArb.getString(ToDoArb.UPDATING_TASK_LIST);
    }

    private void _handleProjectRemove(Node node, List contentSetList)
    {
        URL url = node.getURL();
        // ensure that our url isn't in a
        // project that's still part of the workspace
        if (!isURLInScopeBoundary(url, contentSetList))
          _baseTableModel.removeToDoItemsForURL(url);
    }
  }

  /**
   * This is an inner class used to pass data being sent to
   * the ToDo console when the console needs to update.
   * Used when searching for todo tags in new nodes added
   * to an open project.
   */
  private static class ChangeMessage
  {
    /**
     * PROJECT_ADD and PROJECT_REMOVE first carry a List of projects and SCOPE_CHANGE carries the
     * scope object. The per-file updates reuse the same types with a Pair of node and items.
     */
    public static final int PROJECT_ADD = 0;
    public static final int PROJECT_REMOVE = 1;
    public static final int SCOPE_CHANGE = 2;

    private int _changeType;
    private Object _changeObject;
    private Workspace _workspace;

    public ChangeMessage(int changeType, Object changeObject)
    {
      _changeType = changeType;
      _changeObject = changeObject;
    }

    public ChangeMessage(int changeType, Object changeObject, Workspace workspace)
    {
      this(changeType, changeObject);
      _workspace = workspace;
    }

    public int getChangeType()
    {
      return _changeType;
    }

    public Object getChangeObject()
    {
      return _changeObject;
    }

    public Workspace getWorkspace()
    {
      return _workspace;
    }
  } // ChangeMessage
}
