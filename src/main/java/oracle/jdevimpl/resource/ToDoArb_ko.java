/*
 * Holds the Korean text for the to-do feature's options panels, priority and tag dialogs, filter
 * panel, task window and menus, plus a few untranslated values such as tag names, date patterns
 * and icon paths. Each public int constant is a position in one static Object array, and
 * getContents hands that array to the ArrayResourceBundle base class. The constants and the array
 * are tied together only by order, so both must change in step.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean bundle, final and with no state beyond the shared contents array, so every instance
 * exposes the same 136 values.
 */
public final class ToDoArb_ko extends ArrayResourceBundle {
  /**
   * Constants run from 0 to 135 with no gaps or repeats, and each one is the array position of its
   * text. For example, OPTIONS_PANEL_TAG_TABLE_LABEL is 0 and selects "소스 태그(&T):", and
   * FILTER_BUTTON is 16 and selects "필터...". Inserting a constant without inserting an array entry
   * at the same spot shifts every later lookup by one.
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
   * Some labels carry their mnemonic inline as a letter in "(&X)". Others, like FILTER_BUTTON,
   * keep the letter as a separate one-character entry at the next index, so 16 gives "필터..." and
   * 17 gives "F".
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
   * Index 43 holds the same text as 42, "작업 편집". Lookups go by index, so equal texts under
   * different constants are allowed and must not be merged.
   */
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
  public static final int ADD_MENU_NAME = 46;
  public static final int ADD_MENU_MNEMONIC = 47;
  /**
   * Only the high and medium defaults have an icon entry after their label (56 and 58). Low (59)
   * and none (60) are bare labels, so their indices sit next to each other.
   */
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
   * DEFAULT_DATE_FORMAT at 64 holds "M/d/yy", and DATE_FORMAT_1 through DATE_FORMAT_7 hold seven
   * further patterns at 65 to 71. The entry after them, INVALID_DATE_FORMAT at 72, is Korean
   * message text rather than a pattern.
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
  public static final int FILTER_BEGINS_WITH = 97;
  public static final int FILTER_ENDS_WITH = 98;
  public static final int FILTER_GREATER_THAN = 99;
  public static final int FILTER_LESS_THAN = 100;
  /**
   * SEARCHING_FOR_TAGS maps to "{0}의 작업 검색 중", the only entry with a {0} token, so any translation
   * of it must keep that token.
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
   * Indices 126 to 129 are image paths, not text. Two are relative ("images/...") and two start
   * with "/", and they are kept exactly as written.
   */
  public static final int ICON_TOO_BIG_TITLE = 119;
  public static final int ICON_TOO_BIG_MESSAGE = 120;
  public static final int ICON_LOAD_ERROR_TITLE = 121;
  public static final int ICON_LOAD_ERROR_MESSAGE = 122;
  /**
   * The six entries from 130 to 135 repeat the tag and priority button actions as plain phrases
   * without mnemonic markers. They pair with buttons 8 to 13 in reverse order: remove, edit, add
   * for tags, then the same for priorities.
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
   * Returns the static contents array itself with no copy. A caller that writes into the returned
   * array changes the text for every later lookup through this class.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = new Object[] { "소스 태그(&T):", "소스 태그", "우선순위", "우선순위(&P):", "설명",
      "순위", "아이콘", "날짜 형식(&F):", "제거(&R)", "추가(&A)...", "편집(&E)...", "제거(&M)", "추가(&D)...",
      "편집(&I)...", "이 태그는 확장에 의해 추가되었고 확장이 로드될 때 다시 추가됩니다. 태그를 제거하는 대신 사용 안함으로 설정할 수 있습니다.\n\n태그를 제거하겠습니까?",
      "태그 경고 제거 ", "필터...", "F", "소스 태그(&T):", "우선순위(&P):", "사용(&E)", "소스 태그 추가", "소스 태그 편집",
      "소스 태그를 입력해야 합니다.", "소스 태그는 고유해야 합니다.", "설명(&D):", "순위(&R):", "아이콘 URL(&I):",
      "찾아보기(&B)...", "우선순위 편집", "우선순위 추가", "텍스트를 입력해야 합니다.", "순위를 입력해야 합니다.",
      "텍스트는 고유해야 합니다.", "순위는 고유해야 합니다.", "아이콘 URL이 고유하지 않습니다.", "작업", "K", "작업(&T):",
      "완료(&N)", "만기 날짜(&D):", "작업 추가", "작업 편집", "작업 편집", "날짜 지우기(&L)", "작업",
      "작업 추가...", "s", "task_gutter.gif", "작업 편집...", "E", "", "작업 제거", "r", "",
      "높음", "images/task_high.gif", "중간", "images/task_medium.gif", "낮음", "없음", "TODO",
      "TASK", "FIXME", "M/d/yy", "M/d/yyyy", "MMM/d/yy", "MMM/d/yyyy", "d/M/yy", "d/M/yyyy", "d/MMM/yy",
      "d/MMMM/yyyy", "부적합한 날짜 형식", "설명", "우선순위", "파일", "경로", "행", "열", "소스 태그",
      "만기 날짜", "사용", "완료", "설명을 입력해야 함", "오류", "경고", "속성", "피연산자", "테스트 값",
      "필터(&F):", "추가(&A)", "제거(&R)", "완료", "같음", "같지 않음", "다음을 포함", "포함하지 않음",
      "다음으로 시작", "다음으로 끝남", "보다 큼", "보다 작음", "널임", "널이 아님", "작업 필터링",
      "현재 응용 프로그램", "현재 프로젝트", "현재 파일", "작업에 대한 소스 스캔 중", "{0}의 작업 검색 중",
      "작업", "작업", "완료된 작업 제거", "m", "열 표시/숨기기...", "H", "테스트 값을 입력해야 합니다.",
      "작업 목록 갱신 중", "편집", "복원", "아이콘 크기 오류", "아이콘 크기는 16 x 16보다 크지 않아야 합니다.",
      "아이콘 로드 오류", "지정된 파일을 아이콘으로 로드를 실패했습니다.", "이미지 파일", "아이콘 파일 선택",
      "지정된 파일을 찾을 수 없습니다.", "images/task.png", "/oracle/ide/icons/images/delete.png",
      "/oracle/ide/icons/images/filter.png", "images/timerani.gif", "소스 태그 제거",
      "소스 태그 편집", "소스 태그 추가", "우선순위 제거", "우선순위 편집", "우선순위 추가" };
}
