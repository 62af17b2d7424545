// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.net;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/** A file chooser filter that accepts directories and files with one of the extensions. */
public class DefaultURLFilter extends FileFilter
{
  private final String _description;
  private final String[] _extensions;

  /** extensions such as ".png"; a missing leading dot is added; case does not matter. */
  public DefaultURLFilter(String description, String[] extensions)
  {
    _description = description;
    _extensions = new String[extensions == null ? 0 : extensions.length];
    for (int i = 0; i < _extensions.length; i++)
    {
      String extension = extensions[i].toLowerCase(Locale.ROOT);
      _extensions[i] = extension.startsWith(".") ? extension : "." + extension;
    }
  }

  public boolean accept(File file)
  {
    if (file.isDirectory())
      return true;
    String name = file.getName().toLowerCase(Locale.ROOT);
    for (String extension : _extensions)
      if (name.endsWith(extension))
        return true;
    return false;
  }

  public String getDescription()
  {
    return _description;
  }
}
