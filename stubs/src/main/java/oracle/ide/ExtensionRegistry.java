// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFactory;

/**
 * The IDE's extension registry, with a writable system folder per extension under the root that
 * the system property ide.system.dir names (by default .ide-standin/system in the user's home).
 */
public class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry
{
  public static final String SYSTEM_DIR_PROPERTY = "ide.system.dir";

  public static ExtensionRegistry getExtensionRegistry()
  {
    return (ExtensionRegistry)javax.ide.extension.ExtensionRegistry.getExtensionRegistry();
  }

  public URL getSystemDirectory(String extensionId)
  {
    String root = System.getProperty(SYSTEM_DIR_PROPERTY,
                                     new File(System.getProperty("user.home"), ".ide-standin/system").getPath());
    File folder = new File(root, extensionId);
    folder.mkdirs();
    return URLFactory.newURL(folder.toURI().toString());
  }
}
