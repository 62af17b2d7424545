// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** The IDE's icons by name. Here every one is a blank 16x16 placeholder. */
public final class OracleIcons
{
  private static final Map<String, Icon> ICONS = new ConcurrentHashMap<>();

  private OracleIcons()
  {
  }

  /** A transparent 16x16 icon, the same instance for the same name. */
  public static Icon getIcon(String name)
  {
    return ICONS.computeIfAbsent(name, key -> new ImageIcon(
      new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), key));
  }
}
