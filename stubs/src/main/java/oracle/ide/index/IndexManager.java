// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.index;

import oracle.ide.model.Project;

/** Gives the index of a project's files. */
public final class IndexManager
{
  private static final IndexManager INSTANCE = new IndexManager();

  private IndexManager()
  {
  }

  public static IndexManager getIndexManager()
  {
    return INSTANCE;
  }

  public Index getIndex(Project project)
  {
    return new Index(project);
  }
}
