// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package javax.ide.extension;

import org.w3c.dom.Element;

/**
 * Handles the elements of extension manifests that bear its name: a manifest declares the handler
 * with &lt;hook-handler name="..." class="..."/&gt;, and every manifest's child element of that
 * name is handed to it.
 */
public abstract class ExtensionHook
{
  /** One element meant for this hook, from the manifest of the extension extensionId. */
  public abstract void handle(String extensionId, Element element, ClassLoader loader);
}
