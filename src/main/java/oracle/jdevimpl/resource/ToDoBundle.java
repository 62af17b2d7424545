/*
 * Supplies the task extension's name, owner, menu labels and search terms as key–value pairs, with
 * a constant for each key so callers need not spell the key strings.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * English entries keyed by string, the base that the locale bundles fall back to.
 */
public class ToDoBundle extends ListResourceBundle {


    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its text; every key must equal one of the constants below for
     * lookups to find it.
     */
    static final Object[][] contents = {

    {"EXTENSION_NAME", "oracle.todo.tasks"},
    {"EXTENSION_OWNER", "Oracle"},
    {"TODO_MENU_ITEM", "Tasks"},
    {"TODO_FILTERS_MENU_ITEM", "Filter"},
    {"SEARCH_TAGS", "Priorities,Source,Source Tags,Task,Tasks "}
};
    /**
     * The constant's value is the key itself, so getString(EXTENSION_NAME) returns the text of the
     * first row.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

    public static final String TODO_MENU_ITEM = "TODO_MENU_ITEM";

    public static final String TODO_FILTERS_MENU_ITEM = "TODO_FILTERS_MENU_ITEM";

    public static final String SEARCH_TAGS = "SEARCH_TAGS";

}
