// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;

/**
 * Lays out a container's visible buttons in one row, in the order they were added, each at its
 * preferred width and all at the tallest one's height, with a gap between them. The constraints
 * given with add are accepted and not used.
 */
public class ButtonsLayoutManager implements LayoutManager2
{
  private int _gap;

  public void setGap(int gap)
  {
    _gap = gap;
  }

  public void addLayoutComponent(Component component, Object constraints)
  {
  }

  public void addLayoutComponent(String name, Component component)
  {
  }

  public void removeLayoutComponent(Component component)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    Insets insets = parent.getInsets();
    int width = 0;
    int height = 0;
    int count = 0;
    for (Component component : parent.getComponents())
      if (component.isVisible())
      {
        Dimension size = component.getPreferredSize();
        width += size.width;
        height = Math.max(height, size.height);
        count++;
      }
    width += Math.max(0, count - 1) * _gap;
    return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent)
  {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public void layoutContainer(Container parent)
  {
    Insets insets = parent.getInsets();
    int height = preferredLayoutSize(parent).height - insets.top - insets.bottom;
    int x = insets.left;
    for (Component component : parent.getComponents())
      if (component.isVisible())
      {
        int width = component.getPreferredSize().width;
        component.setBounds(x, insets.top, width, height);
        x += width + _gap;
      }
  }

  public float getLayoutAlignmentX(Container parent)
  {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent)
  {
    return 0.5f;
  }

  public void invalidateLayout(Container parent)
  {
  }
}
