// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.editor.gutter;

/** An icon on one line of a gutter. */
public class GutterMark
{
}
