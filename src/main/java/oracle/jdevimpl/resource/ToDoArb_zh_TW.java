/*
 * Supplies a fixed table of user-interface strings and resource paths that are addressed by
 * integer index rather than by key. Each public int constant gives the position of one entry in
 * the private contents array, and getContents passes that array to the ArrayResourceBundle base
 * class. The constants and the array must stay in step: the element at zero-based position n is
 * the value for the constant equal to n. The entries cover panel labels, button texts, validation
 * messages, default priorities and tags, date patterns, filter operator names and icon paths.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ToDoArb_zh_TW extends ArrayResourceBundle {

    /**
     * The values run from 0 to 135 without gaps, which matches the 136 elements of contents.
     * Inserting or removing an array entry anywhere shifts every later index, so every constant
     * after that point would need renumbering to keep pointing at the same text.
     */
    public static final int OPTIONS_PANEL_TAG_TABLE_LABEL = 0;
    public static final int OPTIONS_PANEL_TODO_TAG = 1;
    /**
     * These static final ints are initialised with literals, which makes them compile-time
     * constants that Java copies into the classes using them. Changing a value here therefore has
     * no effect on callers that are already compiled until those callers are rebuilt.
     */
    public static final int OPTIONS_PANEL_TODO_PRIORITY = 2;
    public static final int PRIORITIES_TABLE_LABEL = 3;
    public static final int PRIORITY_DESCRIPTION = 4;

    public static final int PRIORITY_RANKING= 5;
    public static final int PRIORITY_ICON= 6;
    public static final int DATE_FORMAT_LABEL = 7;
    /**
     * The remove, add and edit texts for priorities (8 to 10) and for tags (11 to 13) use the same
     * escaped words in pairs. They differ only in the letter inside the (&x) suffix. Add and edit
     * end in an ellipsis, and remove does not.
     */
    public static final int REMOVE_PRIORITY_BUTTON = 8;
    public static final int ADD_PRIORITY_BUTTON = 9;
    public static final int EDIT_PRIORITY_BUTTON = 10;
    public static final int REMOVE_TAG_BUTTON = 11;
    public static final int ADD_TAG_BUTTON = 12;
    public static final int EDIT_TAG_BUTTON = 13;
    /**
     * The value at index 14 is built from five concatenated literals and contains an embedded
     * blank line (two \n). Java joins the literals at compile time into one string, so the message
     * still occupies a single element.
     */
    public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE = 14;
    public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE = 15;

    public static final int FILTER_BUTTON = 16;
    /**
     * Mnemonic entries like this one hold a single character with no (&x) marker. The case differs
     * between entries (F, K, s, E, r, m, H), and each is returned exactly as stored.
     */
    public static final int FILTER_BUTTON_MNEMONIC = 17;
    public static final int TAG_PANEL_TAG_FLD_LABEL = 18;
    public static final int TAG_PANEL_PRIORITY_FLD_LABEL = 19;
    public static final int TAG_PANEL_ENABLED_LABEL = 20;
    public static final int TAG_PANEL_ADD_TITLE = 21;
    public static final int TAG_PANEL_EDIT_TITLE = 22;
    /**
     * Indices 23 and 24 are two separate message entries for the tag panel. The priority panel has
     * its own group of four at 31 to 34, and each group can be changed without affecting the
     * other.
     */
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
     * This declaration wraps onto the next line but is an ordinary constant with value 35. It is
     * the only entry named as a warning, and it sits right after the four error entries at 31 to
     * 34.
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
    /**
     * Index 43 holds the same escaped text as index 42. The single-item and multi-item edit titles
     * therefore read alike in this bundle, while each stays separately addressable.
     */
    public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;
    public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;
    public static final int HIGHLIGHT_NAME = 45;
    public static final int ADD_MENU_NAME = 46;
    public static final int ADD_MENU_MNEMONIC = 47;
    /**
     * The icon entries hold path strings, not images. ADD_MENU_ICON is a bare file name, whereas
     * the later icon paths carry a directory prefix. A change to how one path is resolved may not
     * suit the others.
     */
    public static final int ADD_MENU_ICON = 48;
    public static final int EDIT_MENU_NAME = 49;
    public static final int EDIT_MENU_MNEMONIC = 50;
    public static final int EDIT_MENU_ICON = 51;
    public static final int REMOVE_MENU_NAME = 52;
    public static final int REMOVE_MENU_MNEMONIC = 53;
    public static final int REMOVE_MENU_ICON = 54;
    /**
     * Low and none priorities (59 and 60) have text entries only. Unlike high and medium, they
     * have no icon constant after them.
     */
    public static final int DEFAULT_HIGH_PRIORITY = 55;
    public static final int DEFAULT_HIGH_PRIORITY_ICON = 56;
    public static final int DEFAULT_MEDIUM_PRIORITY = 57;
    public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
    public static final int DEFAULT_LOW_PRIORITY = 59;
    public static final int DEFAULT_NULL_PRIORITY = 60;
    /**
     * The three default tags at 61 to 63 are plain ASCII literals without escapes, unlike the
     * translated texts around them.
     */
    public static final int DEFAULT_TAG = 61;
    public static final int DEFAULT_TAG2 = 62;
    public static final int DEFAULT_TAG3 = 63;
    /**
     * The eight pattern strings at 64 to 71 are stored without translation. They are month-first
     * at 64 to 67 and day-first at 68 to 71, and they vary the repeat count of M and y.
     */
    public static final int DEFAULT_DATE_FORMAT = 64;
    public static final int DATE_FORMAT_1 = 65;
    public static final int DATE_FORMAT_2 = 66;
    public static final int DATE_FORMAT_3 = 67;
    public static final int DATE_FORMAT_4 = 68;
    public static final int DATE_FORMAT_5 = 69;
    public static final int DATE_FORMAT_6 = 70;
    public static final int DATE_FORMAT_7 = 71;
    /**
     * INVALID_DATE_FORMAT is a message text, not a pattern, even though it directly follows the
     * patterns.
     */
    public static final int INVALID_DATE_FORMAT = 72;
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
     * The ten operator names sit at consecutive indices 93 to 102, in the same order as these
     * constants. Reordering those array elements would swap which operator name each constant
     * returns.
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
     * The three scope names at 104 to 106 are adjacent, with workspace first, then project, then
     * file.
     */
    public static final int SCOPE_CURRENT_WORKSPACE = 104;
    public static final int SCOPE_CURRENT_PROJECT = 105;
    public static final int SCOPE_CURRENT_FILE = 106;
    public static final int BUSY_INDICATOR_TOOLTIP = 107;
    /**
     * The value contains a literal {0} placeholder. The braces appear as-is unless the caller
     * formats the text with an argument.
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
    /**
     * CONTINUE_EDIT and REVERT_DATA at 117 and 118 are bare words with no (&x) marker or ellipsis.
     * They are kept separate from the edit button and menu texts.
     */
    public static final int CONTINUE_EDIT = 117;
    public static final int REVERT_DATA = 118;
    public static final int ICON_TOO_BIG_TITLE = 119;
    /**
     * The size 16 x 16 is written as literal digits inside this message. Any size limit applied
     * elsewhere must be updated here by hand to keep the message matching.
     */
    public static final int ICON_TOO_BIG_MESSAGE = 120;
    public static final int ICON_LOAD_ERROR_TITLE = 121;
    public static final int ICON_LOAD_ERROR_MESSAGE = 122;
    public static final int ICON_FILES_FILTER_LABEL = 123;
    public static final int ICON_FILES_BROWSE_TITLE = 124;
    public static final int ICON_FILE_NOT_FOUND = 125;
    /**
     * Entries 126 and 129 start with images/, while 127 and 128 start with a leading slash and a
     * full directory path. The two pairs are therefore written in different path forms.
     */
    public static final int TASK_GUTTER_ICON = 126;
    public static final int DELETE_ICON = 127;
    public static final int FILTER_ICON = 128;
    public static final int BUSY_ICON = 129;
    /**
     * Entries 130 to 135 are separate from the visible button labels at 8 to 13. Each matches a
     * dialog title instead: 131 and 132 equal the tag titles at 22 and 21, and 134 and 135 equal
     * the priority titles at 29 and 30.
     */
    public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
    public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
    public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;

    public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;

    public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;

    public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;

    /**
     * The array is created once when the class is initialised. The trailing comma after the last
     * element is allowed by Java and adds no entry. Every element is a String, although the array
     * is typed Object[] to match getContents.
     */
    static private final Object[] contents =
    {
        "\u4f86\u6e90\u6a19\u8a18(&T):", //OPTIONS_PANEL_TAG_TABLE_LABEL
        "\u4f86\u6e90\u6a19\u8a18", //OPTIONS_PANEL_TODO_TAG
        "\u512a\u5148\u9806\u5e8f", //OPTIONS_PANEL_TODO_PRIORITY
        "\u512a\u5148\u9806\u5e8f(&P):", //PRIORITIES_TABLE_LABEL
        "\u63cf\u8ff0", //PRIORITY_DESCRIPTION
        "\u7b49\u7d1a", //PRIORITY_RANKING
        "\u5716\u793a", //PRIORITY_ICON
        "\u65e5\u671f\u683c\u5f0f(&F):", //DATE_FORMAT_LABEL
        "\u79fb\u9664(&R)", //REMOVE_PRIORITY_BUTTON
        "\u65b0\u589e(&A)...", //ADD_PRIORITY_BUTTON
        "\u7de8\u8f2f(&E)...", //EDIT_PRIORITY_BUTTON
        "\u79fb\u9664(&M)", //REMOVE_TAG_BUTTON
        "\u65b0\u589e(&D)...", //ADD_TAG_BUTTON
        "\u7de8\u8f2f(&I)...", //EDIT_TAG_BUTTON
        "\u9019\u500b\u6a19\u8a18\u662f\u7531\u67d0\u500b\u64f4\u5145\u5957\u4ef6" +
            "\u6240\u65b0\u589e, \u4e26\u4e14\u6703\u5728\u8f09\u5165\u8a72\u64f4" +
            "\u5145\u5957\u4ef6\u6642\u518d\u6b21\u65b0\u589e. \u60a8\u53ef\u4ee5\u505c" +
            "\u7528\u6a19\u8a18\u800c\u4e0d\u79fb\u9664\u5b83.\n\n\u8981\u7e7c\u7e8c" +
            "\u79fb\u9664\u6a19\u8a18\u55ce?", //OPTIONS_PANEL_DELETE_TAG_MESSAGE
        "\u79fb\u9664\u6a19\u8a18\u8b66\u544a", //OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE
        "\u7be9\u9078...", //FILTER_BUTTON
        "F", //FILTER_BUTTON_MNEMONIC
        "\u4f86\u6e90\u6a19\u8a18(&T):", //TAG_PANEL_TAG_FLD_LABEL
        "\u512a\u5148\u9806\u5e8f(&P):", //TAG_PANEL_PRIORITY_FLD_LABEL
        "\u555f\u7528(&E)", //TAG_PANEL_ENABLED_LABEL
        "\u65b0\u589e\u4f86\u6e90\u6a19\u8a18", //TAG_PANEL_ADD_TITLE
        "\u7de8\u8f2f\u4f86\u6e90\u6a19\u8a18", //TAG_PANEL_EDIT_TITLE
        "\u5fc5\u9808\u8f38\u5165\u4f86\u6e90\u6a19\u8a18", //TAG_PANEL_TODO_TAG_NULL
        "\u4f86\u6e90\u6a19\u8a18\u5fc5\u9808\u662f\u552f\u4e00\u7684", //TAG_PANEL_TODO_TAG_NOT_UNIQUE
        "\u63cf\u8ff0(&D):", //PRIORITY_PANEL_DESCRIPTION
        "\u7b49\u7d1a(&R):", //PRIORITY_PANEL_RANKING
        "\u5716\u793a URL(&I):", //PRIORITY_PANEL_ICON_URL
        "\u700f\u89bd(&B)...", //PRIORITY_PANEL_FIND_ICON_BUTTON
        "\u7de8\u8f2f\u512a\u5148\u9806\u5e8f", //PRIORITY_PANEL_EDIT_TITLE
        "\u65b0\u589e\u512a\u5148\u9806\u5e8f", //PRIORITY_PANEL_ADD_TITLE
        "\u5fc5\u9808\u8f38\u5165\u6587\u5b57", //PRIORITY_PANEL_TEXT_NULL_ERROR
        "\u5fc5\u9808\u8f38\u5165\u7b49\u7d1a", //PRIORITY_PANEL_RANK_NULL_ERROR
        "\u6587\u5b57\u5fc5\u9808\u662f\u552f\u4e00\u7684", //PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR
        "\u7b49\u7d1a\u5fc5\u9808\u662f\u552f\u4e00\u7684", //PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR
        "\u5716\u793a URL \u4e0d\u662f\u552f\u4e00\u7684", //PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING
        "\u5de5\u4f5c", //TODO_MENU_TEXT
        "K", //TODO_MENU_MNEMONIC
        "\u5de5\u4f5c(&T):", //TODO_PANEL_TODO_FLD_LABEL
        "\u5b8c\u6210(&N)", //TODO_PANEL_DONE_FLD_LABEL
        "\u5230\u671f\u65e5(&D):", //TODO_PANEL_DUE_DATE_LABEL
        "\u65b0\u589e\u5de5\u4f5c", //TODO_PANEL_ADD_TITLE
        "\u7de8\u8f2f\u5de5\u4f5c", //TODO_PANEL_EDIT_TITLE
        "\u7de8\u8f2f\u5de5\u4f5c", //TODO_PANEL_MULTI_EDIT_TITLE
        "\u6e05\u9664\u65e5\u671f(&L)", //TODO_PANEL_CLEAR_DATE_BUTTON
        "\u5de5\u4f5c", //HIGHLIGHT_NAME
        "\u65b0\u589e\u5de5\u4f5c...", //ADD_MENU_NAME
        "s", //ADD_MENU_MNEMONIC
        "task_gutter.gif", //ADD_MENU_ICON
        "\u7de8\u8f2f\u5de5\u4f5c...", //EDIT_MENU_NAME
        "E", //EDIT_MENU_MNEMONIC
        "", //EDIT_MENU_ICON
        "\u79fb\u9664\u5de5\u4f5c", //REMOVE_MENU_NAME
        "r", //REMOVE_MENU_MNEMONIC
        "", //REMOVE_MENU_ICON
        "\u9ad8", //DEFAULT_HIGH_PRIORITY
        "images/task_high.gif", //DEFAULT_HIGH_PRIORITY_ICON
        "\u4e2d", //DEFAULT_MEDIUM_PRIORITY
        "images/task_medium.gif", //DEFAULT_MEDIUM_PRIORITY_ICON
        "\u4f4e", //DEFAULT_LOW_PRIORITY
        "\u7121", //DEFAULT_NULL_PRIORITY
        "TODO", //DEFAULT_TAG
        "TASK", //DEFAULT_TAG2
        "FIXME", //DEFAULT_TAG3
        "M/d/yy", //DEFAULT_DATE_FORMAT
        "M/d/yyyy", //DATE_FORMAT_1
        "MMM/d/yy", //DATE_FORMAT_2
        "MMM/d/yyyy", //DATE_FORMAT_3
        "d/M/yy", //DATE_FORMAT_4
        "d/M/yyyy", //DATE_FORMAT_5
        "d/MMM/yy", //DATE_FORMAT_6
        "d/MMMM/yyyy", //DATE_FORMAT_7
        "\u7121\u6548\u7684\u65e5\u671f\u683c\u5f0f", //INVALID_DATE_FORMAT
        "\u63cf\u8ff0", //TODO_DESCRIPTION
        "\u512a\u5148\u9806\u5e8f", //TODO_PRIORITY
        "\u6a94\u6848", //TODO_FILE
        "\u8def\u5f91", //TODO_FILE_PATH
        "\u884c", //TODO_LINE
        "\u8cc7\u6599\u6b04", //TODO_COLUMN
        "\u4f86\u6e90\u6a19\u8a18", //TODO_TAG
        "\u5230\u671f\u65e5", //TODO_DUE_DATE
        "\u555f\u7528", //TODO_ENABLED
        "\u5b8c\u6210", //TODO_DONE
        "\u5fc5\u9808\u8f38\u5165\u63cf\u8ff0", //DESCRIPTION_NULL_ERROR
        "\u932f\u8aa4", //ERROR_TITLE
        "\u8b66\u544a", //WARNING_TITLE
        "\u5c6c\u6027", //FILTER_ATTRIBUTE_COLUMN
        "\u904b\u7b97\u5143", //FILTER_OPERAND_COLUMN
        "\u6e2c\u8a66\u503c", //FILTER_TEST_VALUE_COLUMN
        "\u7be9\u9078(&F):", //FILTER_TABLE_LABEL
        "\u65b0\u589e(&A)", //ADD_FILTER_BUTTON
        "\u79fb\u9664(&R)", //REMOVE_FILTER_BUTTON
        "\u5b8c\u6210", //DONE_COLUMN_NAME
        "\u7b49\u65bc", //FILTER_EQUALS
        "\u4e0d\u7b49\u65bc", //FILTER_NOT_EQUALS
        "\u5305\u542b", //FILTER_CONTAINS
        "\u4e0d\u5305\u542b", //FILTER_NOT_CONTAINS
        "\u958b\u982d\u70ba", //FILTER_BEGINS_WITH
        "\u7d50\u5c3e\u70ba", //FILTER_ENDS_WITH
        "\u5927\u65bc", //FILTER_GREATER_THAN
        "\u5c0f\u65bc", //FILTER_LESS_THAN
        "\u662f\u7a7a\u503c", //FILTER_IS_NULL
        "\u4e0d\u662f\u7a7a\u503c", //FILTER_IS_NOT_NULL
        "\u7be9\u9078\u5de5\u4f5c", //FILTER_PANEL_TITLE
        "\u76ee\u524d\u7684\u61c9\u7528\u7a0b\u5f0f", //SCOPE_CURRENT_WORKSPACE
        "\u76ee\u524d\u7684\u5c08\u6848", //SCOPE_CURRENT_PROJECT
        "\u76ee\u524d\u7684\u6a94\u6848", //SCOPE_CURRENT_FILE
        "\u6383\u63cf\u5de5\u4f5c\u7684\u4f86\u6e90", //BUSY_INDICATOR_TOOLTIP
        "\u5728 {0} \u641c\u5c0b\u5de5\u4f5c", //SEARCHING_FOR_TAGS
        "\u5de5\u4f5c ", //TODO_WINDOW_TITLE
        "\u5de5\u4f5c", //TODO_WINDOW_TAB_NAME
        "\u79fb\u9664\u5df2\u5b8c\u6210\u7684\u5de5\u4f5c", //REMOVE_COMPLETED_TODOS_MENU_ITEM
        "m", //REMOVE_COMPLETED_TODOS_MNEMONIC
        "\u986f\u793a/\u96b1\u85cf\u8cc7\u6599\u6b04...", //SHOW_HIDE
        "H", //SHOW_HIDE_MNEMONIC
        "\u5fc5\u9808\u8f38\u5165\u6e2c\u8a66\u503c", //FILTER_PANEL_TEST_VALUE_NULL
        "\u66f4\u65b0\u5de5\u4f5c\u6e05\u55ae", //UPDATING_TASK_LIST
        "\u7de8\u8f2f", //CONTINUE_EDIT
        "\u56de\u5fa9", //REVERT_DATA
        "\u5716\u793a\u5927\u5c0f\u932f\u8aa4", //ICON_TOO_BIG_TITLE
        "\u5716\u793a\u5927\u5c0f\u4e0d\u53ef\u5927\u65bc 16 x 16", //ICON_TOO_BIG_MESSAGE
        "\u5716\u793a\u8f09\u5165\u932f\u8aa4", //ICON_LOAD_ERROR_TITLE
        "\u5c07\u6307\u5b9a\u7684\u6a94\u6848\u8f09\u5165\u5716\u793a\u6642\u5931\u6557", //ICON_LOAD_ERROR_MESSAGE
        "\u5f71\u50cf\u6a94\u6848", //ICON_FILES_FILTER_LABEL
        "\u9078\u53d6\u5716\u793a\u6a94\u6848", //ICON_FILES_BROWSE_TITLE
        "\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u6a94\u6848", //ICON_FILE_NOT_FOUND
        "images/task.png", //TASK_GUTTER_ICON
        "/oracle/ide/icons/images/delete.png", //DELETE_ICON
        "/oracle/ide/icons/images/filter.png", //FILTER_ICON
        "images/timerani.gif", //BUSY_ICON
        "\u79fb\u9664\u4f86\u6e90\u6a19\u8a18", //REMOVE_TAG_BUTTON_ADA_TEXT
        "\u7de8\u8f2f\u4f86\u6e90\u6a19\u8a18", //EDIT_TAG_BUTTON_ADA_TEXT
        "\u65b0\u589e\u4f86\u6e90\u6a19\u8a18", //ADD_TAG_BUTTON_ADA_TEXT
        "\u79fb\u9664\u512a\u5148\u9806\u5e8f", //REMOVE_PRIORITY_BUTTON_ADA_TEXT
        "\u7de8\u8f2f\u512a\u5148\u9806\u5e8f", //EDIT_PRIORITY_BUTTON_ADA_TEXT
        "\u65b0\u589e\u512a\u5148\u9806\u5e8f", //ADD_PRIORITY_BUTTON_ADA_TEXT
    };

    /**
     * Returns the same static array on every call, without copying it. A write into the returned
     * array would change the value for every later reader of this class, so the array has to be
     * treated as read-only.
     */
    protected Object[] getContents() {
        return contents;
    }
}
