// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.panels;

/** Thrown by a panel that refuses to be left, with the message to show. */
public class TraversalException extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }
}
