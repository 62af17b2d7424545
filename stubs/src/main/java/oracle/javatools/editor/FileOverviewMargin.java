// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.editor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.editor.highlight.HighlightStyle;

/** The colours of the marks of each gutter column in the file overview; the stand-in draws no overview. */
public final class FileOverviewMargin
{
  private static final Map<String, HighlightStyle> COLORS = new ConcurrentHashMap<>();

  private FileOverviewMargin()
  {
  }

  public static void setMarkColor(String columnName, HighlightStyle style)
  {
    COLORS.put(columnName, style);
  }
}
