// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.keyboard;

import java.io.InputStream;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/**
 * Binds keystrokes to commands. An accelerator file holds
 * &lt;accelerator command="..." keystroke="..."/&gt; elements (keystrokes in KeyStroke.getKeyStroke
 * form); each becomes the accelerator of its command's action and so of its menu item.
 */
public class KeyStrokeContextRegistry
{
  public void addAcceleratorDefinitionFile(ClassLoader loader, String path)
  {
    try (InputStream in = loader.getResourceAsStream(path))
    {
      NodeList accelerators = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
        .getElementsByTagName("accelerator");
      for (int i = 0; i < accelerators.getLength(); i++)
      {
        Element accelerator = (Element)accelerators.item(i);
        IdeAction action = IdeAction.find(Ide.findOrCreateCmdID(accelerator.getAttribute("command")));
        KeyStroke keyStroke = KeyStroke.getKeyStroke(accelerator.getAttribute("keystroke"));
        if (action != null && keyStroke != null)
          action.putValue(Action.ACCELERATOR_KEY, keyStroke);
      }
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("cannot read accelerators " + path, e);
    }
  }
}
