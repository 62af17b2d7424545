// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.util;

import java.awt.Image;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.stream.IntStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A ResourceBundle indexed by int: key i is entry i of getContents(). The table is read only when
 * an entry is asked for, so a subclass may build its table after this object exists.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  private Object get(int key)
  {
    Object[] contents = getContents();
    if (contents != null && key >= 0 && key < contents.length && contents[key] != null)
      return contents[key];
    return parent instanceof ArrayResourceBundle ? ((ArrayResourceBundle)parent).get(key) : null;
  }

  protected Object handleGetObject(String key)
  {
    try
    {
      return get(Integer.parseInt(key));
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public Enumeration<String> getKeys()
  {
    return Collections.enumeration(
      IntStream.range(0, getContents().length).mapToObj(String::valueOf).toList());
  }

  public String getStringImpl(int key)
  {
    Object value = get(key);
    return value == null ? null : value.toString();
  }

  public char getCharImpl(int key)
  {
    String value = getStringImpl(key);
    return value == null || value.isEmpty() ? '\0' : value.charAt(0);
  }

  /** The letter after '&' in a label, or the first letter of a one-letter entry. */
  public char getMnemonicImpl(int key)
  {
    String value = getStringImpl(key);
    int amp = value == null ? -1 : value.indexOf('&');
    return amp >= 0 && amp + 1 < value.length() ? value.charAt(amp + 1) : getCharImpl(key);
  }

  /** An entry of one letter gives that letter's key code; a number gives its value. */
  public Integer getIntegerImpl(int key)
  {
    Object value = get(key);
    if (value == null || value instanceof Integer)
      return (Integer)value;
    String text = value.toString();
    if (text.length() == 1 && !Character.isDigit(text.charAt(0)))
      return KeyEvent.getExtendedKeyCodeForChar(text.charAt(0));
    try
    {
      return Integer.valueOf(text.trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public String formatImpl(int key, Object[] args)
  {
    return MessageFormat.format(getStringImpl(key), args);
  }

  public String formatImpl(int key, Object o1)
  {
    return formatImpl(key, new Object[] { o1 });
  }

  public String formatImpl(int key, Object o1, Object o2)
  {
    return formatImpl(key, new Object[] { o1, o2 });
  }

  public String formatImpl(int key, Object o1, Object o2, Object o3)
  {
    return formatImpl(key, new Object[] { o1, o2, o3 });
  }

  /** The entry is a resource path, relative to this bundle's package or absolute with '/'. */
  private URL getResourceURL(int key)
  {
    String path = getStringImpl(key);
    return path == null || path.isEmpty() ? null : getClass().getResource(path);
  }

  public Icon getIconImpl(int key)
  {
    URL url = getResourceURL(key);
    return url == null ? null : new ImageIcon(url);
  }

  public Image getImageImpl(int key)
  {
    URL url = getResourceURL(key);
    return url == null ? null : new ImageIcon(url).getImage();
  }
}
