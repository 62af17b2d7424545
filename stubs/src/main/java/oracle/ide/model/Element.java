// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

/** Something that can be selected in a view. */
public interface Element
{
}
