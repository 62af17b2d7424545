/*
 * Keeps a list of LocatableItem marks, each tied to a URL and a line, and leaves creation,
 * insertion order and the one-mark-per-line policy to subclasses. Lookups scan the list comparing
 * URLs with URLFileSystem.equals and then the line number. Add and modify consult
 * allowMultipleMarksPerLine to either reuse or remove and reinsert a single mark per line, or to
 * simply retag the line. Most methods synchronize on the list object itself, so the list passed to
 * setLineGutterMarkList also becomes the lock.
 */
package oracle.jdevimpl.todo.gutter;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.LocatableItem;
import oracle.ide.net.URLFileSystem;

public abstract class AbstractLineGutterMarkList
  implements LineGutterMarkList
{
  /**
   * Called by addLineGutterMark outside the list lock; the new mark is then passed to
   * insertLineGutterMark.
   */
  public abstract LocatableItem createLineGutterMark (URL url, int line);
  /**
   * When false, line lookups stop at the first hit, add returns an existing mark for the same URL
   * and line, and modify removes and reinserts the mark.
   */
  public abstract boolean allowMultipleMarksPerLine();

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    int              numMarks = lineGutterMarkList.size();

    buffer.append("num lineGutterMarks: " + numMarks);
    buffer.append("\n");

    for( int i = 0; i < numMarks; i++ )
    {
      LocatableItem lineGutterMark = (LocatableItem)lineGutterMarkList.get( i );
      buffer.append( lineGutterMark.toString() );
    }

    return buffer.toString();
  }

  public LocatableItem[] getAllLineGutterMarks()
  {
    int numMarks;
    synchronized(lineGutterMarkList)
    {
       numMarks = lineGutterMarkList.size();
       // The array is sized from the count read under the same lock, so it matches the list
       // exactly.
       return (LocatableItem[])lineGutterMarkList.toArray(new LocatableItem[ numMarks ]);
    }
  }

  public int getLineGutterMarkCount()
  {
    synchronized(lineGutterMarkList)
    {
      return lineGutterMarkList.size();
    }
  }

  public LocatableItem[] findLineGutterMarks( URL url )
  {
    List matchingList = new ArrayList();
    synchronized(lineGutterMarkList)
    {
      int numMarks = lineGutterMarkList.size();

      for( int i = 0; i < numMarks; i++ )
      {
        LocatableItem lineGutterMark = (LocatableItem)lineGutterMarkList.get( i );
        // Only the URL is compared, so marks on every line of that file are returned, and an empty
        // array when there are none.
        if( matches( lineGutterMark, url ) )
          matchingList.add( lineGutterMark );
      }
    }
    
    int numMatches = matchingList.size();
    return (LocatableItem[])matchingList.toArray(new LocatableItem[ numMatches ]);
  }

  public LocatableItem[] findLineGutterMark( URL url, int line )
  {
    List foundMarkList = new ArrayList();

    synchronized(lineGutterMarkList)
    {
      int numMarks = lineGutterMarkList.size();

      for( int i = 0; i < numMarks; i++ )
      {
        LocatableItem lineGutterMark = (LocatableItem)lineGutterMarkList.get( i );
        if( matches( lineGutterMark, url, line ) )
        {
          foundMarkList.add( lineGutterMark );
          // In single-mark mode the first hit ends the scan, so the result holds at most one
          // element.
          if (!allowMultipleMarksPerLine())
            break;
        }
      }
    }

    int listLen = foundMarkList.size();
    // Returns null rather than an empty array when nothing matches, which is what the null check
    // in addLineGutterMark tests.
    return (listLen > 0) ? (LocatableItem[])foundMarkList.toArray(new LocatableItem[listLen]) : null;
  }

  public LocatableItem addLineGutterMark( URL url, int line )
  {
    if (!allowMultipleMarksPerLine())
    {
      LocatableItem[] existingLineGutterMark = findLineGutterMark( url, line );
      if( existingLineGutterMark != null )
        return existingLineGutterMark[ 0 ];
    }

    LocatableItem newLineGutterMark = createLineGutterMark( url, line );
    synchronized(lineGutterMarkList)
    {
      insertLineGutterMark( newLineGutterMark );
    }

    return newLineGutterMark;
  }

  public boolean modifyLineGutterMark( LocatableItem lineGutterMark, int line )
  {
    // An unchanged line returns true at once, without taking the lock.
    if( lineGutterMark.getLine() == line )
      return true;

    boolean result;
    synchronized( lineGutterMarkList )
    {
      if (!allowMultipleMarksPerLine())
      {
        // Removing and reinserting under one lock lets the subclass place the mark by its new
        // line, and insertLineGutterMark's answer becomes the result.
        removeLineGutterMark( lineGutterMark );

        lineGutterMark.setLine( line );
        
        result = insertLineGutterMark( lineGutterMark );
      }
      else
      {
        // The mark keeps its list position and only its line changes.
        lineGutterMark.setLine( line );
        result = true;
      }
    }
    return result;
  }

  public void removeLineGutterMark( LocatableItem lineGutterMark )
  {
    synchronized( lineGutterMarkList )
    {
      // indexOf matches with equals and only the first equal element is removed; a mark not in the
      // list is ignored.
      int index = lineGutterMarkList.indexOf( lineGutterMark );
      if( index != -1 )
        lineGutterMarkList.remove( index );
    }
  }

  public void removeAllLineGutterMarks()
  {
    synchronized( lineGutterMarkList )
    {
      lineGutterMarkList.clear();
    }
  }

  /**
   * Called with the list lock held; the subclass chooses the position and reports whether the mark
   * was inserted.
   */
  protected abstract boolean insertLineGutterMark( LocatableItem lineGutterMark );
  
  /**
   * Returns the live list, so changes made through it are seen by every lookup here.
   */
  public List getLineGutterMarkList() { return lineGutterMarkList; }

  public void setLineGutterMarkList( List list )
  {
    this.lineGutterMarkList = list;
  }


  // private-----------------------------------------------------------------------------------------------------------
  private boolean matches( LocatableItem lineGutterMark, URL url )
  {
    return URLFileSystem.equals( lineGutterMark.getURL(), url );
  }

  private boolean matches( LocatableItem lineGutterMark, URL url, int line )
  {
    // The line is only compared for marks whose URL already matches.
    return matches( lineGutterMark, url )
           ? (lineGutterMark.getLine() == line)
           : false;
  }
  // private-----------------------------------------------------------------------------------------------------------

  // private fields----------------------------------------------------------------------------------------------------
  private List lineGutterMarkList = new ArrayList();
  // private fields----------------------------------------------------------------------------------------------------
}
