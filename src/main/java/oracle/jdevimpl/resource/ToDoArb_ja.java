package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or add slots. Every instance reads the
 * one static contents array, and callers pass the int constants below rather than strings as keys.
 */
public final class ToDoArb_ja extends ArrayResourceBundle {

    /**
     * Returns the static array itself, not a copy. A caller that wrote into the returned array
     * would change the value every later lookup sees, for every instance of this class.
     */
    protected Object[] getContents() {
        return contents;
    }

    public static final int OPTIONS_PANEL_TAG_TABLE_LABEL                     =  0;
    public static final int OPTIONS_PANEL_TODO_TAG                            =  1;
    public static final int OPTIONS_PANEL_TODO_PRIORITY                       =  2;
    /**
     * Only the label at index 3 carries an ampersand-letter pair, (&P). The strings at 4, 5 and 6
     * are plain words with no such marker.
     */
    public static final int PRIORITIES_TABLE_LABEL                            =  3;
    public static final int PRIORITY_DESCRIPTION                              =  4;
    public static final int PRIORITY_RANKING                                  =  5;
    public static final int PRIORITY_ICON                                     =  6;
    public static final int DATE_FORMAT_LABEL                                 =  7;
    /**
     * The six button labels at 8 to 13 each embed an ampersand before a letter. The priority
     * buttons use R, A and E, and the tag buttons use M, D and I, so no letter repeats among them.
     * Changing one of these letters means checking the other five for clashes.
     */
    public static final int REMOVE_PRIORITY_BUTTON                            =  8;
    public static final int ADD_PRIORITY_BUTTON                               =  9;
    public static final int EDIT_PRIORITY_BUTTON                              = 10;
    public static final int REMOVE_TAG_BUTTON                                 = 11;
    public static final int ADD_TAG_BUTTON                                    = 12;
    public static final int EDIT_TAG_BUTTON                                   = 13;
    /**
     * The string for this index holds two \n escapes in a row, so it reads as two paragraphs with
     * a blank line between them. Whatever displays it must keep line breaks for that layout to
     * show.
     */
    public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE                  = 14;
    public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE             = 15;
    public static final int FILTER_BUTTON                                     = 16;
    /**
     * Unlike the ampersand labels, FILTER_BUTTON's text has no embedded marker, and its letter is
     * stored on its own here as a one-character String, "F". The same split pattern appears for
     * the pairs at 36 and 37, 46 and 47, 49 and 50, 52 and 53, 111 and 112, and 113 and 114. The
     * letters differ in case: "s", "r" and "m" are lowercase, while "F", "K", "E" and "H" are
     * uppercase.
     */
    public static final int FILTER_BUTTON_MNEMONIC                            = 17;
    public static final int TAG_PANEL_TAG_FLD_LABEL                           = 18;
    public static final int TAG_PANEL_PRIORITY_FLD_LABEL                      = 19;
    public static final int TAG_PANEL_ENABLED_LABEL                           = 20;
    /**
     * The tag panel puts its add title before its edit title (21, 22), but the priority panel
     * reverses that (29 edit, 30 add). Code that assumes add and edit titles sit in the same
     * relative order in both groups would pick the wrong one, so look each up by name.
     */
    public static final int TAG_PANEL_ADD_TITLE                               = 21;
    public static final int TAG_PANEL_EDIT_TITLE                              = 22;
    public static final int TAG_PANEL_TODO_TAG_NULL                           = 23;
    public static final int TAG_PANEL_TODO_TAG_NOT_UNIQUE                     = 24;
    public static final int PRIORITY_PANEL_DESCRIPTION                        = 25;
    public static final int PRIORITY_PANEL_RANKING                            = 26;
    public static final int PRIORITY_PANEL_ICON_URL                           = 27;
    public static final int PRIORITY_PANEL_FIND_ICON_BUTTON                   = 28;
    public static final int PRIORITY_PANEL_EDIT_TITLE                         = 29;
    public static final int PRIORITY_PANEL_ADD_TITLE                          = 30;
    public static final int PRIORITY_PANEL_TEXT_NULL_ERROR                    = 31;
    public static final int PRIORITY_PANEL_RANK_NULL_ERROR                    = 32;
    public static final int PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR              = 33;
    public static final int PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR              = 34;
    public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING     = 35;
    /**
     * The strings at 36, 45 and 110 are the same escape sequence, and the one at 109 is that
     * sequence plus a trailing space. They still live in separate slots, so editing one leaves the
     * others unchanged. Likewise, the strings at 42 and 43 are identical, as are those at 8 and
     * 91.
     */
    public static final int TODO_MENU_TEXT                                    = 36;
    public static final int TODO_MENU_MNEMONIC                                = 37;
    public static final int TODO_PANEL_TODO_FLD_LABEL                         = 38;
    public static final int TODO_PANEL_DONE_FLD_LABEL                         = 39;
    public static final int TODO_PANEL_DUE_DATE_LABEL                         = 40;
    public static final int TODO_PANEL_ADD_TITLE                              = 41;
    public static final int TODO_PANEL_EDIT_TITLE                             = 42;
    public static final int TODO_PANEL_MULTI_EDIT_TITLE                       = 43;
    public static final int TODO_PANEL_CLEAR_DATE_BUTTON                      = 44;
    public static final int HIGHLIGHT_NAME                                    = 45;
    public static final int ADD_MENU_NAME                                     = 46;
    public static final int ADD_MENU_MNEMONIC                                 = 47;
    /**
     * The string at 48 is a bare file name, "task_gutter.gif", with no directory part. This
     * differs from the "images/..." paths used for the priority icons at 56 and 58 and for
     * TASK_GUTTER_ICON at 126.
     */
    public static final int ADD_MENU_ICON                                     = 48;
    public static final int EDIT_MENU_NAME                                    = 49;
    public static final int EDIT_MENU_MNEMONIC                                = 50;
    public static final int EDIT_MENU_ICON                                    = 51;
    public static final int REMOVE_MENU_NAME                                  = 52;
    public static final int REMOVE_MENU_MNEMONIC                              = 53;
    public static final int REMOVE_MENU_ICON                                  = 54;
    /**
     * Only the high and medium defaults (55, 57) have a paired icon path (56, 58). The low and
     * null priority texts at 59 and 60 have no icon slot in this table.
     */
    public static final int DEFAULT_HIGH_PRIORITY                             = 55;
    public static final int DEFAULT_HIGH_PRIORITY_ICON                        = 56;
    public static final int DEFAULT_MEDIUM_PRIORITY                           = 57;
    public static final int DEFAULT_MEDIUM_PRIORITY_ICON                      = 58;
    public static final int DEFAULT_LOW_PRIORITY                              = 59;
    public static final int DEFAULT_NULL_PRIORITY                             = 60;
    public static final int DEFAULT_TAG                                       = 61;
    public static final int DEFAULT_TAG2                                      = 62;
    public static final int DEFAULT_TAG3                                      = 63;
    /**
     * The date entries at 64 to 71 are eight distinct patterns, and the default "M/d/yy" is not
     * among the seven numbered ones. If read as java.text.SimpleDateFormat patterns, M is the
     * month number without padding, MMM the short month name, MMMM the full name, d the day of the
     * month, yy a two-digit year and yyyy a four-digit one. For day 5 of month 3, the patterns
     * starting with M render "3/5/..." and slots 4 to 7 render "5/3/...". Only slot 7 uses MMMM,
     * and no slot pairs d/MMM with a four-digit year.
     */
    public static final int DEFAULT_DATE_FORMAT                               = 64;
    public static final int DATE_FORMAT_1                                     = 65;
    public static final int DATE_FORMAT_2                                     = 66;
    public static final int DATE_FORMAT_3                                     = 67;
    public static final int DATE_FORMAT_4                                     = 68;
    public static final int DATE_FORMAT_5                                     = 69;
    public static final int DATE_FORMAT_6                                     = 70;
    public static final int DATE_FORMAT_7                                     = 71;
    public static final int INVALID_DATE_FORMAT                               = 72;
    public static final int TODO_DESCRIPTION                                  = 73;
    public static final int TODO_PRIORITY                                     = 74;
    public static final int TODO_FILE                                         = 75;
    public static final int TODO_FILE_PATH                                    = 76;
    public static final int TODO_LINE                                         = 77;
    public static final int TODO_COLUMN                                       = 78;
    public static final int TODO_TAG                                          = 79;
    public static final int TODO_DUE_DATE                                     = 80;
    public static final int TODO_ENABLED                                      = 81;
    public static final int TODO_DONE                                         = 82;
    public static final int DESCRIPTION_NULL_ERROR                            = 83;
    public static final int ERROR_TITLE                                       = 84;
    public static final int WARNING_TITLE                                     = 85;
    public static final int FILTER_ATTRIBUTE_COLUMN                           = 86;
    public static final int FILTER_OPERAND_COLUMN                             = 87;
    public static final int FILTER_TEST_VALUE_COLUMN                          = 88;
    public static final int FILTER_TABLE_LABEL                                = 89;
    public static final int ADD_FILTER_BUTTON                                 = 90;
    public static final int REMOVE_FILTER_BUTTON                              = 91;
    public static final int DONE_COLUMN_NAME                                  = 92;
    /**
     * The ten filter operator names run from 93 to 102 in negated pairs (equals, contains),
     * followed by begins, ends, greater, less and the two null tests. The entry at 101 is the
     * four-letter ASCII string "null", not the Java null reference, so a lookup returns text. The
     * entry at 102 begins with the same ASCII word followed by escaped text.
     */
    public static final int FILTER_EQUALS                                     = 93;
    public static final int FILTER_NOT_EQUALS                                 = 94;
    public static final int FILTER_CONTAINS                                   = 95;
    public static final int FILTER_NOT_CONTAINS                               = 96;
    public static final int FILTER_BEGINS_WITH                                = 97;
    public static final int FILTER_ENDS_WITH                                  = 98;
    public static final int FILTER_GREATER_THAN                               = 99;
    public static final int FILTER_LESS_THAN                                  = 100;
    public static final int FILTER_IS_NULL                                    = 101;
    public static final int FILTER_IS_NOT_NULL                                = 102;
    public static final int FILTER_PANEL_TITLE                                = 103;
    /**
     * The three scope names at 104 to 106 run from widest to narrowest: workspace, project, file.
     */
    public static final int SCOPE_CURRENT_WORKSPACE                           = 104;
    public static final int SCOPE_CURRENT_PROJECT                             = 105;
    public static final int SCOPE_CURRENT_FILE                                = 106;
    public static final int BUSY_INDICATOR_TOOLTIP                            = 107;
    /**
     * The string at this index starts with a {0} placeholder that nothing in this class fills in.
     * Whoever formats it must supply one argument, or the braces show up literally.
     */
    public static final int SEARCHING_FOR_TAGS                                = 108;
    public static final int TODO_WINDOW_TITLE                                 = 109;
    public static final int TODO_WINDOW_TAB_NAME                              = 110;
    public static final int REMOVE_COMPLETED_TODOS_MENU_ITEM                  = 111;
    public static final int REMOVE_COMPLETED_TODOS_MNEMONIC                   = 112;
    public static final int SHOW_HIDE                                         = 113;
    public static final int SHOW_HIDE_MNEMONIC                                = 114;
    public static final int FILTER_PANEL_TEST_VALUE_NULL                      = 115;
    public static final int UPDATING_TASK_LIST                                = 116;
    public static final int CONTINUE_EDIT                                     = 117;
    public static final int REVERT_DATA                                       = 118;
    public static final int ICON_TOO_BIG_TITLE                                = 119;
    /**
     * The message at 120 embeds the size 16x16 as literal ASCII inside the escaped text. The
     * number is fixed here as text and is not taken from any constant.
     */
    public static final int ICON_TOO_BIG_MESSAGE                              = 120;
    public static final int ICON_LOAD_ERROR_TITLE                             = 121;
    public static final int ICON_LOAD_ERROR_MESSAGE                           = 122;
    public static final int ICON_FILES_FILTER_LABEL                           = 123;
    public static final int ICON_FILES_BROWSE_TITLE                           = 124;
    public static final int ICON_FILE_NOT_FOUND                               = 125;
    /**
     * The four icon paths at 126 to 129 come in two forms. DELETE_ICON and FILTER_ICON start with
     * "/oracle/ide/icons/images/", while TASK_GUTTER_ICON and BUSY_ICON start with "images/" and
     * have no leading slash. The bundle stores them exactly as written, and any resolution happens
     * in whatever loads them.
     */
    public static final int TASK_GUTTER_ICON                                  = 126;
    public static final int DELETE_ICON                                       = 127;
    public static final int FILTER_ICON                                       = 128;
    public static final int BUSY_ICON                                         = 129;
    /**
     * Accessible text for the tag buttons whose visible labels sit at 11 to 13.
     * The six *_ADA_TEXT slots list tags before priorities, and remove, edit, add within each
     * group. The buttons at 8 to 13 list priorities first, and remove, add, edit within each
     * group. So no fixed offset maps one set onto the other: REMOVE_PRIORITY_BUTTON goes 8 to 133
     * (+125), but ADD_PRIORITY_BUTTON goes 9 to 135 (+126). Look each one up by name.
     */
    public static final int REMOVE_TAG_BUTTON_ADA_TEXT                        = 130;
    public static final int EDIT_TAG_BUTTON_ADA_TEXT                          = 131;
    public static final int ADD_TAG_BUTTON_ADA_TEXT                           = 132;
    public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT                   = 133;
    public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT                     = 134;
    public static final int ADD_PRIORITY_BUTTON_ADA_TEXT                      = 135;
    /**
     * Declared as Object[] although every element is a String literal. The block comment before
     * each element repeats its constant's name, to keep the position-to-constant pairing readable.
     * There are 136 elements, matching indices 0 to 135. The comma after the last element is
     * allowed by Java and adds no element.
     */
    private static final Object[] contents = {
        /* OPTIONS_PANEL_TAG_TABLE_LABEL                     */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0(&T):",
        /* OPTIONS_PANEL_TODO_TAG                            */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0",
        /* OPTIONS_PANEL_TODO_PRIORITY                       */ "\u512A\u5148\u5EA6",
        /* PRIORITIES_TABLE_LABEL                            */ "\u512A\u5148\u5EA6(&P):",
        /* PRIORITY_DESCRIPTION                              */ "\u8AAC\u660E",
        /* PRIORITY_RANKING                                  */ "\u30E9\u30F3\u30AD\u30F3\u30B0",
        /* PRIORITY_ICON                                     */ "\u30A2\u30A4\u30B3\u30F3",
        /* DATE_FORMAT_LABEL                                 */ "\u65E5\u4ED8\u66F8\u5F0F(&F):",
        /* REMOVE_PRIORITY_BUTTON                            */ "\u524A\u9664(&R)",
        /* ADD_PRIORITY_BUTTON                               */ "\u8FFD\u52A0(&A)...",
        /* EDIT_PRIORITY_BUTTON                              */ "\u7DE8\u96C6(&E)...",
        /* REMOVE_TAG_BUTTON                                 */ "\u524A\u9664(&M)",
        /* ADD_TAG_BUTTON                                    */ "\u8FFD\u52A0(&D)...",
        /* EDIT_TAG_BUTTON                                   */ "\u7DE8\u96C6(&I)...",
        /* OPTIONS_PANEL_DELETE_TAG_MESSAGE                  */ "\u3053\u306E\u30BF\u30B0\u306F\u62E1\u5F35\u6A5F\u80FD\u306B\u3088\u3063\u3066\u8FFD\u52A0\u3055\u308C\u3066\u304A\u308A\u3001\u3053\u306E\u62E1\u5F35\u6A5F\u80FD\u306E\u30ED\u30FC\u30C9\u6642\u306B\u518D\u5EA6\u8FFD\u52A0\u3055\u308C\u307E\u3059\u3002\u30BF\u30B0\u3092\u524A\u9664\u305B\u305A\u7121\u52B9\u306B\u3067\u304D\u307E\u3059\u3002\n\n\u30BF\u30B0\u306E\u524A\u9664\u3092\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002",
        /* OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE             */ "\u30BF\u30B0\u306E\u524A\u9664\u306B\u95A2\u3059\u308B\u8B66\u544A ",
        /* FILTER_BUTTON                                     */ "\u30D5\u30A3\u30EB\u30BF...",
        /* FILTER_BUTTON_MNEMONIC                            */ "F",
        /* TAG_PANEL_TAG_FLD_LABEL                           */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0(&T):",
        /* TAG_PANEL_PRIORITY_FLD_LABEL                      */ "\u512A\u5148\u5EA6(&P):",
        /* TAG_PANEL_ENABLED_LABEL                           */ "\u6709\u52B9(&E)",
        /* TAG_PANEL_ADD_TITLE                               */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0\u306E\u8FFD\u52A0",
        /* TAG_PANEL_EDIT_TITLE                              */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0\u306E\u7DE8\u96C6",
        /* TAG_PANEL_TODO_TAG_NULL                           */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* TAG_PANEL_TODO_TAG_NOT_UNIQUE                     */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0\u306F\u4E00\u610F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* PRIORITY_PANEL_DESCRIPTION                        */ "\u8AAC\u660E(&D):",
        /* PRIORITY_PANEL_RANKING                            */ "\u30E9\u30F3\u30AD\u30F3\u30B0(&R):",
        /* PRIORITY_PANEL_ICON_URL                           */ "\u30A2\u30A4\u30B3\u30F3URL(&I):",
        /* PRIORITY_PANEL_FIND_ICON_BUTTON                   */ "\u53C2\u7167(&B)...",
        /* PRIORITY_PANEL_EDIT_TITLE                         */ "\u512A\u5148\u5EA6\u306E\u7DE8\u96C6",
        /* PRIORITY_PANEL_ADD_TITLE                          */ "\u512A\u5148\u5EA6\u306E\u8FFD\u52A0",
        /* PRIORITY_PANEL_TEXT_NULL_ERROR                    */ "\u30C6\u30AD\u30B9\u30C8\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* PRIORITY_PANEL_RANK_NULL_ERROR                    */ "\u30E9\u30F3\u30AF\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR              */ "\u30C6\u30AD\u30B9\u30C8\u306F\u4E00\u610F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR              */ "\u30E9\u30F3\u30AF\u306F\u4E00\u610F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING     */ "\u30A2\u30A4\u30B3\u30F3URL\u304C\u4E00\u610F\u3067\u306F\u3042\u308A\u307E\u305B\u3093",
        /* TODO_MENU_TEXT                                    */ "\u30BF\u30B9\u30AF",
        /* TODO_MENU_MNEMONIC                                */ "K",
        /* TODO_PANEL_TODO_FLD_LABEL                         */ "\u30BF\u30B9\u30AF(&T):",
        /* TODO_PANEL_DONE_FLD_LABEL                         */ "\u7D42\u4E86(&N)",
        /* TODO_PANEL_DUE_DATE_LABEL                         */ "\u671F\u65E5(&D):",
        /* TODO_PANEL_ADD_TITLE                              */ "\u30BF\u30B9\u30AF\u306E\u8FFD\u52A0",
        /* TODO_PANEL_EDIT_TITLE                             */ "\u30BF\u30B9\u30AF\u306E\u7DE8\u96C6",
        /* TODO_PANEL_MULTI_EDIT_TITLE                       */ "\u30BF\u30B9\u30AF\u306E\u7DE8\u96C6",
        /* TODO_PANEL_CLEAR_DATE_BUTTON                      */ "\u65E5\u4ED8\u306E\u30AF\u30EA\u30A2(&L)",
        /* HIGHLIGHT_NAME                                    */ "\u30BF\u30B9\u30AF",
        /* ADD_MENU_NAME                                     */ "\u30BF\u30B9\u30AF\u306E\u8FFD\u52A0...",
        /* ADD_MENU_MNEMONIC                                 */ "s",
        /* ADD_MENU_ICON                                     */ "task_gutter.gif",
        /* EDIT_MENU_NAME                                    */ "\u30BF\u30B9\u30AF\u306E\u7DE8\u96C6...",
        /* EDIT_MENU_MNEMONIC                                */ "E",
        /* EDIT_MENU_ICON                                    */ "",
        /* REMOVE_MENU_NAME                                  */ "\u30BF\u30B9\u30AF\u306E\u524A\u9664",
        /* REMOVE_MENU_MNEMONIC                              */ "r",
        /* REMOVE_MENU_ICON                                  */ "",
        /* DEFAULT_HIGH_PRIORITY                             */ "\u9AD8",
        /* DEFAULT_HIGH_PRIORITY_ICON                        */ "images/task_high.gif",
        /* DEFAULT_MEDIUM_PRIORITY                           */ "\u6A19\u6E96",
        /* DEFAULT_MEDIUM_PRIORITY_ICON                      */ "images/task_medium.gif",
        /* DEFAULT_LOW_PRIORITY                              */ "\u4F4E",
        /* DEFAULT_NULL_PRIORITY                             */ "\u306A\u3057",
        /* DEFAULT_TAG                                       */ "TODO",
        /* DEFAULT_TAG2                                      */ "TASK",
        /* DEFAULT_TAG3                                      */ "FIXME",
        /* DEFAULT_DATE_FORMAT                               */ "M/d/yy",
        /* DATE_FORMAT_1                                     */ "M/d/yyyy",
        /* DATE_FORMAT_2                                     */ "MMM/d/yy",
        /* DATE_FORMAT_3                                     */ "MMM/d/yyyy",
        /* DATE_FORMAT_4                                     */ "d/M/yy",
        /* DATE_FORMAT_5                                     */ "d/M/yyyy",
        /* DATE_FORMAT_6                                     */ "d/MMM/yy",
        /* DATE_FORMAT_7                                     */ "d/MMMM/yyyy",
        /* INVALID_DATE_FORMAT                               */ "\u7121\u52B9\u306A\u65E5\u4ED8\u66F8\u5F0F",
        /* TODO_DESCRIPTION                                  */ "\u8AAC\u660E",
        /* TODO_PRIORITY                                     */ "\u512A\u5148\u5EA6",
        /* TODO_FILE                                         */ "\u30D5\u30A1\u30A4\u30EB",
        /* TODO_FILE_PATH                                    */ "\u30D1\u30B9",
        /* TODO_LINE                                         */ "\u884C",
        /* TODO_COLUMN                                       */ "\u5217",
        /* TODO_TAG                                          */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0",
        /* TODO_DUE_DATE                                     */ "\u671F\u65E5",
        /* TODO_ENABLED                                      */ "\u6709\u52B9",
        /* TODO_DONE                                         */ "\u7D42\u4E86",
        /* DESCRIPTION_NULL_ERROR                            */ "\u8AAC\u660E\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* ERROR_TITLE                                       */ "\u30A8\u30E9\u30FC",
        /* WARNING_TITLE                                     */ "\u8B66\u544A",
        /* FILTER_ATTRIBUTE_COLUMN                           */ "\u5C5E\u6027",
        /* FILTER_OPERAND_COLUMN                             */ "\u30AA\u30DA\u30E9\u30F3\u30C9",
        /* FILTER_TEST_VALUE_COLUMN                          */ "\u30C6\u30B9\u30C8\u5024",
        /* FILTER_TABLE_LABEL                                */ "\u30D5\u30A3\u30EB\u30BF(&F):",
        /* ADD_FILTER_BUTTON                                 */ "\u8FFD\u52A0(&A)",
        /* REMOVE_FILTER_BUTTON                              */ "\u524A\u9664(&R)",
        /* DONE_COLUMN_NAME                                  */ "\u7D42\u4E86",
        /* FILTER_EQUALS                                     */ "\u6B21\u3068\u7B49\u3057\u3044",
        /* FILTER_NOT_EQUALS                                 */ "\u6B21\u3068\u7B49\u3057\u304F\u306A\u3044",
        /* FILTER_CONTAINS                                   */ "\u6B21\u3092\u542B\u3080",
        /* FILTER_NOT_CONTAINS                               */ "\u6B21\u3092\u542B\u307E\u306A\u3044",
        /* FILTER_BEGINS_WITH                                */ "\u6B21\u3067\u59CB\u307E\u308B",
        /* FILTER_ENDS_WITH                                  */ "\u6B21\u3067\u7D42\u308F\u308B",
        /* FILTER_GREATER_THAN                               */ "\u6B21\u3088\u308A\u5927\u304D\u3044",
        /* FILTER_LESS_THAN                                  */ "\u6B21\u3088\u308A\u5C0F\u3055\u3044",
        /* FILTER_IS_NULL                                    */ "null",
        /* FILTER_IS_NOT_NULL                                */ "null\u3067\u306A\u3044",
        /* FILTER_PANEL_TITLE                                */ "\u30BF\u30B9\u30AF\u306E\u30D5\u30A3\u30EB\u30BF\u51E6\u7406",
        /* SCOPE_CURRENT_WORKSPACE                           */ "\u73FE\u5728\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3",
        /* SCOPE_CURRENT_PROJECT                             */ "\u73FE\u5728\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8",
        /* SCOPE_CURRENT_FILE                                */ "\u73FE\u5728\u306E\u30D5\u30A1\u30A4\u30EB",
        /* BUSY_INDICATOR_TOOLTIP                            */ "\u30BF\u30B9\u30AF\u306E\u30BD\u30FC\u30B9\u3092\u30B9\u30AD\u30E3\u30F3\u4E2D",
        /* SEARCHING_FOR_TAGS                                */ "{0}\u3067\u30BF\u30B9\u30AF\u3092\u691C\u7D22\u4E2D",
        /* TODO_WINDOW_TITLE                                 */ "\u30BF\u30B9\u30AF ",
        /* TODO_WINDOW_TAB_NAME                              */ "\u30BF\u30B9\u30AF",
        /* REMOVE_COMPLETED_TODOS_MENU_ITEM                  */ "\u5B8C\u4E86\u6E08\u30BF\u30B9\u30AF\u306E\u524A\u9664",
        /* REMOVE_COMPLETED_TODOS_MNEMONIC                   */ "m",
        /* SHOW_HIDE                                         */ "\u5217\u306E\u8868\u793A/\u975E\u8868\u793A...",
        /* SHOW_HIDE_MNEMONIC                                */ "H",
        /* FILTER_PANEL_TEST_VALUE_NULL                      */ "\u30C6\u30B9\u30C8\u5024\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* UPDATING_TASK_LIST                                */ "\u30BF\u30B9\u30AF\u30FB\u30EA\u30B9\u30C8\u3092\u66F4\u65B0\u4E2D",
        /* CONTINUE_EDIT                                     */ "\u7DE8\u96C6",
        /* REVERT_DATA                                       */ "\u56DE\u5FA9",
        /* ICON_TOO_BIG_TITLE                                */ "\u30A2\u30A4\u30B3\u30F3\u30FB\u30B5\u30A4\u30BA\u30FB\u30A8\u30E9\u30FC",
        /* ICON_TOO_BIG_MESSAGE                              */ "\u30A2\u30A4\u30B3\u30F3\u30FB\u30B5\u30A4\u30BA\u306F16x16\u4EE5\u4E0B\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059",
        /* ICON_LOAD_ERROR_TITLE                             */ "\u30A2\u30A4\u30B3\u30F3\u30FB\u30ED\u30FC\u30C9\u30FB\u30A8\u30E9\u30FC",
        /* ICON_LOAD_ERROR_MESSAGE                           */ "\u6307\u5B9A\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u30A2\u30A4\u30B3\u30F3\u306B\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F",
        /* ICON_FILES_FILTER_LABEL                           */ "\u30A4\u30E1\u30FC\u30B8\u30FB\u30D5\u30A1\u30A4\u30EB",
        /* ICON_FILES_BROWSE_TITLE                           */ "\u30A2\u30A4\u30B3\u30F3\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E",
        /* ICON_FILE_NOT_FOUND                               */ "\u6307\u5B9A\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093",
        /* TASK_GUTTER_ICON                                  */ "images/task.png",
        /* DELETE_ICON                                       */ "/oracle/ide/icons/images/delete.png",
        /* FILTER_ICON                                       */ "/oracle/ide/icons/images/filter.png",
        /* BUSY_ICON                                         */ "images/timerani.gif",
        /* REMOVE_TAG_BUTTON_ADA_TEXT                        */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0\u306E\u524A\u9664",
        /* EDIT_TAG_BUTTON_ADA_TEXT                          */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0\u306E\u7DE8\u96C6",
        /* ADD_TAG_BUTTON_ADA_TEXT                           */ "\u30BD\u30FC\u30B9\u30FB\u30BF\u30B0\u306E\u8FFD\u52A0",
        /* REMOVE_PRIORITY_BUTTON_ADA_TEXT                   */ "\u512A\u5148\u5EA6\u306E\u524A\u9664",
        /* EDIT_PRIORITY_BUTTON_ADA_TEXT                     */ "\u512A\u5148\u5EA6\u306E\u7DE8\u96C6",
        /* ADD_PRIORITY_BUTTON_ADA_TEXT                      */ "\u512A\u5148\u5EA6\u306E\u8FFD\u52A0",
    };
}
