// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.index;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

/** The searchable text of one project's files; queries run in the background. */
public final class Index
{
  private static final ExecutorService QUERIES = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "IndexQuery");
    thread.setDaemon(true);
    return thread;
  });

  private final Project _project;

  Index(Project project)
  {
    _project = project;
  }

  /** The project's text files whose text the criteria match. */
  public BackgroundTask<URL[]> query(QueryCriteria criteria)
  {
    BackgroundTask<URL[]> task = new BackgroundTask<>(() -> {
      List<URL> found = new ArrayList<>();
      for (Node node : _project.getChildList())
      {
        if (!(node instanceof TextNode))
          continue;
        TextNode textNode = (TextNode)node;
        TextBuffer buffer = textNode.acquireTextBuffer();
        try
        {
          buffer.readLock();
          try
          {
            if (criteria.matches(node.getURL(), buffer.getString(0, buffer.getLength())))
              found.add(node.getURL());
          }
          finally
          {
            buffer.readUnlock();
          }
        }
        finally
        {
          textNode.releaseTextBuffer();
        }
      }
      return found.toArray(new URL[0]);
    });
    QUERIES.execute(task);
    return task;
  }

  /** Done with the index. */
  public void release()
  {
  }
}
