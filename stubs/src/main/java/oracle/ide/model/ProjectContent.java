// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

/** The contents of a project. */
public final class ProjectContent
{
  private final Project _project;

  private ProjectContent(Project project)
  {
    _project = project;
  }

  public static ProjectContent getInstance(Project project)
  {
    return new ProjectContent(project);
  }

  public ContentSet getAllContents()
  {
    return new ContentSet(_project.getURL());
  }
}
