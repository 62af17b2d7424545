/*
 * Supplies the zh_TW locale's text for the same keys through ListResourceBundle. getContents
 * returns the static table, and the String constants name its keys so lookups don't repeat the
 * literals.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

public class ToDoBundle_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * Rows pair a key with its localized value, and the key set matches the zh_CN bundle's.
   */
  static final Object[][] contents =
  {
    { "EXTENSION_NAME", "oracle.todo.tasks" },
    { "EXTENSION_OWNER", "Oracle" },

    { "TODO_MENU_ITEM", "\u5de5\u4f5c" },

    { "TODO_FILTERS_MENU_ITEM", "\u7be9\u9078" },

    { "SEARCH_TAGS", "\u512a\u5148\u9806\u5e8f,\u4f86\u6e90\u6a19\u8a18,\u5f85\u8fa6\u4e8b\u9805,\u5de5\u4f5c"},
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String TODO_MENU_ITEM = "TODO_MENU_ITEM";
  public static final String TODO_FILTERS_MENU_ITEM = "TODO_FILTERS_MENU_ITEM";
  public static final String SEARCH_TAGS = "SEARCH_TAGS";
}
