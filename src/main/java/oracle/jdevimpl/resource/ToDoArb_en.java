/*
 * Supplies the English text, single-letter mnemonics, icon paths and date patterns for a task-list
 * feature, as one array of strings. Each entry is looked up by a fixed integer index. The public
 * int constants name those indices, and getContents hands the whole array to the
 * ArrayResourceBundle base class. A constant is only useful while its value equals the position of
 * its string in the contents array. Inserting, removing or reordering an entry therefore shifts
 * every later lookup unless the constants are renumbered to match.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds no instance state, so every instance serves the same static array.
 * The constants below are the keys callers pass when they ask the bundle for an entry.
 */
public final class ToDoArb_en extends ArrayResourceBundle {

    /**
     * The declaration order here differs from index order, with 1 declared before 0. Only the
     * numeric value matters: index 0 is "Source &Tags:" and index 1 is "Source Tag".
     */
    public static final int OPTIONS_PANEL_TODO_TAG = 1;
    public static final int OPTIONS_PANEL_TAG_TABLE_LABEL = 0;

    public static final int OPTIONS_PANEL_TODO_PRIORITY = 2;
    public static final int PRIORITIES_TABLE_LABEL = 3;


    public static final int PRIORITY_DESCRIPTION = 4;


    public static final int PRIORITY_RANKING = 5;

    public static final int PRIORITY_ICON = 6;

    public static final int DATE_FORMAT_LABEL = 7;

    public static final int REMOVE_PRIORITY_BUTTON = 8;

    public static final int ADD_PRIORITY_BUTTON = 9;

    public static final int EDIT_PRIORITY_BUTTON = 10;

    public static final int REMOVE_TAG_BUTTON = 11;

    public static final int ADD_TAG_BUTTON = 12;

    public static final int EDIT_TAG_BUTTON = 13;

    /**
     * Index 14 is built from three string literals joined at compile time, and the "\n\n" puts a
     * blank line before the closing question. Index 15 is its dialog title.
     */
    public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE = 14;

    public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE = 15;

    public static final int FILTER_BUTTON = 16;

    /**
     * Some mnemonics are stored as a separate one-letter entry rather than marked with "&" inside
     * the label. Here index 17 holds "F" for the "Filter..." text at index 16.
     */
    public static final int FILTER_BUTTON_MNEMONIC = 17;


    public static final int TAG_PANEL_TAG_FLD_LABEL = 18;


    public static final int TAG_PANEL_PRIORITY_FLD_LABEL = 19;


    public static final int TAG_PANEL_ENABLED_LABEL = 20;

    public static final int TAG_PANEL_ADD_TITLE = 21;

    public static final int TAG_PANEL_EDIT_TITLE = 22;

    public static final int TAG_PANEL_TODO_TAG_NULL = 23;


    public static final int TAG_PANEL_TODO_TAG_NOT_UNIQUE = 24;


    public static final int PRIORITY_PANEL_DESCRIPTION = 25;


    public static final int PRIORITY_PANEL_RANKING = 26;


    public static final int PRIORITY_PANEL_ICON_URL = 27;


    public static final int PRIORITY_PANEL_FIND_ICON_BUTTON = 28;


    public static final int PRIORITY_PANEL_EDIT_TITLE = 29;


    public static final int PRIORITY_PANEL_ADD_TITLE = 30;


    public static final int PRIORITY_PANEL_TEXT_NULL_ERROR = 31;


    public static final int PRIORITY_PANEL_RANK_NULL_ERROR = 32;


    public static final int PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR = 33;


    public static final int PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR = 34;


    /**
     * The value 35 is wrapped onto the next line but is a plain constant like the others. It
     * selects "Icon URL is not unique", which is worded as a warning, while the entries at 31 to
     * 34 are errors.
     */
    public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING =
        35;

    public static final int TODO_MENU_TEXT = 36;

    public static final int TODO_MENU_MNEMONIC = 37;


    public static final int TODO_PANEL_TODO_FLD_LABEL = 38;


    public static final int TODO_PANEL_DONE_FLD_LABEL = 39;


    public static final int TODO_PANEL_DUE_DATE_LABEL = 40;

    public static final int TODO_PANEL_ADD_TITLE = 41;

    public static final int TODO_PANEL_EDIT_TITLE = 42;

    public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;

    public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;

    public static final int HIGHLIGHT_NAME = 45;

    /**
     * Indices 46 to 54 repeat a pattern of name, mnemonic and icon for the add, edit and remove
     * menu items, in that order.
     */
    public static final int ADD_MENU_NAME = 46;
    public static final int ADD_MENU_MNEMONIC = 47;
    public static final int ADD_MENU_ICON = 48;
    public static final int EDIT_MENU_NAME = 49;
    public static final int EDIT_MENU_MNEMONIC = 50;
    public static final int EDIT_MENU_ICON = 51;
    public static final int REMOVE_MENU_NAME = 52;
    public static final int REMOVE_MENU_MNEMONIC = 53;
    public static final int REMOVE_MENU_ICON = 54;
    /**
     * Indices 55 to 60 hold the default priority names, and only High and Medium have icon entries
     * beside them. Low at 59 and None at 60 sit next to each other with no icon index between
     * them.
     */
    public static final int DEFAULT_HIGH_PRIORITY = 55;
    public static final int DEFAULT_HIGH_PRIORITY_ICON = 56;
    public static final int DEFAULT_MEDIUM_PRIORITY = 57;
    public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
    public static final int DEFAULT_LOW_PRIORITY = 59;
    public static final int DEFAULT_NULL_PRIORITY = 60;
    public static final int DEFAULT_TAG = 61;
    public static final int DEFAULT_TAG2 = 62;
    public static final int DEFAULT_TAG3 = 63;
    /**
     * Index 64 holds the default date pattern "M/d/yy", and indices 65 to 71 hold seven
     * alternatives in java.text.SimpleDateFormat syntax. For example, index 67 is "MMM/d/yyyy",
     * where MMM formats the month as text rather than as a number.
     */
    public static final int DEFAULT_DATE_FORMAT = 64;
    public static final int DATE_FORMAT_1 = 65;
    public static final int DATE_FORMAT_2 = 66;
    public static final int DATE_FORMAT_3 = 67;
    public static final int DATE_FORMAT_4 = 68;
    public static final int DATE_FORMAT_5 = 69;
    public static final int DATE_FORMAT_6 = 70;
    public static final int DATE_FORMAT_7 = 71;
    public static final int INVALID_DATE_FORMAT = 72;
    /**
     * Indices 73 to 82 are short column or attribute captions. Some repeat text found at other
     * indices; for example, "Description" at 73 matches index 4, and each caption stays its own
     * key.
     */
    public static final int TODO_DESCRIPTION = 73;
    public static final int TODO_PRIORITY = 74;
    public static final int TODO_FILE = 75;
    public static final int TODO_FILE_PATH = 76;
    public static final int TODO_LINE = 77;
    public static final int TODO_COLUMN = 78;
    public static final int TODO_TAG = 79;
    public static final int TODO_DUE_DATE = 80;
    public static final int TODO_ENABLED = 81;
    public static final int TODO_DONE = 82;

    public static final int DESCRIPTION_NULL_ERROR = 83;

    public static final int ERROR_TITLE = 84;

    public static final int WARNING_TITLE = 85;


    public static final int FILTER_ATTRIBUTE_COLUMN = 86;


    public static final int FILTER_OPERAND_COLUMN = 87;


    public static final int FILTER_TEST_VALUE_COLUMN = 88;


    public static final int FILTER_TABLE_LABEL = 89;

    public static final int ADD_FILTER_BUTTON = 90;

    public static final int REMOVE_FILTER_BUTTON = 91;

    public static final int DONE_COLUMN_NAME = 92;


    /**
     * Indices 93 to 102 hold the operator names shown for filters, in the order equals, not
     * equals, contains, not contains, begins with, ends with, greater than, less than, is null, is
     * not null.
     */
    public static final int FILTER_EQUALS = 93;


    public static final int FILTER_NOT_EQUALS = 94;


    public static final int FILTER_CONTAINS = 95;


    public static final int FILTER_NOT_CONTAINS = 96;


    public static final int FILTER_BEGINS_WITH = 97;


    public static final int FILTER_ENDS_WITH = 98;


    public static final int FILTER_GREATER_THAN = 99;


    public static final int FILTER_LESS_THAN = 100;


    public static final int FILTER_IS_NULL = 101;


    public static final int FILTER_IS_NOT_NULL = 102;


    public static final int FILTER_PANEL_TITLE = 103;


    /**
     * Indices 104 to 106 label the search scopes. The constant named for a workspace maps to the
     * text "Current Application".
     */
    public static final int SCOPE_CURRENT_WORKSPACE = 104;


    public static final int SCOPE_CURRENT_PROJECT = 105;


    public static final int SCOPE_CURRENT_FILE = 106;


    public static final int BUSY_INDICATOR_TOOLTIP = 107;


    /**
     * Index 108 contains the placeholder {0}, in the java.text.MessageFormat style. The caller
     * must substitute a value into it before showing the text.
     */
    public static final int SEARCHING_FOR_TAGS = 108;


    public static final int TODO_WINDOW_TITLE = 109;


    public static final int TODO_WINDOW_TAB_NAME = 110;


    public static final int REMOVE_COMPLETED_TODOS_MENU_ITEM = 111;


    public static final int REMOVE_COMPLETED_TODOS_MNEMONIC = 112;


    public static final int SHOW_HIDE = 113;


    public static final int SHOW_HIDE_MNEMONIC = 114;


    public static final int FILTER_PANEL_TEST_VALUE_NULL = 115;


    public static final int UPDATING_TASK_LIST = 116;


    public static final int CONTINUE_EDIT = 117;


    public static final int REVERT_DATA = 118;

    public static final int ICON_TOO_BIG_TITLE = 119;

    public static final int ICON_TOO_BIG_MESSAGE = 120;

    public static final int ICON_LOAD_ERROR_TITLE = 121;

    public static final int ICON_LOAD_ERROR_MESSAGE = 122;

    public static final int ICON_FILES_FILTER_LABEL = 123;

    public static final int ICON_FILES_BROWSE_TITLE = 124;

    public static final int ICON_FILE_NOT_FOUND = 125;

    /**
     * Indices 126 to 129 are icon resource paths. Three are relative, starting with "images/", and
     * two, at 127 and 128, start with "/". How each form is resolved depends on the code that
     * loads them.
     */
    public static final int TASK_GUTTER_ICON = 126;

    public static final int DELETE_ICON = 127;

    public static final int FILTER_ICON = 128;

    public static final int BUSY_ICON = 129;

    /**
     * Indices 130 to 135 give lower-case spoken descriptions for the tag and priority buttons, in
     * the order remove, edit, add for tags and then for priorities. They have no "&" markers,
     * unlike the visible button labels at 8 to 13.
     */
    public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
    public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
    public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;
    public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;
    public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;
    public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;

    /**
     * Returns the shared static array itself rather than a copy. The base class reads entries from
     * it by index, so a key is valid only from 0 up to the array length minus one, which is 0 to
     * 135 here.
     */
    protected Object[] getContents() {
        return ToDoArb_en.contents;
    }

    /**
     * Holds 136 entries, one for each constant from 0 to 135. The position of each string is its
     * key: the first string is key 0 and the last, "Add priority", is key 135. An "&" in a label
     * marks the character after it, so "Re&move" marks "m". Two icon entries, at 51 and 54, are
     * empty strings, and each still takes up a position so that later indices keep their
     * alignment.
     */
    private static final Object[] contents =
        {
        "Source &Tags:",
        "Source Tag",
        "Priority",
        "&Priorities:",
        "Description",
        "Ranking",
        "Icon",
        "Date &Format:",
        "&Remove",
        "&Add...",
        "&Edit...",
        "Re&move",
        "A&dd...",
        "Ed&it...",
        "This tag is added by an extension and will be added again when " +
        "the extension is loaded.  You may want to disable the tag instead of removing it." +
        "\n\nContinue to remove the tag?",
        "Remove Tag Warning ",
        "Filter...",
        "F",
        "Source &Tag:",
        "&Priority:",
        "&Enabled",
        "Add Source Tag",
        "Edit Source Tag",
        "Source Tag must be entered",
        "Source Tag must be unique",
        "&Description:",
        "&Ranking:",
        "&Icon URL:",
        "&Browse...",
        "Edit Priority",
        "Add Priority",
        "Text must be entered",
        "Rank must be entered",
        "Text must be unique",
        "Rank must be unique",
        "Icon URL is not unique",
        "Tasks",
        "K",
        "&Task:",
        "Do&ne",
        "&Due Date:",
        "Add Task",
        "Edit Task",
        "Edit Tasks",
        "C&lear Date",
        "Task",
        "Add Task...",
        "s",
        "task_gutter.gif",
        "Edit Task...",
        "E",
        "",
        "Remove Task",
        "r",
        "",
        "High",
        "images/task_high.gif",
        "Medium",
        "images/task_medium.gif",
        "Low",
        "None",
        "TODO",
        "TASK",
        "FIXME",
        "M/d/yy",
        "M/d/yyyy",
        "MMM/d/yy",
        "MMM/d/yyyy",
        "d/M/yy",
        "d/M/yyyy",
        "d/MMM/yy",
        "d/MMMM/yyyy",
        "Invalid date format",
        "Description",
        "Priority",
        "File",
        "Path",
        "Line",
        "Column",
        "Source Tag",
        "Due Date",
        "Enabled",
        "Done",
        "Description must be entered",
        "Error",
        "Warning",
        "Attribute",
        "Operand",
        "Test Value",
        "&Filters:",
        "&Add",
        "&Remove",
        "Done",
        "Equals",
        "Does not equal",
        "Contains",
        "Does not contain",
        "Begins with",
        "Ends with",
        "Greater than",
        "Less than",
        "Is null",
        "Is not null",
        "Filter Tasks",
        "Current Application",
        "Current Project",
        "Current File",
        "Scanning source for tasks",
        "Searching for Tasks in {0}",
        "Tasks ",
        "Tasks",
        "Remove Completed Tasks",
        "m",
        "Show/Hide Columns...",
        "H",
        "Test Value must be entered",
        "Updating Task List",
        "Edit",
        "Revert",
        "Icon Size Error",
        "Icon size must be no greater than 16 x 16",
        "Icon Load Error",
        "Failed loading specified file into icon",
        "Image Files",
        "Select Icon File",
        "Cannot find file specified",
                "images/task.png",
                "/oracle/ide/icons/images/delete.png",
                "/oracle/ide/icons/images/filter.png",
                "images/timerani.gif",
                "Remove source tag",
                "Edit source tag",
                "Add source tag",
                "Remove priority",
                "Edit priority",
                "Add priority"

        };
}
