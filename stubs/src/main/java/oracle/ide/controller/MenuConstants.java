// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.controller;

/** Weights that order menu items and their sections. */
public final class MenuConstants
{
  public static final float SECTION_VIEW_ALPHABETIZED_VIEWS = 10.0f;
  public static final float SECTION_EDIT_CTXT_MENU = 20.0f;
  public static final float SECTION_NAVIGATE_CTXT_MENU = 30.0f;
  public static final float WEIGHT_NAVIGATE_GO_TO_CLASS = 31.0f;

  private MenuConstants()
  {
  }

  /** A weight just after the given one. */
  public static float increment(float weight)
  {
    return weight + 0.5f;
  }
}
