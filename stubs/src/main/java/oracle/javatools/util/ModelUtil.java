// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.util;

import java.util.Objects;

public final class ModelUtil
{
  private ModelUtil()
  {
  }

  public static boolean hasLength(String text)
  {
    return text != null && !text.isEmpty();
  }

  public static boolean areEqual(Object a, Object b)
  {
    return Objects.equals(a, b);
  }
}
