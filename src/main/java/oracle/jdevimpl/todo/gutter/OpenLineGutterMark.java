/*
 * Pairs a line gutter mark item with its editor gutter mark; the package-private constructor sets
 * both, and getters read them back.
 */
package oracle.jdevimpl.todo.gutter;

import oracle.ide.model.LocatableItem;
import oracle.javatools.editor.gutter.GutterMark;

public final class OpenLineGutterMark
{
  LocatableItem    lineGutterMark;
  GutterMark       guttermark;

  OpenLineGutterMark(LocatableItem lineGutterMark, GutterMark guttermark)
  {
    this.lineGutterMark = lineGutterMark;
    this.guttermark = guttermark;
  }

  public LocatableItem getLineGutterMark()
  {
    return lineGutterMark;
  }

  public GutterMark getGutterMark()
  {
    return guttermark;
  }
}
