// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.editor.highlight;

import java.awt.Color;

/**
 * How highlighted text looks: its background, and an underline in the foreground colour. The
 * stand-in draws every style alike, whatever its id, name and priority.
 */
public final class HighlightStyle
{
  private final Color _foreground;
  private final Color _background;

  public HighlightStyle(String id, String name, int priority, Color foreground, Color background)
  {
    _foreground = foreground;
    _background = background;
  }

  public Color getForeground()
  {
    return _foreground;
  }

  public Color getBackground()
  {
    return _background;
  }
}
