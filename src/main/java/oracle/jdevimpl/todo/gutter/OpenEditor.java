/*
 * Groups a code editor with its document URL, its gutter and a list of line gutter marks; the
 * package-private constructor sets all four and the getters read them back.
 */
package oracle.jdevimpl.todo.gutter;

import java.net.URL;
import java.util.List;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;

/**
 * Holds an open editor and its line gutter marks.
 *
 */
public final class OpenEditor
{
  CodeEditor         editor;
  URL                url;
  CodeEditorGutter   gutter;
  /**
   * The list is held by reference, so changes made through the getter are seen by every holder of
   * this object.
   */
  List               openLineGutterMarkList;

  OpenEditor(CodeEditor codeEditor,
             URL url,
             CodeEditorGutter gutter,
             List openLineGutterMarkList)
  {
    this.editor = codeEditor;
    this.url = url;
    this.gutter = gutter;
    this.openLineGutterMarkList = openLineGutterMarkList;
  }

  public CodeEditor getEditor()
  {
    return editor;
  }

  public URL getURL()
  {
    return url;
  }

  public CodeEditorGutter getGutter()
  {
    return gutter;
  }

  public List getOpenLineGutterMarkList()
  {
    return openLineGutterMarkList;
  }
}
