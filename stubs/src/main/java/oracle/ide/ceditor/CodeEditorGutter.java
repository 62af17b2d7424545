// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.ceditor;

/** The gutter beside the text of a code editor. */
public class CodeEditorGutter
{
}
