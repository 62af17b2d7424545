// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.todo;

import java.net.URL;
import java.util.Date;
import java.util.Objects;

import oracle.ide.config.ChangeEventSource;

/**
 * A task as a JavaBean. Two tasks are equal when their text, priority id, line, column, URL, done
 * flag and date are.
 */
public abstract class AbstractToDoItem extends ChangeEventSource implements ToDoItem
{
  private String _text;
  private int _priorityId;
  private int _line;
  private int _column;
  protected URL _url;
  private boolean _done;
  private Date _date;
  private Object _userData;

  public AbstractToDoItem()
  {
  }

  public AbstractToDoItem(String text, int priorityId, int line, int column, URL url, boolean done,
                          Date date)
  {
    _text = text;
    _priorityId = priorityId;
    _line = line;
    _column = column;
    _url = url;
    _done = done;
    _date = date;
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
  }

  public int getPriorityId()
  {
    return _priorityId;
  }

  public void setPriorityId(int priorityId)
  {
    _priorityId = priorityId;
  }

  public int getLine()
  {
    return _line;
  }

  public void setLine(int line)
  {
    _line = line;
  }

  public int getColumn()
  {
    return _column;
  }

  public void setColumn(int column)
  {
    _column = column;
  }

  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    _url = url;
  }

  public boolean isDone()
  {
    return _done;
  }

  public void setDone(boolean done)
  {
    _done = done;
  }

  public Date getDate()
  {
    return _date;
  }

  public void setDate(Date date)
  {
    _date = date;
  }

  public Object getUserData()
  {
    return _userData;
  }

  public void setUserData(Object userData)
  {
    _userData = userData;
  }

  public boolean isEditable()
  {
    return true;
  }

  public boolean shouldPersist()
  {
    return true;
  }

  public boolean canGoTo()
  {
    return getURL() != null;
  }

  public void dispose()
  {
  }

  public void stateChanged()
  {
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof AbstractToDoItem))
      return false;
    AbstractToDoItem other = (AbstractToDoItem)object;
    return Objects.equals(getText(), other.getText()) && getPriorityId() == other.getPriorityId() &&
           getLine() == other.getLine() && getColumn() == other.getColumn() &&
           Objects.equals(String.valueOf(getURL()), String.valueOf(other.getURL())) &&
           isDone() == other.isDone() && Objects.equals(getDate(), other.getDate());
  }

  public int hashCode()
  {
    return Objects.hash(getText(), getPriorityId(), getLine(), getColumn(), String.valueOf(getURL()),
                        isDone(), getDate());
  }
}
