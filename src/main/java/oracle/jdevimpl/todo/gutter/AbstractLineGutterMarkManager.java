package oracle.jdevimpl.todo.gutter;

import java.net.URL;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.text.Document;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.LocatableItem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Keeps the marks of a LineGutterMarkList in the gutter of every open code editor: one gutter
 * column per editor, one mark per item of the editor's file. Marks follow their line as lines are
 * inserted or removed above them, and the item's line follows through the list's
 * modifyLineGutterMark.
 */
public abstract class AbstractLineGutterMarkManager
  implements EditorListener
{
  /** getMissingLineBehavior: an item on a line past the end of the file gets no mark. */
  public static final int MISSING_LINE_NO_MARK = 0;
  /** getMissingLineBehavior: an item on a line past the end of the file is marked on the last line. */
  public static final int MISSING_LINE_MARK_LAST_LINE = 1;

  private final Map<Editor, OpenEditor> _openEditors = new IdentityHashMap<Editor, OpenEditor>();
  private final Map<Editor, TextBufferListener> _lineFollowers = new IdentityHashMap<Editor, TextBufferListener>();
  private final Map<OpenLineGutterMark, Object> _lineHighlights = new IdentityHashMap<OpenLineGutterMark, Object>();

  protected abstract Icon getIcon();

  /** The style the lines of marks are highlighted in, or null for none. */
  protected abstract HighlightStyle getHighlightStyle();

  /** Where the marks' gutter column sits among the gutter's columns. */
  protected abstract int getMarkOrder();

  protected abstract int getMarkOptions();

  protected abstract String getGutterColumnName();

  protected abstract LineGutterMarkList getLineGutterMarkList();

  /** MISSING_LINE_NO_MARK or MISSING_LINE_MARK_LAST_LINE. */
  protected abstract int getMissingLineBehavior();

  protected abstract void loadData();

  protected abstract void saveData();

  /**
   * Loads the saved items, starts listening to the editor manager, and marks the editors already
   * open.
   */
  protected void startup()
  {
    loadData();
    EditorManager editorManager = EditorManager.getEditorManager();
    editorManager.addEditorListener(this);
    List editors = editorManager.getAllEditors();
    for (int i = 0; i < editors.size(); i++)
      editorOpened((Editor)editors.get(i));
  }

  /**
   * Stops listening and takes the marks out of the open editors.
   */
  protected void shutdown()
  {
    EditorManager.getEditorManager().removeEditorListener(this);
    for (Editor editor : new ArrayList<Editor>(_openEditors.keySet()))
      editorClosed(editor);
  }

  /**
   * Marks the items of the editor's file in its gutter.
   */
  public void editorOpened(Editor editor)
  {
    if (!(editor instanceof CodeEditor) || _openEditors.containsKey(editor))
      return;
    CodeEditor codeEditor = (CodeEditor)editor;
    URL url = getURLFor(editor);
    OpenEditor openEditor = new OpenEditor(codeEditor, url, codeEditor.getGutter(), new ArrayList());
    _openEditors.put(editor, openEditor);

    LocatableItem[] items = url == null ? new LocatableItem[0] : getLineGutterMarkList().findLineGutterMarks(url);
    for (int i = 0; i < items.length; i++)
      _addOpenLineGutterMark(openEditor, items[i]);

    Node node = editor.getContext().getNode();
    if (node instanceof TextNode)
    {
      TextBufferListener follower = new LineFollower(openEditor);
      _lineFollowers.put(editor, follower);
      ((TextNode)node).acquireTextBuffer().addTextBufferListener(follower);
    }
  }

  /**
   * Takes the editor's marks and gutter column out.
   */
  public void editorClosed(Editor editor)
  {
    OpenEditor openEditor = _openEditors.remove(editor);
    if (openEditor == null)
      return;
    TextBufferListener follower = _lineFollowers.remove(editor);
    Node node = editor.getContext().getNode();
    if (follower != null && node instanceof TextNode)
      ((TextNode)node).acquireTextBuffer().removeTextBufferListener(follower);
    for (Object mark : openEditor.getOpenLineGutterMarkList())
      _removeLineHighlight(openEditor, (OpenLineGutterMark)mark);
    openEditor.getOpenLineGutterMarkList().clear();
    removeGutterColumnFrom(openEditor.getEditor());
  }

  public void editorActivated(Editor editor)
  {
  }

  /**
   * Marks the item in each open editor of its file.
   */
  public void createLineGutterMarkFor(LocatableItem lineGutterMark)
  {
    for (OpenEditor openEditor : new ArrayList<OpenEditor>(_openEditors.values()))
    {
      // The editor's file may have been renamed since it opened.
      openEditor.url = getURLFor(openEditor.getEditor());
      if (lineGutterMark.getURL() != null && URLFileSystem.equals(openEditor.getURL(), lineGutterMark.getURL()))
        _addOpenLineGutterMark(openEditor, lineGutterMark);
    }
  }

  /**
   * Takes the item out of the list and its marks out of the open editors.
   */
  public void removeLineGutterMark(LocatableItem lineGutterMark)
  {
    getLineGutterMarkList().removeLineGutterMark(lineGutterMark);
    OpenLineGutterMark[] marks = getOpenLineGutterMarksFor(lineGutterMark);
    for (int i = 0; i < marks.length; i++)
    {
      OpenEditor openEditor = getOpenEditorFor(marks[i]);
      openEditor.getOpenLineGutterMarkList().remove(marks[i]);
      marks[i].getGutterMark().getGutterColumn().removeGutterMark(marks[i].getGutterMark());
      _removeLineHighlight(openEditor, marks[i]);
      if (openEditor.getOpenLineGutterMarkList().size() == 0)
        removeGutterColumnFrom(openEditor.getEditor());
    }
  }

  private void _addOpenLineGutterMark(OpenEditor openEditor, LocatableItem lineGutterMark)
  {
    OpenLineGutterMark mark = createOpenLineGutterMarkFor(openEditor.getGutter(), lineGutterMark);
    if (mark != null)
      openEditor.getOpenLineGutterMarkList().add(mark);
  }

  /**
   * A mark with getIcon() at the item's line, in the gutter's column of getGutterColumnName()
   * (made when missing); null when the line is past the end of the file and such lines get no
   * mark.
   */
  protected OpenLineGutterMark createOpenLineGutterMarkFor(CodeEditorGutter gutter,
                                                           LocatableItem lineGutterMark)
  {
    Document document = gutter.getCodeEditor().getFocusedEditorPane().getDocument();
    int lineCount = document.getDefaultRootElement().getElementCount();
    if (lineGutterMark.getLine() > lineCount && getMissingLineBehavior() == MISSING_LINE_NO_MARK)
      return null;

    GutterColumn column = gutter.getGutterColumn(getGutterColumnName());
    if (column == null)
      column = gutter.addGutterColumn(getGutterColumnName(), getMarkOrder());
    OpenLineGutterMark mark =
      new OpenLineGutterMark(lineGutterMark, column.addGutterMark(lineGutterMark.getLine(), getIcon()));

    if (getHighlightStyle() != null)
    {
      CodeEditor editor = gutter.getCodeEditor();
      int line = mark.getGutterMark().getLine();
      int start = editor.getLineStartOffset(line);
      int end = line < lineCount ? editor.getLineStartOffset(line + 1) : document.getLength();
      _lineHighlights.put(mark, editor.getFocusedEditorPane().addHighlight(getHighlightStyle(), start, end));
    }
    return mark;
  }

  private void _removeLineHighlight(OpenEditor openEditor, OpenLineGutterMark mark)
  {
    Object highlight = _lineHighlights.remove(mark);
    if (highlight != null)
      openEditor.getEditor().getFocusedEditorPane().removeHighlight(highlight);
  }

  /**
   * The marks of the item in all open editors.
   */
  protected OpenLineGutterMark[] getOpenLineGutterMarksFor(LocatableItem lineGutterMark)
  {
    List<OpenLineGutterMark> found = new ArrayList<OpenLineGutterMark>();
    for (OpenEditor openEditor : _openEditors.values())
      for (Object mark : openEditor.getOpenLineGutterMarkList())
        if (((OpenLineGutterMark)mark).getLineGutterMark() == lineGutterMark)
          found.add((OpenLineGutterMark)mark);
    return found.toArray(new OpenLineGutterMark[found.size()]);
  }

  /**
   * The open editor holding the mark, or null.
   */
  protected OpenEditor getOpenEditorFor(OpenLineGutterMark mark)
  {
    for (OpenEditor openEditor : _openEditors.values())
      if (openEditor.getOpenLineGutterMarkList().contains(mark))
        return openEditor;
    return null;
  }

  protected void removeGutterColumnFrom(CodeEditor editor)
  {
    editor.getGutter().removeGutterColumn(getGutterColumnName());
  }

  protected URL getURLFor(Editor editor)
  {
    Node node = editor.getContext().getNode();
    return node == null ? null : node.getURL();
  }

  /**
   * Opens the item's file, or brings its editor forward, with the caret on the item's line.
   */
  public void gotoLineGutterMark(LocatableItem lineGutterMark)
  {
    if (lineGutterMark.getURL() == null)
      return;
    Node node = NodeFactory.findOrCreate(lineGutterMark.getURL());
    if (!(node instanceof TextNode))
      return;
    CodeEditor editor = EditorManager.getEditorManager().openEditor(node);
    editor.gotoLine(lineGutterMark.getLine());
  }

  /**
   * Moves each item of an open editor to the line its mark went to with an edit.
   */
  private final class LineFollower implements TextBufferListener
  {
    private final OpenEditor _openEditor;

    LineFollower(OpenEditor openEditor)
    {
      _openEditor = openEditor;
    }

    public void insertUpdate(TextBuffer buffer, int offset, int count, char[] insertedData)
    {
      _follow();
    }

    public void removeUpdate(TextBuffer buffer, int offset, int count, char[] removedData)
    {
      _follow();
    }

    public void attributeUpdate(TextBuffer buffer, int attribute)
    {
    }

    private void _follow()
    {
      for (Object object : new ArrayList(_openEditor.getOpenLineGutterMarkList()))
      {
        OpenLineGutterMark mark = (OpenLineGutterMark)object;
        int line = mark.getGutterMark().getLine();
        if (line != mark.getLineGutterMark().getLine())
          getLineGutterMarkList().modifyLineGutterMark(mark.getLineGutterMark(), line);
      }
    }
  }
}
