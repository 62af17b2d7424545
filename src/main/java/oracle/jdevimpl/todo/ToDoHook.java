package oracle.jdevimpl.todo;

import javax.ide.extension.ExtensionHook;

import oracle.ide.config.ClientSetting;
import oracle.ide.controller.ContextMenuListener;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The ToDo hook: an extension's manifest contributes source tags and Tasks-window context-menu
 * listeners with
 * <pre>
 * &lt;todo-hook&gt;
 *   &lt;source-tag priority-id="1" enabled="true"&gt;BUG&lt;/source-tag&gt;
 *   &lt;context-menu-listener class="..."/&gt;
 * &lt;/todo-hook&gt;
 * </pre>
 * A contributed tag is added to the options when they have no tag of that text.
 */
public final class ToDoHook extends ExtensionHook
{
  public static final String NAME = "todo-hook";

  private final ToDoTags _toDoTags = new ToDoTags();

  public ToDoTags getToDoTags()
  {
    return _toDoTags;
  }

  public void handle(String extensionId, Element element, ClassLoader loader)
  {
    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
    {
      if (!(node instanceof Element))
        continue;
      Element child = (Element)node;
      if ("source-tag".equals(child.getTagName()))
      {
        String priorityId = child.getAttribute("priority-id");
        // An absent priority-id reads as an empty string and gives 0, and a non-numeric one
        // throws, which ends the call before the merge. The tag is enabled unless the attribute is
        // exactly "false".
        _toDoTags.getTags().add(new ToDoTag(child.getTextContent().trim(),
                                            priorityId.length() == 0 ? 0 : Integer.parseInt(priorityId),
                                            extensionId,
                                            !"false".equals(child.getAttribute("enabled"))));
      }
      else if ("context-menu-listener".equals(child.getTagName()))
      {
        try
        {
          // A failure to load or construct the class is printed and only that listener is skipped.
          _toDoTags.getContextMenuListeners().add((ContextMenuListener)
            Class.forName(child.getAttribute("class"), true, loader).getDeclaredConstructor().newInstance());
        }
        catch (ReflectiveOperationException e)
        {
          e.printStackTrace();
        }
      }
    }

    ClientSetting setting = ClientSetting.findOrCreate(ToDoAddin.EXTENSION_ID);
    ToDoOptions options = setting.hasData("ToDoOptions") ? (ToDoOptions)setting.getData("ToDoOptions")
                                                         : new ToDoOptions();
    // Only tags whose text the options lack are added, so repeated calls add no duplicates.
    _toDoTags.addMissingTagsTo(options);
    setting.putData("ToDoOptions", options);
  }
}
