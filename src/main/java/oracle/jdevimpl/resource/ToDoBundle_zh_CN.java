/*
 * Supplies the zh_CN locale's text for the task extension through the standard ListResourceBundle
 * lookup. getContents hands over the static key/value table, and the public String constants
 * repeat the keys so callers can look values up by constant.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

public class ToDoBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * Each row is a key and then its value, and each key must match one of the constants below.
   */
  static final Object[][] contents =
  {
    { "EXTENSION_NAME", "oracle.todo.tasks" },
    { "EXTENSION_OWNER", "Oracle" },

    { "TODO_MENU_ITEM", "\u4efb\u52a1" },

    { "TODO_FILTERS_MENU_ITEM", "\u8fc7\u6ee4\u5668" },

    { "SEARCH_TAGS", "\u4f18\u5148\u7ea7,\u6e90\u6807\u8bb0,\u4efb\u52a1,\u4efb\u52a1 "},
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String TODO_MENU_ITEM = "TODO_MENU_ITEM";
  public static final String TODO_FILTERS_MENU_ITEM = "TODO_FILTERS_MENU_ITEM";
  public static final String SEARCH_TAGS = "SEARCH_TAGS";
}
