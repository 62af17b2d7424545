// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.buffer;

/** Told of each edit of a text buffer. */
public interface TextBufferListener
{
  void insertUpdate(TextBuffer buffer, int offset, int count, char[] insertedData);

  void removeUpdate(TextBuffer buffer, int offset, int count, char[] removedData);

  void attributeUpdate(TextBuffer buffer, int attribute);
}
