// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;

/**
 * A text file. Its buffer holds the file's text and is the one an open editor edits; while no
 * editor has edited it, a change of the file on disk is read again when the buffer is acquired. A
 * file deleted from the disk keeps the text it had.
 */
public class TextNode extends Node
{
  private TextBuffer _buffer;
  private long _loadedStamp;

  public TextNode(URL url)
  {
    super(url);
  }

  public synchronized TextBuffer acquireTextBuffer()
  {
    File file = new File(URLFileSystem.getPlatformPathName(getURL()));
    if (_buffer == null || (!_buffer.isDirty() && file.exists() && file.lastModified() != _loadedStamp))
    {
      _loadedStamp = file.lastModified();
      String text = read(file);
      if (_buffer == null)
        _buffer = new TextBuffer(text);
      else
        _buffer.reload(text);
    }
    return _buffer;
  }

  public synchronized void releaseTextBuffer()
  {
  }

  private static String read(File file)
  {
    try
    {
      byte[] bytes = Files.readAllBytes(file.toPath());
      try
      {
        return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString();
      }
      catch (CharacterCodingException e)
      {
        return new String(bytes, StandardCharsets.ISO_8859_1);
      }
    }
    catch (IOException e)
    {
      return "";
    }
  }
}
