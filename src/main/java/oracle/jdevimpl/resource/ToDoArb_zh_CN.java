/*
 * Supplies the Simplified Chinese text for the task and source-tag features: labels, titles, error
 * messages, filter operators and scope names. It also carries several values that are not prose at
 * all, such as tag words, date patterns and image paths. Each public int constant names a position
 * in the private contents array, and getContents hands that array to the ArrayResourceBundle base
 * class. Lookups therefore depend entirely on the constants and the array staying in the same
 * order.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Keeps no state beyond the static contents array, and every constant and the array are final and
 * static. The constants run from 0 to 135 with no gaps or repeats, so each one names exactly one
 * slot of contents.
 */
public final class ToDoArb_zh_CN extends ArrayResourceBundle {
    /**
     * Indices 0 through 15 cover the options panel, which holds the tag table, the priority table,
     * the date format selector and their add, edit and remove buttons.
     */
    public static final int OPTIONS_PANEL_TAG_TABLE_LABEL = 0;
    public static final int OPTIONS_PANEL_TODO_TAG = 1;
    public static final int OPTIONS_PANEL_TODO_PRIORITY = 2;
    public static final int PRIORITIES_TABLE_LABEL = 3;
    public static final int PRIORITY_DESCRIPTION = 4;
    public static final int PRIORITY_RANKING = 5;
    public static final int PRIORITY_ICON = 6;
    public static final int DATE_FORMAT_LABEL = 7;
    public static final int REMOVE_PRIORITY_BUTTON = 8;
    public static final int ADD_PRIORITY_BUTTON = 9;
    /**
     * Entries named _MNEMONIC, such as this one at 17, hold a single Latin letter ("F") rather
     * than a label. Labels like "删除(&R)" at index 8 instead embed their letter after an ampersand
     * inside parentheses.
     */
    public static final int EDIT_PRIORITY_BUTTON = 10;
    public static final int REMOVE_TAG_BUTTON = 11;
    public static final int ADD_TAG_BUTTON = 12;
    public static final int EDIT_TAG_BUTTON = 13;
    public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE = 14;
    public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE = 15;
    public static final int FILTER_BUTTON = 16;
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
    public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING = 35;
    /**
     * Distinct keys may share identical text: 42 and 43 both resolve to "编辑任务", and 36, 45, 109
     * and 110 all resolve to "任务". A caller must not compare the looked-up strings to work out
     * which key was used.
     */
    public static final int TODO_MENU_TEXT = 36;
    public static final int TODO_MENU_MNEMONIC = 37;
    public static final int TODO_PANEL_TODO_FLD_LABEL = 38;
    public static final int TODO_PANEL_DONE_FLD_LABEL = 39;
    public static final int TODO_PANEL_DUE_DATE_LABEL = 40;
    /**
     * Some entries in the menu group hold image paths instead of text. ADD_MENU_ICON at 48 holds
     * "task_gutter.gif", which is not translated.
     */
    public static final int TODO_PANEL_ADD_TITLE = 41;
    public static final int TODO_PANEL_EDIT_TITLE = 42;
    public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;
    public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;
    public static final int HIGHLIGHT_NAME = 45;
    public static final int ADD_MENU_NAME = 46;
    public static final int ADD_MENU_MNEMONIC = 47;
    public static final int ADD_MENU_ICON = 48;
    public static final int EDIT_MENU_NAME = 49;
    public static final int EDIT_MENU_MNEMONIC = 50;
    public static final int EDIT_MENU_ICON = 51;
    public static final int REMOVE_MENU_NAME = 52;
    public static final int REMOVE_MENU_MNEMONIC = 53;
    public static final int REMOVE_MENU_ICON = 54;
    public static final int DEFAULT_HIGH_PRIORITY = 55;
    public static final int DEFAULT_HIGH_PRIORITY_ICON = 56;
    /**
     * The default date format at 64 is "M/d/yy" and sits apart from the numbered list at 65 to 71,
     * which starts with "M/d/yyyy". All of these are pattern strings rather than translated text.
     */
    public static final int DEFAULT_MEDIUM_PRIORITY = 57;
    public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
    public static final int DEFAULT_LOW_PRIORITY = 59;
    public static final int DEFAULT_NULL_PRIORITY = 60;
    public static final int DEFAULT_TAG = 61;
    public static final int DEFAULT_TAG2 = 62;
    public static final int DEFAULT_TAG3 = 63;
    public static final int DEFAULT_DATE_FORMAT = 64;
    public static final int DATE_FORMAT_1 = 65;
    public static final int DATE_FORMAT_2 = 66;
    public static final int DATE_FORMAT_3 = 67;
    public static final int DATE_FORMAT_4 = 68;
    public static final int DATE_FORMAT_5 = 69;
    public static final int DATE_FORMAT_6 = 70;
    public static final int DATE_FORMAT_7 = 71;
    public static final int INVALID_DATE_FORMAT = 72;
    public static final int TODO_DESCRIPTION = 73;
    public static final int TODO_PRIORITY = 74;
    public static final int TODO_FILE = 75;
    public static final int TODO_FILE_PATH = 76;
    public static final int TODO_LINE = 77;
    public static final int TODO_COLUMN = 78;
    /**
     * Indices 86 to 103 supply the filter table headers and operator names. For example,
     * FILTER_CONTAINS at 95 resolves to "包含".
     */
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
    public static final int FILTER_EQUALS = 93;
    public static final int FILTER_NOT_EQUALS = 94;
    public static final int FILTER_CONTAINS = 95;
    public static final int FILTER_NOT_CONTAINS = 96;
    /**
     * The scope label at 104 reads "当前应用程序", not a literal rendering of its constant name. Only
     * the index ties the key to its text.
     */
    public static final int FILTER_BEGINS_WITH = 97;
    public static final int FILTER_ENDS_WITH = 98;
    public static final int FILTER_GREATER_THAN = 99;
    public static final int FILTER_LESS_THAN = 100;
    /**
     * The text at this index, "在 {0} 中搜索任务", contains a {0} placeholder. Whatever displays it must
     * fill in one argument rather than show the raw string.
     */
    public static final int FILTER_IS_NULL = 101;
    public static final int FILTER_IS_NOT_NULL = 102;
    public static final int FILTER_PANEL_TITLE = 103;
    public static final int SCOPE_CURRENT_WORKSPACE = 104;
    public static final int SCOPE_CURRENT_PROJECT = 105;
    public static final int SCOPE_CURRENT_FILE = 106;
    public static final int BUSY_INDICATOR_TOOLTIP = 107;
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
    /**
     * Indices 126 to 129 are image paths. The delete and filter entries begin with
     * "/oracle/ide/icons/", while the task and busy entries start with "images/". Any code loading
     * them needs to handle both forms.
     */
    public static final int ICON_TOO_BIG_TITLE = 119;
    public static final int ICON_TOO_BIG_MESSAGE = 120;
    public static final int ICON_LOAD_ERROR_TITLE = 121;
    public static final int ICON_LOAD_ERROR_MESSAGE = 122;
    /**
     * The _ADA_TEXT entries from 130 to 135 repeat the tag and priority button actions as full
     * phrases without mnemonic markers. For example, REMOVE_TAG_BUTTON_ADA_TEXT resolves to
     * "删除源标记", while REMOVE_TAG_BUTTON at 11 resolves to "删除(&M)".
     */
    public static final int ICON_FILES_FILTER_LABEL = 123;
    public static final int ICON_FILES_BROWSE_TITLE = 124;
    public static final int ICON_FILE_NOT_FOUND = 125;
    public static final int TASK_GUTTER_ICON = 126;
    public static final int DELETE_ICON = 127;
    public static final int FILTER_ICON = 128;
    public static final int BUSY_ICON = 129;
    public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
    public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
    public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;
    public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;
    public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;
    public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;

    /**
     * Returns the same static array on every call, so every lookup through this bundle reads the
     * one shared table.
     */
    @Override
    protected Object[] getContents() {
        return ToDoArb_zh_CN.contents;
    }

    /**
     * Position in this array is the key, so order must match the constants above exactly.
     * Inserting or deleting one string shifts every later lookup. Removing the entry at 16, for
     * example, would make FILTER_BUTTON_MNEMONIC (17) return the tag field label "源标记(&T):"
     * instead of "F". A new key needs both a constant with the next free number and a string
     * appended at the same position.
     */
    private static final Object[] contents = {
        "源标记(&T):",
        "源标记",
        "优先级",
        "优先级(&P):",
        "说明",
        "排名",
        "图标",
        "日期格式(&F):",
        "删除(&R)",
        "添加(&A)...",
        "编辑(&E)...",
        "删除(&M)",
        "添加(&D)...",
        "编辑(&I)...",
        "此标记通过扩展添加, 并且在加载扩展时将重新添加。您可能希望禁用该标记, 而不是删除它。\n\n是否继续删除该标记?",
        "删除标记警告",
        "过滤器...",
        "F",
        "源标记(&T):",
        "优先级(&P):",
        "启用(&E)",
        "添加源标记",
        "编辑源标记",
        "必须输入源标记",
        "源标记必须唯一",
        "说明(&D):",
        "排名(&R):",
        "图标 URL(&I):",
        "浏览(&B)...",
        "编辑优先级",
        "添加优先级",
        "必须输入文本",
        "必须输入排名",
        "文本必须唯一",
        "排名必须唯一",
        "图标 URL 不唯一",
        "任务",
        "K",
        "任务(&T):",
        "完成(&N)",
        "截止日期(&D):",
        "添加任务",
        "编辑任务",
        "编辑任务",
        "清除日期(&L)",
        "任务",
        "添加任务...",
        "S",
        "task_gutter.gif",
        "编辑任务...",
        "E",
        "",
        "删除任务",
        "R",
        "",
        "高",
        "images/task_high.gif",
        "中",
        "images/task_medium.gif",
        "低",
        "无",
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
        "日期格式无效",
        "说明",
        "优先级",
        "文件",
        "路径",
        "行",
        "列",
        "源标记",
        "截止日期",
        "启用",
        "完成",
        "必须输入说明",
        "错误",
        "警告",
        "属性",
        "操作数",
        "测试值",
        "过滤器(&F):",
        "添加(&A)",
        "删除(&R)",
        "完成",
        "等于",
        "不等于",
        "包含",
        "不包含",
        "开头为",
        "结尾为",
        "大于",
        "小于",
        "为空值",
        "不为空值",
        "过滤任务",
        "当前应用程序",
        "当前项目",
        "当前文件",
        "扫描任务源",
        "在 {0} 中搜索任务",
        "任务",
        "任务",
        "删除已完成任务",
        "M",
        "显示/隐藏列...",
        "H",
        "必须输入测试值",
        "更新任务列表",
        "编辑",
        "还原",
        "图标大小错误",
        "图标大小不得超过 16 x 16",
        "图标加载错误",
        "未能将指定文件加载到图标",
        "图像文件",
        "选择图标文件",
        "找不到指定的文件",
        "images/task.png",
        "/oracle/ide/icons/images/delete.png",
        "/oracle/ide/icons/images/filter.png",
        "images/timerani.gif",
        "删除源标记",
        "编辑源标记",
        "添加源标记",
        "删除优先级",
        "编辑优先级",
        "添加优先级",
    };
}
