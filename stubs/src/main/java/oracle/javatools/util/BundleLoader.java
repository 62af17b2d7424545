// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/** Loads the bundle of the default locale, with java.util.ResourceBundle's fallback rules. */
public final class BundleLoader
{
  private BundleLoader()
  {
  }

  public static ResourceBundle getBundle(String name, ClassLoader loader)
  {
    return ResourceBundle.getBundle(name, Locale.getDefault(), loader);
  }
}
