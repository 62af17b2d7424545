package oracle.jdevimpl.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final subclass whose 136 keys, numbered 0 through 135 without gaps, must each equal the position
 * of their value in contents. For example, FILTER_BUTTON is 16, and the entry at index 16 is
 * "Filter...". Inserting a value in the middle shifts every later index, so every later constant
 * would need renumbering to keep matching. Appending a value after index 135 with a new constant
 * of 136 leaves all existing keys valid.
 */
public  final class ToDoArb  extends  ArrayResourceBundle  {
    /**
     * Built once during static initialization by asking BundleLoader for a bundle named after this
     * class, using this class's own loader, and then casting the result. Static fields are
     * assigned in source order, so this runs before contents further down is assigned. If the
     * returned object is not an ArrayResourceBundle, the cast throws during class initialization.
     * The JVM then reports an ExceptionInInitializerError, and later uses of the class fail with
     * NoClassDefFoundError. Being final, the reference is fixed for the life of the class, and
     * every static accessor below reads through it.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(ToDoArb.class.getName(), 
                                                    ToDoArb.class.getClassLoader());

    /** OPTIONS_PANEL_TAG_TABLE_LABEL             */  public static final int OPTIONS_PANEL_TAG_TABLE_LABEL                  =  0;
    /** OPTIONS_PANEL_TODO_TAG                    */  public static final int OPTIONS_PANEL_TODO_TAG                          =  1;
    /** OPTIONS_PANEL_TODO_PRIORITY               */  public static final int OPTIONS_PANEL_TODO_PRIORITY                     =  2;
    /** PRIORITIES_TABLE_LABEL                    */  public static final int PRIORITIES_TABLE_LABEL                          =  3;
    /** PRIORITY_DESCRIPTION                      */  public static final int PRIORITY_DESCRIPTION                            =  4;
    /** PRIORITY_RANKING                          */  public static final int PRIORITY_RANKING                                =  5;
    /** PRIORITY_ICON                             */  public static final int PRIORITY_ICON                                   =  6;
    /** DATE_FORMAT_LABEL                         */  public static final int DATE_FORMAT_LABEL                               =  7;
    /** REMOVE_PRIORITY_BUTTON                    */  public static final int REMOVE_PRIORITY_BUTTON                          =  8;
    /** ADD_PRIORITY_BUTTON                       */  public static final int ADD_PRIORITY_BUTTON                             =  9;
    /** EDIT_PRIORITY_BUTTON                      */  public static final int EDIT_PRIORITY_BUTTON                            =  10;
    /** REMOVE_TAG_BUTTON                         */  public static final int REMOVE_TAG_BUTTON                               =  11;
    /** ADD_TAG_BUTTON                            */  public static final int ADD_TAG_BUTTON                                  =  12;
    /** EDIT_TAG_BUTTON                           */  public static final int EDIT_TAG_BUTTON                                 =  13;
    /** OPTIONS_PANEL_DELETE_TAG_MESSAGE          */  public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE                =  14;
    /** OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE     */  public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE           =  15;
    /** FILTER_BUTTON                             */  public static final int FILTER_BUTTON                                   =  16;
    /** FILTER_BUTTON_MNEMONIC                    */  public static final int FILTER_BUTTON_MNEMONIC                          =  17;
    /** TAG_PANEL_TAG_FLD_LABEL                   */  public static final int TAG_PANEL_TAG_FLD_LABEL                         =  18;
    /** TAG_PANEL_PRIORITY_FLD_LABEL              */  public static final int TAG_PANEL_PRIORITY_FLD_LABEL                    =  19;
    /** TAG_PANEL_ENABLED_LABEL                   */  public static final int TAG_PANEL_ENABLED_LABEL                         =  20;
    /** TAG_PANEL_ADD_TITLE                       */  public static final int TAG_PANEL_ADD_TITLE                             =  21;
    /** TAG_PANEL_EDIT_TITLE                      */  public static final int TAG_PANEL_EDIT_TITLE                            =  22;
    /** TAG_PANEL_TODO_TAG_NULL                   */  public static final int TAG_PANEL_TODO_TAG_NULL                         =  23;
    /** TAG_PANEL_TODO_TAG_NOT_UNIQUE             */  public static final int TAG_PANEL_TODO_TAG_NOT_UNIQUE                   =  24;
    /** PRIORITY_PANEL_DESCRIPTION                */  public static final int PRIORITY_PANEL_DESCRIPTION                      =  25;
    /** PRIORITY_PANEL_RANKING                    */  public static final int PRIORITY_PANEL_RANKING                          =  26;
    /** PRIORITY_PANEL_ICON_URL                   */  public static final int PRIORITY_PANEL_ICON_URL                         =  27;
    /** PRIORITY_PANEL_FIND_ICON_BUTTON           */  public static final int PRIORITY_PANEL_FIND_ICON_BUTTON                 =  28;
    /** PRIORITY_PANEL_EDIT_TITLE                 */  public static final int PRIORITY_PANEL_EDIT_TITLE                       =  29;
    /** PRIORITY_PANEL_ADD_TITLE                  */  public static final int PRIORITY_PANEL_ADD_TITLE                        =  30;
    /** PRIORITY_PANEL_TEXT_NULL_ERROR            */  public static final int PRIORITY_PANEL_TEXT_NULL_ERROR                  =  31;
    /** PRIORITY_PANEL_RANK_NULL_ERROR            */  public static final int PRIORITY_PANEL_RANK_NULL_ERROR                  =  32;
    /** PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR      */  public static final int PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR            =  33;
    /** PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR      */  public static final int PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR            =  34;
    /** PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING */  public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING   =  35;
    /** TODO_MENU_TEXT                            */  public static final int TODO_MENU_TEXT                                  =  36;
    /** TODO_MENU_MNEMONIC                        */  public static final int TODO_MENU_MNEMONIC                              =  37;
    /** TODO_PANEL_TODO_FLD_LABEL                 */  public static final int TODO_PANEL_TODO_FLD_LABEL                       =  38;
    /** TODO_PANEL_DONE_FLD_LABEL                 */  public static final int TODO_PANEL_DONE_FLD_LABEL                       =  39;
    /** TODO_PANEL_DUE_DATE_LABEL                 */  public static final int TODO_PANEL_DUE_DATE_LABEL                       =  40;
    /** TODO_PANEL_ADD_TITLE                      */  public static final int TODO_PANEL_ADD_TITLE                            =  41;
    /** TODO_PANEL_EDIT_TITLE                     */  public static final int TODO_PANEL_EDIT_TITLE                           =  42;
    /** TODO_PANEL_MULTI_EDIT_TITLE               */  public static final int TODO_PANEL_MULTI_EDIT_TITLE                     =  43;
    /** TODO_PANEL_CLEAR_DATE_BUTTON              */  public static final int TODO_PANEL_CLEAR_DATE_BUTTON                    =  44;
    /** HIGHLIGHT_NAME                            */  public static final int HIGHLIGHT_NAME                                  =  45;
    /** ADD_MENU_NAME                             */  public static final int ADD_MENU_NAME                                   =  46;
    /** ADD_MENU_MNEMONIC                         */  public static final int ADD_MENU_MNEMONIC                               =  47;
    /** ADD_MENU_ICON                             */  public static final int ADD_MENU_ICON                                   =  48;
    /** EDIT_MENU_NAME                            */  public static final int EDIT_MENU_NAME                                  =  49;
    /** EDIT_MENU_MNEMONIC                        */  public static final int EDIT_MENU_MNEMONIC                              =  50;
    /** EDIT_MENU_ICON                            */  public static final int EDIT_MENU_ICON                                  =  51;
    /** REMOVE_MENU_NAME                          */  public static final int REMOVE_MENU_NAME                                =  52;
    /** REMOVE_MENU_MNEMONIC                      */  public static final int REMOVE_MENU_MNEMONIC                            =  53;
    /** REMOVE_MENU_ICON                          */  public static final int REMOVE_MENU_ICON                                =  54;
    /** DEFAULT_HIGH_PRIORITY                     */  public static final int DEFAULT_HIGH_PRIORITY                           =  55;
    /** DEFAULT_HIGH_PRIORITY_ICON                */  public static final int DEFAULT_HIGH_PRIORITY_ICON                      =  56;
    /** DEFAULT_MEDIUM_PRIORITY                   */  public static final int DEFAULT_MEDIUM_PRIORITY                         =  57;
    /** DEFAULT_MEDIUM_PRIORITY_ICON              */  public static final int DEFAULT_MEDIUM_PRIORITY_ICON                    =  58;
    /** DEFAULT_LOW_PRIORITY                      */  public static final int DEFAULT_LOW_PRIORITY                            =  59;
    /** DEFAULT_NULL_PRIORITY                     */  public static final int DEFAULT_NULL_PRIORITY                           =  60;
    /** DEFAULT_TAG                               */  public static final int DEFAULT_TAG                                     =  61;
    /** DEFAULT_TAG2                              */  public static final int DEFAULT_TAG2                                    =  62;
    /** DEFAULT_TAG3                              */  public static final int DEFAULT_TAG3                                    =  63;
    /** DEFAULT_DATE_FORMAT                       */  public static final int DEFAULT_DATE_FORMAT                             =  64;
    /** DATE_FORMAT_1                             */  public static final int DATE_FORMAT_1                                   =  65;
    /** DATE_FORMAT_2                             */  public static final int DATE_FORMAT_2                                   =  66;
    /** DATE_FORMAT_3                             */  public static final int DATE_FORMAT_3                                   =  67;
    /** DATE_FORMAT_4                             */  public static final int DATE_FORMAT_4                                   =  68;
    /** DATE_FORMAT_5                             */  public static final int DATE_FORMAT_5                                   =  69;
    /** DATE_FORMAT_6                             */  public static final int DATE_FORMAT_6                                   =  70;
    /** DATE_FORMAT_7                             */  public static final int DATE_FORMAT_7                                   =  71;
    /** INVALID_DATE_FORMAT                       */  public static final int INVALID_DATE_FORMAT                             =  72;
    /** TODO_DESCRIPTION                          */  public static final int TODO_DESCRIPTION                                =  73;
    /** TODO_PRIORITY                             */  public static final int TODO_PRIORITY                                   =  74;
    /** TODO_FILE                                 */  public static final int TODO_FILE                                       =  75;
    /** TODO_FILE_PATH                            */  public static final int TODO_FILE_PATH                                  =  76;
    /** TODO_LINE                                 */  public static final int TODO_LINE                                       =  77;
    /** TODO_COLUMN                               */  public static final int TODO_COLUMN                                     =  78;
    /** TODO_TAG                                  */  public static final int TODO_TAG                                        =  79;
    /** TODO_DUE_DATE                             */  public static final int TODO_DUE_DATE                                   =  80;
    /** TODO_ENABLED                              */  public static final int TODO_ENABLED                                    =  81;
    /** TODO_DONE                                 */  public static final int TODO_DONE                                       =  82;
    /** DESCRIPTION_NULL_ERROR                    */  public static final int DESCRIPTION_NULL_ERROR                          =  83;
    /** ERROR_TITLE                               */  public static final int ERROR_TITLE                                     =  84;
    /** WARNING_TITLE                             */  public static final int WARNING_TITLE                                   =  85;
    /** FILTER_ATTRIBUTE_COLUMN                   */  public static final int FILTER_ATTRIBUTE_COLUMN                         =  86;
    /** FILTER_OPERAND_COLUMN                     */  public static final int FILTER_OPERAND_COLUMN                           =  87;
    /** FILTER_TEST_VALUE_COLUMN                  */  public static final int FILTER_TEST_VALUE_COLUMN                        =  88;
    /** FILTER_TABLE_LABEL                        */  public static final int FILTER_TABLE_LABEL                              =  89;
    /** ADD_FILTER_BUTTON                         */  public static final int ADD_FILTER_BUTTON                               =  90;
    /** REMOVE_FILTER_BUTTON                      */  public static final int REMOVE_FILTER_BUTTON                            =  91;
    /** DONE_COLUMN_NAME                          */  public static final int DONE_COLUMN_NAME                                =  92;
    /** FILTER_EQUALS                             */  public static final int FILTER_EQUALS                                   =  93;
    /** FILTER_NOT_EQUALS                         */  public static final int FILTER_NOT_EQUALS                               =  94;
    /** FILTER_CONTAINS                           */  public static final int FILTER_CONTAINS                                 =  95;
    /** FILTER_NOT_CONTAINS                       */  public static final int FILTER_NOT_CONTAINS                             =  96;
    /** FILTER_BEGINS_WITH                        */  public static final int FILTER_BEGINS_WITH                              =  97;
    /** FILTER_ENDS_WITH                          */  public static final int FILTER_ENDS_WITH                                =  98;
    /** FILTER_GREATER_THAN                       */  public static final int FILTER_GREATER_THAN                             =  99;
    /** FILTER_LESS_THAN                          */  public static final int FILTER_LESS_THAN                                = 100;
    /** FILTER_IS_NULL                            */  public static final int FILTER_IS_NULL                                  = 101;
    /** FILTER_IS_NOT_NULL                        */  public static final int FILTER_IS_NOT_NULL                              = 102;
    /** FILTER_PANEL_TITLE                        */  public static final int FILTER_PANEL_TITLE                              = 103;
    /** SCOPE_CURRENT_WORKSPACE                   */  public static final int SCOPE_CURRENT_WORKSPACE                         = 104;
    /** SCOPE_CURRENT_PROJECT                     */  public static final int SCOPE_CURRENT_PROJECT                           = 105;
    /** SCOPE_CURRENT_FILE                        */  public static final int SCOPE_CURRENT_FILE                              = 106;
    /** BUSY_INDICATOR_TOOLTIP                    */  public static final int BUSY_INDICATOR_TOOLTIP                          = 107;
    /** SEARCHING_FOR_TAGS                        */  public static final int SEARCHING_FOR_TAGS                              = 108;
    /** TODO_WINDOW_TITLE                         */  public static final int TODO_WINDOW_TITLE                               = 109;
    /** TODO_WINDOW_TAB_NAME                      */  public static final int TODO_WINDOW_TAB_NAME                            = 110;
    /** REMOVE_COMPLETED_TODOS_MENU_ITEM          */  public static final int REMOVE_COMPLETED_TODOS_MENU_ITEM                = 111;
    /** REMOVE_COMPLETED_TODOS_MNEMONIC           */  public static final int REMOVE_COMPLETED_TODOS_MNEMONIC                 = 112;
    /** SHOW_HIDE                                 */  public static final int SHOW_HIDE                                       = 113;
    /** SHOW_HIDE_MNEMONIC                        */  public static final int SHOW_HIDE_MNEMONIC                              = 114;
    /** FILTER_PANEL_TEST_VALUE_NULL              */  public static final int FILTER_PANEL_TEST_VALUE_NULL                    = 115;
    /** UPDATING_TASK_LIST                        */  public static final int UPDATING_TASK_LIST                              = 116;
    /** CONTINUE_EDIT                             */  public static final int CONTINUE_EDIT                                   = 117;
    /** REVERT_DATA                               */  public static final int REVERT_DATA                                     = 118;
    /** ICON_TOO_BIG_TITLE                        */  public static final int ICON_TOO_BIG_TITLE                              = 119;
    /** ICON_TOO_BIG_MESSAGE                      */  public static final int ICON_TOO_BIG_MESSAGE                            = 120;
    /** ICON_LOAD_ERROR_TITLE                     */  public static final int ICON_LOAD_ERROR_TITLE                           = 121;
    /** ICON_LOAD_ERROR_MESSAGE                   */  public static final int ICON_LOAD_ERROR_MESSAGE                         = 122;
    /** ICON_FILES_FILTER_LABEL                   */  public static final int ICON_FILES_FILTER_LABEL                         = 123;
    /** ICON_FILES_BROWSE_TITLE                   */  public static final int ICON_FILES_BROWSE_TITLE                         = 124;
    /** ICON_FILE_NOT_FOUND                       */  public static final int ICON_FILE_NOT_FOUND                             = 125;
    /** TASK_GUTTER_ICON                          */  public static final int TASK_GUTTER_ICON                                = 126;
    /** DELETE_ICON                               */  public static final int DELETE_ICON                                     = 127;
    /** FILTER_ICON                               */  public static final int FILTER_ICON                                     = 128;
    /** BUSY_ICON                                 */  public static final int BUSY_ICON                                       = 129;
    /** REMOVE_TAG_BUTTON_ADA_TEXT                */  public static final int REMOVE_TAG_BUTTON_ADA_TEXT                      = 130;
    /** EDIT_TAG_BUTTON_ADA_TEXT                  */  public static final int EDIT_TAG_BUTTON_ADA_TEXT                        = 131;
    /** ADD_TAG_BUTTON_ADA_TEXT                   */  public static final int ADD_TAG_BUTTON_ADA_TEXT                         = 132;
    /** REMOVE_PRIORITY_BUTTON_ADA_TEXT           */  public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT                 = 133;
    /** EDIT_PRIORITY_BUTTON_ADA_TEXT             */  public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT                   = 134;
    /** ADD_PRIORITY_BUTTON_ADA_TEXT              */  public static final int ADD_PRIORITY_BUTTON_ADA_TEXT                    = 135;

    /**
     * Returns the same bundle object on every call. It serves callers that need the bundle itself,
     * for example to pass it somewhere that expects an ArrayResourceBundle, rather than the static
     * shortcut methods.
     */
    public static final ArrayResourceBundle getInstance() 
    { 
        // Nothing is created lazily here. Class initialization has already finished before any
        // static method body runs, so the final field is assigned by the time this line executes.
        return resources; 
    }

    /**
     * Override through which the shared value array reaches the ArrayResourceBundle machinery. The
     * array is returned directly, not as a copy.
     */
    protected Object[] getContents()
    { 
        // The field is static, so every instance of this class, including the one held in
        // resources, hands back the same single array.
        return contents; 
    }

    public static String getString(int key)
    {
        // The method is static, so it cannot use this. It goes through the shared resources object
        // instead, and the caller never needs an instance.
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        // Forwards the key unchanged. Turning the stored string into a char is left entirely to
        // getCharImpl on the shared bundle.
        return resources.getCharImpl(key);
    }

    /**
     * Every value in contents, checked entry by entry, is a String literal, and none is stored as
     * an Integer object. Any Integer returned for a key of this class therefore depends on how
     * getIntegerImpl handles the stored text.
     */
    public static Integer getInteger(int key)
    {
        // Forwards the key unchanged to the shared bundle. Like the other accessors, it adds no
        // checking of its own on the key's range.
        return resources.getIntegerImpl(key);
    }

    // Resource values, indexed by the key constants above
    private static final Object[] contents =
    {
        /* OPTIONS_PANEL_TAG_TABLE_LABEL             -   0 */ "Source &Tags:",
        /* OPTIONS_PANEL_TODO_TAG                    -   1 */ "Source Tag",
        /* OPTIONS_PANEL_TODO_PRIORITY               -   2 */ "Priority",
        /* PRIORITIES_TABLE_LABEL                    -   3 */ "&Priorities:",
        /* PRIORITY_DESCRIPTION                      -   4 */ "Description",
        /* PRIORITY_RANKING                          -   5 */ "Ranking",
        /* PRIORITY_ICON                             -   6 */ "Icon",
        /* DATE_FORMAT_LABEL                         -   7 */ "Date &Format:",
        /* REMOVE_PRIORITY_BUTTON                    -   8 */ "&Remove",
        /* ADD_PRIORITY_BUTTON                       -   9 */ "&Add...",
        /* EDIT_PRIORITY_BUTTON                      -  10 */ "&Edit...",
        /* REMOVE_TAG_BUTTON                         -  11 */ "Re&move",
        /* ADD_TAG_BUTTON                            -  12 */ "A&dd...",
        /* EDIT_TAG_BUTTON                           -  13 */ "Ed&it...",
        /* OPTIONS_PANEL_DELETE_TAG_MESSAGE          -  14 */ "This tag is added by an extension and will be added again when the extension is loaded.  You may want to disable the tag instead of removing it.\n\nContinue to remove the tag?",
        /* OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE     -  15 */ "Remove Tag Warning ",
        /* FILTER_BUTTON                             -  16 */ "Filter...",
        /* FILTER_BUTTON_MNEMONIC                    -  17 */ "F",
        /* TAG_PANEL_TAG_FLD_LABEL                   -  18 */ "Source &Tag:",
        /* TAG_PANEL_PRIORITY_FLD_LABEL              -  19 */ "&Priority:",
        /* TAG_PANEL_ENABLED_LABEL                   -  20 */ "&Enabled",
        /* TAG_PANEL_ADD_TITLE                       -  21 */ "Add Source Tag",
        /* TAG_PANEL_EDIT_TITLE                      -  22 */ "Edit Source Tag",
        /* TAG_PANEL_TODO_TAG_NULL                   -  23 */ "Source Tag must be entered",
        /* TAG_PANEL_TODO_TAG_NOT_UNIQUE             -  24 */ "Source Tag must be unique",
        /* PRIORITY_PANEL_DESCRIPTION                -  25 */ "&Description:",
        /* PRIORITY_PANEL_RANKING                    -  26 */ "&Ranking:",
        /* PRIORITY_PANEL_ICON_URL                   -  27 */ "&Icon URL:",
        /* PRIORITY_PANEL_FIND_ICON_BUTTON           -  28 */ "&Browse...",
        /* PRIORITY_PANEL_EDIT_TITLE                 -  29 */ "Edit Priority",
        /* PRIORITY_PANEL_ADD_TITLE                  -  30 */ "Add Priority",
        /* PRIORITY_PANEL_TEXT_NULL_ERROR            -  31 */ "Text must be entered",
        /* PRIORITY_PANEL_RANK_NULL_ERROR            -  32 */ "Rank must be entered",
        /* PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR      -  33 */ "Text must be unique",
        /* PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR      -  34 */ "Rank must be unique",
        /* PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING -  35 */ "Icon URL is not unique",
        /* TODO_MENU_TEXT                            -  36 */ "Tasks",
        /* TODO_MENU_MNEMONIC                        -  37 */ "K",
        /* TODO_PANEL_TODO_FLD_LABEL                 -  38 */ "&Task:",
        /* TODO_PANEL_DONE_FLD_LABEL                 -  39 */ "Do&ne",
        /* TODO_PANEL_DUE_DATE_LABEL                 -  40 */ "&Due Date:",
        /* TODO_PANEL_ADD_TITLE                      -  41 */ "Add Task",
        /* TODO_PANEL_EDIT_TITLE                     -  42 */ "Edit Task",
        /* TODO_PANEL_MULTI_EDIT_TITLE               -  43 */ "Edit Tasks",
        /* TODO_PANEL_CLEAR_DATE_BUTTON              -  44 */ "C&lear Date",
        /* HIGHLIGHT_NAME                            -  45 */ "Task",
        /* ADD_MENU_NAME                             -  46 */ "Add Task...",
        /* ADD_MENU_MNEMONIC                         -  47 */ "s",
        /* ADD_MENU_ICON                             -  48 */ "task_gutter.gif",
        /* EDIT_MENU_NAME                            -  49 */ "Edit Task...",
        /* EDIT_MENU_MNEMONIC                        -  50 */ "E",
        /* EDIT_MENU_ICON                            -  51 */ "",
        /* REMOVE_MENU_NAME                          -  52 */ "Remove Task",
        /* REMOVE_MENU_MNEMONIC                      -  53 */ "r",
        /* REMOVE_MENU_ICON                          -  54 */ "",
        /* DEFAULT_HIGH_PRIORITY                     -  55 */ "High",
        /* DEFAULT_HIGH_PRIORITY_ICON                -  56 */ "images/task_high.gif",
        /* DEFAULT_MEDIUM_PRIORITY                   -  57 */ "Medium",
        /* DEFAULT_MEDIUM_PRIORITY_ICON              -  58 */ "images/task_medium.gif",
        /* DEFAULT_LOW_PRIORITY                      -  59 */ "Low",
        /* DEFAULT_NULL_PRIORITY                     -  60 */ "None",
        /* DEFAULT_TAG                               -  61 */ "TODO",
        /* DEFAULT_TAG2                              -  62 */ "TASK",
        /* DEFAULT_TAG3                              -  63 */ "FIXME",
        /* DEFAULT_DATE_FORMAT                       -  64 */ "M/d/yy",
        /* DATE_FORMAT_1                             -  65 */ "M/d/yyyy",
        /* DATE_FORMAT_2                             -  66 */ "MMM/d/yy",
        /* DATE_FORMAT_3                             -  67 */ "MMM/d/yyyy",
        /* DATE_FORMAT_4                             -  68 */ "d/M/yy",
        /* DATE_FORMAT_5                             -  69 */ "d/M/yyyy",
        /* DATE_FORMAT_6                             -  70 */ "d/MMM/yy",
        /* DATE_FORMAT_7                             -  71 */ "d/MMMM/yyyy",
        /* INVALID_DATE_FORMAT                       -  72 */ "Invalid date format",
        /* TODO_DESCRIPTION                          -  73 */ "Description",
        /* TODO_PRIORITY                             -  74 */ "Priority",
        /* TODO_FILE                                 -  75 */ "File",
        /* TODO_FILE_PATH                            -  76 */ "Path",
        /* TODO_LINE                                 -  77 */ "Line",
        /* TODO_COLUMN                               -  78 */ "Column",
        /* TODO_TAG                                  -  79 */ "Source Tag",
        /* TODO_DUE_DATE                             -  80 */ "Due Date",
        /* TODO_ENABLED                              -  81 */ "Enabled",
        /* TODO_DONE                                 -  82 */ "Done",
        /* DESCRIPTION_NULL_ERROR                    -  83 */ "Description must be entered",
        /* ERROR_TITLE                               -  84 */ "Error",
        /* WARNING_TITLE                             -  85 */ "Warning",
        /* FILTER_ATTRIBUTE_COLUMN                   -  86 */ "Attribute",
        /* FILTER_OPERAND_COLUMN                     -  87 */ "Operand",
        /* FILTER_TEST_VALUE_COLUMN                  -  88 */ "Test Value",
        /* FILTER_TABLE_LABEL                        -  89 */ "&Filters:",
        /* ADD_FILTER_BUTTON                         -  90 */ "&Add",
        /* REMOVE_FILTER_BUTTON                      -  91 */ "&Remove",
        /* DONE_COLUMN_NAME                          -  92 */ "Done",
        /* FILTER_EQUALS                             -  93 */ "Equals",
        /* FILTER_NOT_EQUALS                         -  94 */ "Does not equal",
        /* FILTER_CONTAINS                           -  95 */ "Contains",
        /* FILTER_NOT_CONTAINS                       -  96 */ "Does not contain",
        /* FILTER_BEGINS_WITH                        -  97 */ "Begins with",
        /* FILTER_ENDS_WITH                          -  98 */ "Ends with",
        /* FILTER_GREATER_THAN                       -  99 */ "Greater than",
        /* FILTER_LESS_THAN                          - 100 */ "Less than",
        /* FILTER_IS_NULL                            - 101 */ "Is null",
        /* FILTER_IS_NOT_NULL                        - 102 */ "Is not null",
        /* FILTER_PANEL_TITLE                        - 103 */ "Filter Tasks",
        /* SCOPE_CURRENT_WORKSPACE                   - 104 */ "Current Application",
        /* SCOPE_CURRENT_PROJECT                     - 105 */ "Current Project",
        /* SCOPE_CURRENT_FILE                        - 106 */ "Current File",
        /* BUSY_INDICATOR_TOOLTIP                    - 107 */ "Scanning source for tasks",
        /* SEARCHING_FOR_TAGS                        - 108 */ "Searching for Tasks in {0}",
        /* TODO_WINDOW_TITLE                         - 109 */ "Tasks ",
        /* TODO_WINDOW_TAB_NAME                      - 110 */ "Tasks",
        /* REMOVE_COMPLETED_TODOS_MENU_ITEM          - 111 */ "Remove Completed Tasks",
        /* REMOVE_COMPLETED_TODOS_MNEMONIC           - 112 */ "m",
        /* SHOW_HIDE                                 - 113 */ "Show/Hide Columns...",
        /* SHOW_HIDE_MNEMONIC                        - 114 */ "H",
        /* FILTER_PANEL_TEST_VALUE_NULL              - 115 */ "Test Value must be entered",
        /* UPDATING_TASK_LIST                        - 116 */ "Updating Task List",
        /* CONTINUE_EDIT                             - 117 */ "Edit",
        /* REVERT_DATA                               - 118 */ "Revert",
        /* ICON_TOO_BIG_TITLE                        - 119 */ "Icon Size Error",
        /* ICON_TOO_BIG_MESSAGE                      - 120 */ "Icon size must be no greater than 16 x 16",
        /* ICON_LOAD_ERROR_TITLE                     - 121 */ "Icon Load Error",
        /* ICON_LOAD_ERROR_MESSAGE                   - 122 */ "Failed loading specified file into icon",
        /* ICON_FILES_FILTER_LABEL                   - 123 */ "Image Files",
        /* ICON_FILES_BROWSE_TITLE                   - 124 */ "Select Icon File",
        /* ICON_FILE_NOT_FOUND                       - 125 */ "Cannot find file specified",
        /* TASK_GUTTER_ICON                          - 126 */ "images/task.png",
        /* DELETE_ICON                               - 127 */ "/oracle/ide/icons/images/delete.png",
        /* FILTER_ICON                               - 128 */ "/oracle/ide/icons/images/filter.png",
        /* BUSY_ICON                                 - 129 */ "images/timerani.gif",
        /* REMOVE_TAG_BUTTON_ADA_TEXT                - 130 */ "Remove source tag",
        /* EDIT_TAG_BUTTON_ADA_TEXT                  - 131 */ "Edit source tag",
        /* ADD_TAG_BUTTON_ADA_TEXT                   - 132 */ "Add source tag",
        /* REMOVE_PRIORITY_BUTTON_ADA_TEXT           - 133 */ "Remove priority",
        /* EDIT_PRIORITY_BUTTON_ADA_TEXT             - 134 */ "Edit priority",
        /* ADD_PRIORITY_BUTTON_ADA_TEXT              - 135 */ "Add priority",
    };

    /**
     * General form of formatting, taking any number of arguments packed into one array. In
     * contents, the only template with a placeholder is SEARCHING_FOR_TAGS at 108, "Searching for
     * Tasks in {0}". Every other entry has no slot at all, so the argument array only matters for
     * that key.
     */
    public static String format(int key, Object[] args)
    {
        // Passes the caller's array straight through. Filling it or sizing it to match the
        // template's slots is the caller's job.
        return resources.formatImpl(key, args);
    }

    /**
     * One-argument form, matching the single {0} slot of the template at 108. A call such as
     * format(SEARCHING_FOR_TAGS, name) sends key 108 and name to formatImpl, which fills that
     * slot.
     */
    public static String format(int key, Object o1)
    {
        // Forwards both values unchanged. This overload saves callers from building an Object
        // array for the single-argument case.
        return resources.formatImpl(key, o1);
    }

    /**
     * Two-argument form. No entry in contents has a {1} slot, so for keys of this class the second
     * object has no placeholder to fill. Both objects are passed on in the order given.
     */
    public static String format(int key, Object o1, Object o2)
    {
        // Forwards key and both objects unchanged to the matching formatImpl overload on the
        // shared bundle.
        return resources.formatImpl(key, o1, o2);
    }

    /**
     * Three-argument form. Like the two-argument form, it has no entry in contents with a {1} or
     * {2} slot. The three objects are handed on in the order given.
     */
    public static String format(int key, Object o1, Object o2, Object o3)
    {
        // Forwards key and all three objects unchanged to the matching formatImpl overload on the
        // shared bundle.
        return resources.formatImpl(key, o1, o2, o3);
    }

    /**
     * For keys whose entries are image paths. The stored forms differ: DEFAULT_HIGH_PRIORITY_ICON
     * at 56 is "images/task_high.gif", ADD_MENU_ICON at 48 is a bare "task_gutter.gif", and
     * DELETE_ICON at 127 and FILTER_ICON at 128 begin with "/". How each path is turned into a
     * Swing Icon is decided by getIconImpl, not here.
     */
    public static Icon getIcon(int key)
    {
        // Forwards the key unchanged. A changed path string in contents changes the icon returned
        // without any edit to this method.
        return resources.getIconImpl(key);
    }

    /**
     * Takes the same path-valued keys as getIcon but returns a java.awt.Image. It suits AWT APIs
     * that take an Image rather than a Swing Icon. The lookup is delegated in the same way.
     */
    public static Image getImage(int key)
    {
        // Forwards the key unchanged to getImageImpl on the shared bundle.
        return resources.getImageImpl(key);
    }

    /**
     * Mnemonic lookup, separate from getChar. Besides the single-letter entries such as
     * REMOVE_COMPLETED_TODOS_MNEMONIC at 112, which is "m", many labels put an '&' before one
     * letter. Paired buttons place it differently: REMOVE_PRIORITY_BUTTON at 8 is "&Remove" while
     * REMOVE_TAG_BUTTON at 11 is "Re&move", and ADD_PRIORITY_BUTTON at 9 is "&Add..." while
     * ADD_TAG_BUTTON at 12 is "A&dd...". When editing a label, keep that difference in mind.
     */
    public static char getMnemonic(int key)
    {
        // Forwards the key unchanged to getMnemonicImpl on the shared bundle, which decides which
        // character comes back.
        return resources.getMnemonicImpl(key);
    }
}
