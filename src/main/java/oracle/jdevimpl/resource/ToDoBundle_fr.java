/*
 * Provides five strings through java.util.ListResourceBundle, where getContents returns key/value
 * rows. When loaded through ResourceBundle.getBundle, keys missing here fall back to parent
 * bundles.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

public class ToDoBundle_fr extends ListResourceBundle {


    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, value}. Keys must be Strings, and a null key or value makes
     * ListResourceBundle throw.
     */
    static final Object[][] contents = {

    {"EXTENSION_NAME", "oracle.todo.tasks"},
    {"EXTENSION_OWNER", "Oracle"},
    {"TODO_MENU_ITEM", "Tâches"},
    {"TODO_FILTERS_MENU_ITEM", "Filtre"},
    {"SEARCH_TAGS", "priorités,balises source,tâche à effectuer,tâches "}
};
    /**
     * These constants repeat the key texts for callers.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

    public static final String TODO_MENU_ITEM = "TODO_MENU_ITEM";

    public static final String TODO_FILTERS_MENU_ITEM = "TODO_FILTERS_MENU_ITEM";

    public static final String SEARCH_TAGS = "SEARCH_TAGS";

}
