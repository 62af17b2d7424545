/*
 * Provides five strings through java.util.ListResourceBundle, where getContents returns key/value
 * rows. When loaded through ResourceBundle.getBundle, keys missing here fall back to parent
 * bundles.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

public class ToDoBundle_ja extends ListResourceBundle {


    public Object[][] getContents() {
        return contents;
    }

    /**
     * The SEARCH_TAGS value separates its words with a different character from the ASCII commas
     * used in the sibling bundles, and it ends in a space.
     */
    static final Object[][] contents = {

    {"EXTENSION_NAME", "oracle.todo.tasks"},
    {"EXTENSION_OWNER", "Oracle"},
    {"TODO_MENU_ITEM", "タスク"},
    {"TODO_FILTERS_MENU_ITEM", "フィルタ"},
    {"SEARCH_TAGS", "優先度、ソース・タグ、ToDo、タスク "}
};
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

    public static final String TODO_MENU_ITEM = "TODO_MENU_ITEM";

    public static final String TODO_FILTERS_MENU_ITEM = "TODO_FILTERS_MENU_ITEM";

    public static final String SEARCH_TAGS = "SEARCH_TAGS";

}
