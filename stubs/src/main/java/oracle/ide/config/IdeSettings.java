// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.config;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;

/**
 * The IDE's settings: data that extensions keep under a key, grouped by their setting id. They are
 * read from the system directory when first used and written back there at exit.
 */
public class IdeSettings
{
  private static final String FILE = "ide-settings.xml";

  private HashMap<String, HashMap<String, Object>> _settings;

  /** The data kept under the key, whatever setting holds it, or null. */
  public synchronized Object getData(String key)
  {
    for (Map<String, Object> data : settings().values())
      if (data.containsKey(key))
        return data.get(key);
    return null;
  }

  /** The data that can copy itself, by key: what the preferences pages edit. */
  public synchronized Map<String, Object> copyableData()
  {
    Map<String, Object> copyable = new HashMap<>();
    for (Map<String, Object> data : settings().values())
      for (Map.Entry<String, Object> entry : data.entrySet())
        if (entry.getValue() instanceof oracle.javatools.util.Copyable)
          copyable.put(entry.getKey(), entry.getValue());
    return copyable;
  }

  synchronized Map<String, Object> dataOf(String settingId)
  {
    return settings().computeIfAbsent(settingId, id -> new HashMap<>());
  }

  private Map<String, HashMap<String, Object>> settings()
  {
    if (_settings == null)
    {
      _settings = new HashMap<>();
      try
      {
        _settings = (HashMap<String, HashMap<String, Object>>)Object2Dom.newInstance().toObject(fileURL());
      }
      catch (FileNotFoundException e)
      {
        // first start: no settings yet
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return _settings;
  }

  /** Writes the settings to the system directory. */
  public synchronized void save()
  {
    try
    {
      Object2Dom.newInstance().toDocument(new HashMap<>(settings()), "ide-settings", fileURL());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private static URL fileURL()
  {
    return URLFactory.newURL(ExtensionRegistry.getExtensionRegistry().getSystemDirectory("ide"), FILE);
  }
}
