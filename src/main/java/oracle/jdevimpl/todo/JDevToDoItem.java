package oracle.jdevimpl.todo;

import java.net.URL;
import java.util.Date;

import oracle.ide.todo.AbstractToDoItem;
import oracle.ide.todo.ToDoManager;
import oracle.javatools.util.ModelUtil;

/**
 * A to-do item that can carry a tag. A non-empty tag makes it read-only, and any non-null tag
 * stops it from being persisted.
 */
public final class JDevToDoItem
  extends AbstractToDoItem
{
  private String _tag;

  public JDevToDoItem()
  {
  }

  public JDevToDoItem(final String tag,
                      final String text,
                      final int priorityId,
                      final int line,
                      final int column,
                      final URL url,
                      final boolean done,
                      final Date date)
  {
    super( text,
           priorityId,
           line,
           column,
           url,
           done,
           date );

    _tag = tag;
  }

  /**
   * Returns -1 when there is no URL, so a copy made by copyToImpl from such an item also gets line
   * -1.
   */
  public int getLine()
  {
    /* Do not return the line offset if the URL is null. */
    return super.getURL() == null ? -1 : super.getLine();
  }

  public String getTag()
  {
    return _tag;
  }

  public void setTag(final String tag)
  {
    _tag = tag;
  }

  /**
   * Only items whose tag has no length can be edited.
   */
  public boolean isEditable()
  {
    return !ModelUtil.hasLength(_tag);
  }

  /**
   * Any non-null tag blocks persistence, even one with no length, which isEditable would still
   * treat as editable.
   */
  public boolean shouldPersist()
  {
    /* Do not persist this item if it matches a tag. */
    return _tag == null;
  }

  /**
   * This method determines whether two <code>JDevToDoItems</code> are equal.
   * @param object
   *        <code>JDevToDoItem</code> to be compared.
   * @return <code>boolean</code>
   * <code>true</code> if the two <code>JDevToDoItems</code>
   * are equal and have the same tag, <code>false</code>
   * otherwise.
   **/
  public boolean equals(final Object object)
  {
    if ( object instanceof JDevToDoItem )
    {
      if ( !super.equals( object ) )
      {
        return false;
      }

      // Now compare the tags
      if (  ((JDevToDoItem) object).getTag() == null &&
            _tag == null )
      {
        return true;
      }

      return ModelUtil.areEqual(((JDevToDoItem) object).getTag(), _tag);
    }

    return false;
  }

  /**
   * Move to the location of the item in the source editor
   */
  public void goTo()
  {
    ((ToDoManagerImpl) ToDoManager.getToDoManager()).gotoToDoItem(this);
  }

   // No-ops for JDev to do items
   public void dispose()
   {
   }

   public void stateChanged()
   {
   }

   public Object copyTo(final Object o)
   {
     // A non-null target must be a JDevToDoItem, or the cast throws ClassCastException.
     final JDevToDoItem copy = ( o != null ) ? ((JDevToDoItem) o) : new JDevToDoItem();

     copyToImpl( copy );

     return copy;
   }

   /**
    * Copy properties from this object to another object.
    * @param to        the object to be copied to
    */
   protected final void copyToImpl( final JDevToDoItem to )
   {
     to.setTag( getTag() );
     to.setText( getText() );
     to.setPriorityId( getPriorityId() );
     // This goes through the overridden getLine(), so the copied line is -1 whenever this item has
     // no URL.
     to.setLine( getLine() );
     to.setColumn( getColumn() );
     to._url = getURL();
     to.setDone( isDone() );
     to.setDate( getDate() );

     // User data is set before the change event fires, so listeners see a fully copied item.
     to.setUserData( getUserData() );

     // fire event
     to.fireChangeEvent();
   }

}
