// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.editor;

/** Told when an editor opens, closes or becomes the current one. */
public interface EditorListener
{
  void editorOpened(Editor editor);

  void editorClosed(Editor editor);

  void editorActivated(Editor editor);
}
