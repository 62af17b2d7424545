// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.editor.plugins;

import oracle.javatools.editor.BasicEditorPane;

/** An add-on of an editor pane, installed into it and taken out again. */
public interface EditorPlugin
{
  void install(BasicEditorPane pane);

  void deinstall(BasicEditorPane pane);
}
