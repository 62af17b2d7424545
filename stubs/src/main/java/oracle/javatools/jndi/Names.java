// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.jndi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The one naming context of the process: objects bound under names. */
public final class Names
{
  private static final Map<String, Object> CONTEXT = new ConcurrentHashMap<>();

  private Names()
  {
  }

  public static Map<String, Object> newInitialContext()
  {
    return CONTEXT;
  }

  public static void bind(Map<String, Object> context, String name, Object object)
  {
    context.put(name, object);
  }

  public static Object lookup(Map<String, Object> context, String name)
  {
    return context.get(name);
  }
}
