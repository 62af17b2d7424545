// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.util;

/** Copies itself onto the target, or onto a new object when the target is null. */
public interface Copyable
{
  Object copyTo(Object target);
}
