// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.editor;

import oracle.ide.view.View;

/** A view that edits a node. */
public abstract class Editor extends View
{
}
