// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.util;

import java.awt.Image;

import javax.swing.ImageIcon;

/** Image helpers. */
public final class GraphicsUtils
{
  private GraphicsUtils()
  {
  }

  /** An icon of the image; ImageIcon waits until the image is loaded (or failed). */
  public static ImageIcon createImageIcon(Image image)
  {
    return image == null ? null : new ImageIcon(image);
  }
}
