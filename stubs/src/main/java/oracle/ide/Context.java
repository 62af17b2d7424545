// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/** What a command acts on: the view, its node, project and application, and the selection. */
public final class Context
{
  private final View _view;
  private final Node _node;
  private final Project _project;
  private final Workspace _workspace;
  private EventObject _event;
  private Element[] _selection = new Element[0];
  private final Map<String, Object> _properties = new HashMap<>();

  public Context(View view, Node node, Project project, Workspace workspace)
  {
    _view = view;
    _node = node;
    _project = project;
    _workspace = workspace;
  }

  public View getView()
  {
    return _view;
  }

  public Node getNode()
  {
    return _node;
  }

  public Project getProject()
  {
    return _project;
  }

  public Workspace getWorkspace()
  {
    return _workspace;
  }

  public EventObject getEvent()
  {
    return _event;
  }

  public void setEvent(EventObject event)
  {
    _event = event;
  }

  public Element[] getSelection()
  {
    return _selection;
  }

  public void setSelection(Element[] selection)
  {
    _selection = selection;
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }
}
