// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.model;

import java.util.List;

/** A change of a subject: the objects added, removed and modified. */
public class UpdateMessage
{
  public static final int CHILD_ADDED = 1;
  public static final int CHILD_REMOVED = 2;
  /** A child renamed: the old URL in the modify list, the renamed child in the add list. */
  public static final int CHILD_RENAMED = 3;
  public static final int OBJECT_RENAMED = 4;

  private final int _messageId;
  private final List _add;
  private final List _remove;
  private final List _modify;

  public UpdateMessage(int messageId, List add, List remove, List modify)
  {
    _messageId = messageId;
    _add = add == null ? List.of() : add;
    _remove = remove == null ? List.of() : remove;
    _modify = modify == null ? List.of() : modify;
  }

  public int getMessageID()
  {
    return _messageId;
  }

  public List getAddObjects()
  {
    return _add;
  }

  public List getRemoveObjects()
  {
    return _remove;
  }

  public List getModifyObjects()
  {
    return _modify;
  }
}
