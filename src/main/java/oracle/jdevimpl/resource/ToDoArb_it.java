/*
 * Supplies the Italian user-interface text for a task list feature (tags, priorities, filters,
 * date formats, menus and icon paths) as one fixed array of values. Each public constant is the
 * position of its value in that array, and getContents hands the array to the ArrayResourceBundle
 * base class, so a lookup by constant returns the value stored at that index. The constants and
 * the array entries must stay in the same order: the constant values run from 0 to 135 and the
 * array holds 136 entries. Inserting or deleting one entry shifts every later value onto the wrong
 * constant.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the index table and its contents cannot be changed by a subclass.
 */
public final class ToDoArb_it
  extends ArrayResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so every caller shares one instance and a
   * write into it would change every later lookup for all users of this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each constant is an array index, not a key string. For example, FILTER_BUTTON is 16 and
   * selects "Filtro...", while FILTER_BUTTON_MNEMONIC is 17 and selects "F".
   */
  public static final int OPTIONS_PANEL_TAG_TABLE_LABEL = 0;
  public static final int OPTIONS_PANEL_TODO_TAG = 1;
  public static final int OPTIONS_PANEL_TODO_PRIORITY = 2;
  public static final int PRIORITIES_TABLE_LABEL = 3;
  public static final int PRIORITY_DESCRIPTION = 4;
  public static final int PRIORITY_RANKING = 5;
  public static final int PRIORITY_ICON = 6;
  public static final int DATE_FORMAT_LABEL = 7;
  /**
   * Indexes 8 to 10 (priority buttons) and 11 to 13 (tag buttons) hold the same words with the
   * ampersand at different places, so the two sets are distinct strings even though they read
   * alike.
   */
  public static final int REMOVE_PRIORITY_BUTTON = 8;
  public static final int ADD_PRIORITY_BUTTON = 9;
  public static final int EDIT_PRIORITY_BUTTON = 10;
  public static final int REMOVE_TAG_BUTTON = 11;
  public static final int ADD_TAG_BUTTON = 12;
  public static final int EDIT_TAG_BUTTON = 13;
  /**
   * Index 14 is one string built by concatenation, with a blank line between the explanation and
   * the closing question.
   */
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
  /**
   * Only ADD_MENU_ICON (48) names an image file; EDIT_MENU_ICON (51) and REMOVE_MENU_ICON (54)
   * hold empty strings, so looking those up yields "".
   */
  public static final int PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR = 34;
  public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING = 35;
  public static final int TODO_MENU_TEXT = 36;
  public static final int TODO_MENU_MNEMONIC = 37;
  public static final int TODO_PANEL_TODO_FLD_LABEL = 38;
  public static final int TODO_PANEL_DONE_FLD_LABEL = 39;
  public static final int TODO_PANEL_DUE_DATE_LABEL = 40;
  /**
   * The defaults form pairs of text and icon path for high (55, 56) and medium (57, 58) only; low
   * (59) and none (60) have no icon constant.
   */
  public static final int TODO_PANEL_ADD_TITLE = 41;
  public static final int TODO_PANEL_EDIT_TITLE = 42;
  public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;
  public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;
  public static final int HIGHLIGHT_NAME = 45;
  public static final int ADD_MENU_NAME = 46;
  /**
   * Indexes 61 to 63 are default source tags and are not translated, since they are matched as
   * literal words rather than shown as prose.
   */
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
  public static final int DEFAULT_MEDIUM_PRIORITY = 57;
  public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
  public static final int DEFAULT_LOW_PRIORITY = 59;
  public static final int DEFAULT_NULL_PRIORITY = 60;
  public static final int DEFAULT_TAG = 61;
  public static final int DEFAULT_TAG2 = 62;
  public static final int DEFAULT_TAG3 = 63;
  /**
   * DEFAULT_DATE_FORMAT (64) is separate from the seven numbered choices. Its pattern "M/d/yy"
   * happens to sit just before DATE_FORMAT_1 (65), which holds "M/d/yyyy".
   */
  public static final int DEFAULT_DATE_FORMAT = 64;
  public static final int DATE_FORMAT_1 = 65;
  public static final int DATE_FORMAT_2 = 66;
  public static final int DATE_FORMAT_3 = 67;
  public static final int DATE_FORMAT_4 = 68;
  public static final int DATE_FORMAT_5 = 69;
  public static final int DATE_FORMAT_6 = 70;
  /**
   * DATE_FORMAT_7 (71) holds "d/MMMM/yyyy", with four M's, while every other entry from 64 to 70
   * uses one or three.
   */
  public static final int DATE_FORMAT_7 = 71;
  public static final int INVALID_DATE_FORMAT = 72;
  /**
   * Indexes 73 to 82 are task attribute names, and several repeat earlier text: 74 matches 2, 79
   * matches 1, and 82 matches 92.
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
   * Indexes 93 to 102 name the filter comparisons in a fixed order; code that maps a chosen label
   * back to an operation depends on that order staying the same.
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
  public static final int SCOPE_CURRENT_WORKSPACE = 104;
  public static final int SCOPE_CURRENT_PROJECT = 105;
  public static final int SCOPE_CURRENT_FILE = 106;
  public static final int BUSY_INDICATOR_TOOLTIP = 107;
  /**
   * SEARCHING_FOR_TAGS (108) contains a {0} placeholder, so the caller must substitute an
   * argument, for example with java.text.MessageFormat, before showing it.
   */
  public static final int SEARCHING_FOR_TAGS = 108;
  public static final int TODO_WINDOW_TITLE = 109;
  public static final int TODO_WINDOW_TAB_NAME = 110;
  public static final int REMOVE_COMPLETED_TODOS_MENU_ITEM = 111;
  /**
   * Mnemonic entries are single characters whose case varies; for example 112 is "m" and 114 is
   * "N".
   */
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
   * Icon paths at 48, 56, 58, 126 and 129 are relative, while 127 and 128 begin with a slash and
   * name a location under /oracle/ide/icons/images.
   */
  public static final int TASK_GUTTER_ICON = 126;
  public static final int DELETE_ICON = 127;
  public static final int FILTER_ICON = 128;
  public static final int BUSY_ICON = 129;
  /**
   * Indexes 130 to 135 give the six tag and priority buttons plain descriptive names without
   * ampersands, next to the shorter labels at 8 to 13.
   */
  public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
  public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
  public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;
  public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;
  public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;
  public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;

  /**
   * Each "// n" marker gives the index of the entry below it and must equal the matching constant.
   * The comma after the last entry is allowed by Java and adds no element, so the length stays
   * 136.
   */
  private static final Object[] contents = {
    // 0
    "&Tag di origine:",
    // 1
    "Tag di origine",
    // 2
    "Priorità",
    // 3
    "&Priorità:",
    // 4
    "Descrizione",
    // 5
    "Classificazione",
    // 6
    "Icona",
    // 7
    "&Formato data:",
    // 8
    "&Rimuovi",
    // 9
    "&Aggiungi...",
    // 10
    "&Modifica...",
    // 11
    "Ri&muovi",
    // 12
    "A&ggiungi...",
    // 13
    "Mo&difica...",
    // 14
    "Questa tag viene aggiunta da un'estensione e sarà aggiunta di nuovo quando verrà caricata l'estensione. È possibile disabilitare la tag invece di rimuoverla.\n" +
"\n" +
"Continuare con la rimozione della tag?",
    // 15
    "Avvertenza di rimozione \r\n",
    // 16
    "Filtro...",
    // 17
    "F",
    // 18
    "&Tag di origine:",
    // 19
    "&Priorità:",
    // 20
    "Abili&tato",
    // 21
    "Aggiungi tag di origine",
    // 22
    "Modifica tag di origine",
    // 23
    "Immettere la tag di origine",
    // 24
    "La tag di origine deve essere univoca",
    // 25
    "&Descrizione:",
    // 26
    "&Classificazione:",
    // 27
    "URL &icona:",
    // 28
    "&Sfoglia...",
    // 29
    "Modifica priorità",
    // 30
    "Aggiungi priorità",
    // 31
    "Immettere un testo",
    // 32
    "Immettere la classifica",
    // 33
    "Il testo deve essere univoco",
    // 34
    "La classifica deve essere univoca",
    // 35
    "L'URL dell'icona non è univoco",
    // 36
    "Task",
    // 37
    "K",
    // 38
    "&Task:",
    // 39
    "Fi&ne",
    // 40
    "&Data di scadenza:",
    // 41
    "Aggiungi task",
    // 42
    "Modifica task",
    // 43
    "Modifica task",
    // 44
    "Cance&lla data",
    // 45
    "Task",
    // 46
    "Aggiungi task...",
    // 47
    "s",
    // 48
    "task_gutter.gif",
    // 49
    "Modifica task...",
    // 50
    "M",
    // 51
    "",
    // 52
    "Rimuovi task",
    // 53
    "r",
    // 54
    "",
    // 55
    "Alta",
    // 56
    "images/task_high.gif",
    // 57
    "Media",
    // 58
    "images/task_medium.gif",
    // 59
    "Bassa",
    // 60
    "Nessuna",
    // 61
    "TODO",
    // 62
    "TASK",
    // 63
    "FIXME",
    // 64
    "M/d/yy",
    // 65
    "M/d/yyyy",
    // 66
    "MMM/d/yy",
    // 67
    "MMM/d/yyyy",
    // 68
    "d/M/yy",
    // 69
    "d/M/yyyy",
    // 70
    "d/MMM/yy",
    // 71
    "d/MMMM/yyyy",
    // 72
    "Formato data non valido",
    // 73
    "Descrizione",
    // 74
    "Priorità",
    // 75
    "File",
    // 76
    "Percorso",
    // 77
    "Riga",
    // 78
    "Colonna",
    // 79
    "Tag di origine",
    // 80
    "Data di scadenza",
    // 81
    "Abilitato",
    // 82
    "Fine",
    // 83
    "Immettere una descrizione",
    // 84
    "Errore",
    // 85
    "Avvertenza",
    // 86
    "Attributo",
    // 87
    "Operando",
    // 88
    "Valore di test",
    // 89
    "&Filtri:",
    // 90
    "&Aggiungi",
    // 91
    "&Rimuovi",
    // 92
    "Fine",
    // 93
    "Uguale a",
    // 94
    "È diverso da",
    // 95
    "Contiene",
    // 96
    "Non contiene",
    // 97
    "Inizia con",
    // 98
    "Termina con",
    // 99
    "Maggiore di",
    // 100
    "Minore di",
    // 101
    "È nullo",
    // 102
    "Non è nullo",
    // 103
    "Filtra task",
    // 104
    "Applicazione corrente",
    // 105
    "Progetto corrente",
    // 106
    "File corrente",
    // 107
    "Ricerca dei task nell'origine",
    // 108
    "Ricerca dei task in {0}",
    // 109
    "Task ",
    // 110
    "Task",
    // 111
    "Rimuovi task completati",
    // 112
    "m",
    // 113
    "Mostra/Nascondi colonne...",
    // 114
    "N",
    // 115
    "Immettere un valore di test",
    // 116
    "Aggiornamento lista di task",
    // 117
    "Modifica",
    // 118
    "Ripristina",
    // 119
    "Errore delle dimensioni dell'icona",
    // 120
    "Le dimensioni dell'icona non devono essere superiori a 16 x 16",
    // 121
    "Errore di caricamento dell'icona",
    // 122
    "Caricamento del file specificato nell'icona non riuscito",
    // 123
    "File immagine",
    // 124
    "Seleziona file icona",
    // 125
    "Impossibile trovare il file specificato",
    // 126
    "images/task.png",
    // 127
    "/oracle/ide/icons/images/delete.png",
    // 128
    "/oracle/ide/icons/images/filter.png",
    // 129
    "images/timerani.gif",
    // 130
    "Rimuovi tag di origine",
    // 131
    "Modifica tag di origine",
    // 132
    "Aggiungi tag di origine",
    // 133
    "Rimuovi priorità",
    // 134
    "Modifica priorità",
    // 135
    "Aggiungi priorità",
  };
}
