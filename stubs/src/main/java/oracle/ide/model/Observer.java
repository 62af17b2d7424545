// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

/** Told of the changes of the subjects it is attached to. */
public interface Observer
{
  void update(Object observed, UpdateMessage change);
}
