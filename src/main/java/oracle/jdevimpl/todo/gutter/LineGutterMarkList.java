package oracle.jdevimpl.todo.gutter;

import java.net.URL;

import oracle.ide.model.LocatableItem;

/**
 * This interface is for accessing the master list of line gutter mark ToDo items.
 */
public interface LineGutterMarkList
{
  /**
   * Returns all the {@link LocatableItem}s in the list.
   *
   * @return A {@link LocatableItem} array of all items in
   *         the list.
   */
  public LocatableItem[] getAllLineGutterMarks();

  /**
   * Return the {@link LocatableItem} count.
   * @return total number of line gutter marks.
   */
  public int getLineGutterMarkCount();

  /**
   * Retrieve all {@link LocatableItem} objects for a document.
   * 
   * @param url
   *            The document's URL.
   * @return A {@link LocatableItem} array of items for this
   *         URL, or an empty array if none.
   */
  public LocatableItem[] findLineGutterMarks(final URL url);

  /**
   * Retrieve all {@link LocatableItem} objects for a particular documents line.
   * 
   * @param url
   *            The document's URL.
   * @param line The line for the document.
   * 
   * @return A {@link LocatableItem} array of items for this
   *         URL, and the line, or empty array if none.
   */
  public LocatableItem[] findLineGutterMark(final URL url, final int line);

  /**
   * Add a {@link LocatableItem} object to the list.
   * 
   * @param url
   *            Url that the {@link LocatableItem} object is to
   *            apply
   * @param line
   *            Line Number that the {@link LocatableItem}
   *            object is to apply
   * @return The object added to the list.
   */
  public LocatableItem addLineGutterMark(final URL url, final int line);

  /**
   * Add a {@link LocatableItem} object to the list.
   * 
   * @param lineGutterMark
   *            {@link LocatableItem} object to add.
   * @return The object added to the list.
   */
  public LocatableItem addLineGutterMark(
                   final LocatableItem lineGutterMark);

  /**
   * This is a convienence method to change the {@link LocatableItem} location.
   * 
   * @param lineGutterMark - {@link LocatableItem} to change, must already be in the list.
   * @param newLineLocation - new line location.
   * @return true if successful, otherwise false.
   */
  public boolean modifyLineGutterMark(
        final LocatableItem lineGutterMark, 
        final int newLineLocation);

  /**
   * This is a convienence method to remove a line gutter mark item from the list.
   * 
   * @param lineGutterMark - line gutter mark item to remove.
   */
  public void removeLineGutterMark(final LocatableItem lineGutterMark);

  /**
   * This is a convienence method that removes all line gutter mark items.
   */
  public void removeAllLineGutterMarks();
  
  /**
   * This returns a boolean flag the indicate if multiple line gutter mark items
   * of any type can be added to the same line of source code.
   * 
   * @return boolean indicating if multiple line gutter marks of any type can be 
   * added to the same line of source code.
   */
  public boolean allowMultipleMarksPerLine();
}
