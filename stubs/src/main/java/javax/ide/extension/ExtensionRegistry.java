// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package javax.ide.extension;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.ide.Addin;

/**
 * Reads the extension manifests (META-INF/extension.xml) on the class path: registers their hook
 * handlers, hands each hook the elements meant for it, lists their preferences pages, then builds
 * and initializes their addins.
 */
public class ExtensionRegistry
{
  public static final String MANIFEST = "META-INF/extension.xml";

  private static final ExtensionRegistry INSTANCE = new oracle.ide.ExtensionRegistry();

  private final Map<String, ExtensionHook> _hooks = new ConcurrentHashMap<>();
  private final List<PreferencesPage> _pages = Collections.synchronizedList(new ArrayList<>());

  public static ExtensionRegistry getExtensionRegistry()
  {
    return INSTANCE;
  }

  public ExtensionHook getHook(String name)
  {
    return _hooks.get(name);
  }

  public List<PreferencesPage> getPreferencesPages()
  {
    return new ArrayList<>(_pages);
  }

  /** Loads every manifest the loader finds; the main window must exist. */
  public void loadExtensions(ClassLoader loader) throws Exception
  {
    List<Element> manifests = new ArrayList<>();
    for (URL url : Collections.list(loader.getResources(MANIFEST)))
      manifests.add(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                      .parse(url.toString()).getDocumentElement());
    for (Element manifest : manifests)
      for (Element handler : children(manifest, "hook-handler"))
        _hooks.put(handler.getAttribute("name"),
                   (ExtensionHook)newInstance(loader, handler.getAttribute("class")));
    for (Element manifest : manifests)
      for (Element child : children(manifest, null))
        if (_hooks.containsKey(child.getTagName()))
          _hooks.get(child.getTagName()).handle(manifest.getAttribute("id"), child, loader);
    List<Addin> addins = new ArrayList<>();
    for (Element manifest : manifests)
    {
      for (Element page : children(manifest, "preferences-page"))
        _pages.add(new PreferencesPage(page.getAttribute("id"), page.getAttribute("parent"),
                                       text(manifest, page.getAttribute("label"), loader),
                                       page.getAttribute("class"), loader));
      for (Element addin : children(manifest, "addin"))
        addins.add((Addin)newInstance(loader, addin.getAttribute("class")));
    }
    for (Addin addin : addins)
      addin.initialize();
  }

  /** A label written as ${KEY} comes from the bundle the manifest names. */
  private static String text(Element manifest, String label, ClassLoader loader)
  {
    if (!label.startsWith("${") || !label.endsWith("}"))
      return label;
    try
    {
      return ResourceBundle.getBundle(manifest.getAttribute("bundle"), Locale.getDefault(), loader)
        .getString(label.substring(2, label.length() - 1));
    }
    catch (MissingResourceException e)
    {
      return label;
    }
  }

  public static Object newInstance(ClassLoader loader, String className) throws Exception
  {
    Constructor<?> constructor = Class.forName(className, true, loader).getDeclaredConstructor();
    constructor.setAccessible(true);
    return constructor.newInstance();
  }

  private static List<Element> children(Element parent, String name)
  {
    List<Element> children = new ArrayList<>();
    for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
      if (child instanceof Element && (name == null || name.equals(((Element)child).getTagName())))
        children.add((Element)child);
    return children;
  }

  /** A page of Tools &gt; Preferences, beneath the page parent names (empty for the top). */
  public static final class PreferencesPage
  {
    public final String id;
    public final String parent;
    public final String label;
    public final String className;
    public final ClassLoader loader;

    PreferencesPage(String id, String parent, String label, String className, ClassLoader loader)
    {
      this.id = id;
      this.parent = parent;
      this.label = label;
      this.className = className;
      this.loader = loader;
    }
  }
}
