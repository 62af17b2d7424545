// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.ceditor;

/** The code editor of a text file. */
public class CodeEditor
{
}
