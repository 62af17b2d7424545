// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide;

/** An extension's start: the IDE builds it and calls initialize() once the main window exists. */
public interface Addin
{
  void initialize();
}
