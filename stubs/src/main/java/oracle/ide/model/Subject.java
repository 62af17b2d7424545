// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

/** Something observers can attach to. */
public interface Subject
{
  void attach(Observer observer);

  void detach(Observer observer);
}
