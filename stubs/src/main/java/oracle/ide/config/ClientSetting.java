// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.config;

import java.util.Map;

import oracle.ide.Ide;

/** The settings of one extension, kept in the IDE's settings. */
public final class ClientSetting
{
  private final String _id;

  private ClientSetting(String id)
  {
    _id = id;
  }

  public static ClientSetting findOrCreate(String id)
  {
    return new ClientSetting(id);
  }

  private Map<String, Object> data()
  {
    return Ide.getSettings().dataOf(_id);
  }

  public boolean hasData(String key)
  {
    synchronized (Ide.getSettings())
    {
      return data().containsKey(key);
    }
  }

  public Object getData(String key)
  {
    synchronized (Ide.getSettings())
    {
      return data().get(key);
    }
  }

  public void putData(String key, Object value)
  {
    synchronized (Ide.getSettings())
    {
      data().put(key, value);
    }
  }
}
