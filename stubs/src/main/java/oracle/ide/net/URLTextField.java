// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/**
 * A text field holding a URL (a plain file path is taken as a file: URL). As the action listener
 * of a Browse button it lets the user choose a file or directory.
 */
public class URLTextField extends JTextField implements ActionListener
{
  private final boolean _isDirectory;
  private FileFilter _filter;
  private boolean _acceptAllFilter = true;
  private String _dialogTitle;

  public URLTextField(URL url, boolean isDirectory)
  {
    _isDirectory = isDirectory;
    setURL(url);
  }

  /** The text as a URL: a plain file path gives a file: URL; empty or malformed gives null. */
  public URL getURL()
  {
    String text = getText().trim();
    if (text.isEmpty())
      return null;
    try
    {
      // A scheme needs two letters or more, so a Windows drive letter reads as a path.
      if (text.matches("[A-Za-z][A-Za-z0-9+.-]+:.*"))
        return new URL(text);
      return new File(text).getAbsoluteFile().toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  /** Shows the URL in its external form; null empties the field. */
  public void setURL(URL url)
  {
    setText(url == null ? "" : url.toExternalForm());
  }

  /** Removes the chooser's filters, the accept-all one included. */
  public void clearChooseableURLFilters()
  {
    _filter = null;
    _acceptAllFilter = false;
  }

  public void setFilter(DefaultURLFilter filter)
  {
    _filter = filter;
  }

  public void setDialogTitle(String title)
  {
    _dialogTitle = title;
  }

  /** Opens a file chooser at the current file; on approve the chosen file's URL is set. */
  public void actionPerformed(ActionEvent event)
  {
    JFileChooser chooser = new JFileChooser();
    chooser.setFileSelectionMode(_isDirectory ? JFileChooser.DIRECTORIES_ONLY
                                              : JFileChooser.FILES_ONLY);
    chooser.setAcceptAllFileFilterUsed(_acceptAllFilter);
    if (_filter != null)
      chooser.setFileFilter(_filter);
    if (_dialogTitle != null)
      chooser.setDialogTitle(_dialogTitle);
    URL url = getURL();
    if (url != null && "file".equals(url.getProtocol()))
    {
      try
      {
        chooser.setSelectedFile(new File(url.toURI()));
      }
      catch (URISyntaxException | IllegalArgumentException e)
      {
        // the chooser starts in its default directory
      }
    }
    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
    {
      try
      {
        setURL(chooser.getSelectedFile().toURI().toURL());
      }
      catch (MalformedURLException e)
      {
        setURL(null);
      }
    }
  }
}
