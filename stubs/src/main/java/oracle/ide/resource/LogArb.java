// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/** Texts of the log window; the stand-in fills only the entries this extension reads. */
public final class LogArb extends ArrayResourceBundle
{
  public static final int GOTO_SOURCE = 10;
  public static final int GOTO_SOURCE_MNEMONIC = 11;

  private static final Object[] CONTENTS = new Object[12];

  static
  {
    CONTENTS[GOTO_SOURCE] = "Go to Source";
    CONTENTS[GOTO_SOURCE_MNEMONIC] = "G";
  }

  private static final LogArb INSTANCE = new LogArb();

  protected Object[] getContents()
  {
    return CONTENTS;
  }

  public static String getString(int key)
  {
    return INSTANCE.getStringImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return INSTANCE.getIntegerImpl(key);
  }
}
