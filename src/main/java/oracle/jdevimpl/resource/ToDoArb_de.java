/*
 * Supplies the German task list text, icon paths, date patterns and default tag words as one fixed
 * array read by position. Each public int constant equals the position of its matching entry in
 * contents. getContents hands that array to the ArrayResourceBundle base class. The constants run
 * without gaps from 0 to 135 and the array holds 136 entries in the same order, so adding,
 * removing or moving an entry means shifting every later constant to match.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 This class contains all the task list resources that must be localized:
 */
public final class ToDoArb_de extends ArrayResourceBundle
 
{
  /**
   * Returns the static contents array itself; it is the only method in the class and the one link
   * between the base class and the entries below.
   */
  protected Object[] getContents(){ return contents; } // end of getContents()
    
  /**
   * Positions 0 to 15 cover the options page: the tag and priority table labels, their column
   * headers, the date format field, the add, edit and remove buttons for both tables, and the
   * delete-tag warning.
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
   * Entries 8 to 10 and 11 to 13 use the same German words for the priority and tag buttons, but
   * the ampersand sits before a different letter, so no two of the six entries are the same
   * string.
   */
  public static final int REMOVE_PRIORITY_BUTTON = 8;
  public static final int ADD_PRIORITY_BUTTON = 9;
  public static final int EDIT_PRIORITY_BUTTON = 10;
  public static final int REMOVE_TAG_BUTTON = 11;
  public static final int ADD_TAG_BUTTON = 12;
  public static final int EDIT_TAG_BUTTON = 13;
  /**
   * Entry 14 is built from several literals joined with +, which the compiler folds into one
   * string, so it still fills only one position; the \n\n puts a blank line before the closing
   * question.
   */
  public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE = 14; 
  public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE = 15;    
 
  public static final int FILTER_BUTTON = 16; 
  /**
   * The letter for the filter button is a separate single-character entry, "F", because its label
   * "Filter..." carries no ampersand.
   */
  public static final int FILTER_BUTTON_MNEMONIC = 17;
 
  public static final int TAG_PANEL_TAG_FLD_LABEL = 18; 
  public static final int TAG_PANEL_PRIORITY_FLD_LABEL = 19; 
  public static final int TAG_PANEL_ENABLED_LABEL = 20; 
  public static final int TAG_PANEL_ADD_TITLE = 21;
  public static final int TAG_PANEL_EDIT_TITLE = 22;
  
  /**
   * Entries 23 and 24 are the messages for an empty and a duplicate source tag; entries 31 to 34
   * give the same two cases for priority text and ranking.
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
   * Only this priority check is named as a warning; the four checks before it are named as errors.
   */
  public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING = 35;
 
  /**
   * Resolves to "Tasks" with the separate mnemonic letter "K".
   */
  public static final int TODO_MENU_TEXT = 36;
  public static final int TODO_MENU_MNEMONIC = 37;
    
  public static final int TODO_PANEL_TODO_FLD_LABEL = 38;
  public static final int TODO_PANEL_DONE_FLD_LABEL = 39;
  public static final int TODO_PANEL_DUE_DATE_LABEL = 40;
  public static final int TODO_PANEL_ADD_TITLE = 41;  
  public static final int TODO_PANEL_EDIT_TITLE =42;  
  public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;  
  public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;
 
  /**
   * Positions 45 to 54 hold the highlight name and the add, edit and remove menu entries, each
   * given as a name, a one-letter mnemonic and an icon slot in that order.
   */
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
 
  /**
   * Only the high and medium defaults have an icon slot paired with their name; low and the
   * no-priority entry have a name only.
   */
  public static final int DEFAULT_HIGH_PRIORITY = 55;
  public static final int DEFAULT_HIGH_PRIORITY_ICON = 56;
  public static final int DEFAULT_MEDIUM_PRIORITY = 57;
  public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
  public static final int DEFAULT_LOW_PRIORITY = 59;
  public static final int DEFAULT_NULL_PRIORITY = 60;   
  
  public static final int DEFAULT_TAG = 61;
  public static final int DEFAULT_TAG2 = 62; // (includes "TASK")
  public static final int DEFAULT_TAG3 = 63; // (includes "FIXME")
   
  /**
   * Position 64 is the default pattern, "M/d/yy", and positions 65 to 71 hold seven more, giving
   * eight date patterns in all.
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
   * Positions 73 to 82 are the ten task attribute names, one per field of a task.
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
  
  /**
   * Positions 86 to 92 label the filter table columns and its add and remove buttons; entry 92
   * repeats the word used at position 82 but keeps its own slot, so either can change without
   * touching the other.
   */
  public static final int FILTER_ATTRIBUTE_COLUMN = 86;     
  public static final int FILTER_OPERAND_COLUMN = 87;            
  public static final int FILTER_TEST_VALUE_COLUMN = 88;              
  public static final int FILTER_TABLE_LABEL = 89;      
  public static final int ADD_FILTER_BUTTON = 90;                   
  public static final int REMOVE_FILTER_BUTTON = 91;
  public static final int DONE_COLUMN_NAME = 92;
  
  // operands:
  public static final int FILTER_EQUALS = 93;
  /**
   * Positions 93 to 102 are the ten comparison names offered as filter operands, starting with
   * equals at 93.
   */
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
   * The three scope names cover the current application, project and file.
   */
  public static final int SCOPE_CURRENT_WORKSPACE = 104; 
  public static final int SCOPE_CURRENT_PROJECT = 105;  
  public static final int SCOPE_CURRENT_FILE = 106;  
  
  public static final int BUSY_INDICATOR_TOOLTIP = 107;
  /**
   * The text for this position contains the placeholder {0}, which stands for an argument supplied
   * when the message is formatted.
   */
  public static final int SEARCHING_FOR_TAGS = 108;
  public static final int TODO_WINDOW_TITLE = 109;
  public static final int TODO_WINDOW_TAB_NAME = 110;
  
  public static final int REMOVE_COMPLETED_TODOS_MENU_ITEM = 111;
  public static final int REMOVE_COMPLETED_TODOS_MNEMONIC = 112;
  public static final int SHOW_HIDE = 113;
  public static final int SHOW_HIDE_MNEMONIC = 114;
  public static final int FILTER_PANEL_TEST_VALUE_NULL= 115;

  /**
   * Positions 116 to 118 give the busy text shown while the list updates and the two choices, to
   * keep editing or to restore the data.
   */
  public static final int UPDATING_TASK_LIST = 116;
  public static final int CONTINUE_EDIT = 117;
  public static final int REVERT_DATA = 118; 
  
  /**
   * Positions 119 to 125 are the icon dialog texts; the size message states the 16 x 16 limit, and
   * the last three label the image file filter, the browse dialog and a missing file.
   */
  public static final int ICON_TOO_BIG_TITLE = 119;
  public static final int ICON_TOO_BIG_MESSAGE = 120;
  public static final int ICON_LOAD_ERROR_TITLE = 121;
  public static final int ICON_LOAD_ERROR_MESSAGE = 122;
  public static final int ICON_FILES_FILTER_LABEL = 123;
  public static final int ICON_FILES_BROWSE_TITLE = 124;
  public static final int ICON_FILE_NOT_FOUND = 125;
  
  /**
   * The gutter icon path is relative ("images/task.png"), while the delete and filter icons at the
   * next two positions are absolute paths starting with a slash.
   */
  public static final int TASK_GUTTER_ICON = 126;
  
  public static final int DELETE_ICON = 127;  
  public static final int FILTER_ICON = 128;  
  public static final int BUSY_ICON = 129;
  
  
  /**
   * These six positions name the tag and priority buttons in full, adding the words source tag or
   * priority that the visible button labels at positions 8 to 13 leave out.
   */
  public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
  public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
  public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;
  public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;
  public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;
  public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;

 /**
  * Entry n must be the value for the constant equal to n; for example entry 17 is the "F" for
  * FILTER_BUTTON_MNEMONIC and entry 135 is the last, "Priorität hinzufügen".
  */
 private static final Object[] contents = 
 {
    "Quell-&Tags:",
    "Quell-Tag",
    "Priorität",
    "&Prioritäten:",
    "Beschreibung",
    "Rangfolge",
    "Symbol",
    "Datums&format:",
    "&Entfernen",
    "&Hinzufügen...",
    "&Bearbeiten...",
    "Ent&fernen",
    "H&inzufügen...",
    "Be&arbeiten...",
    "Dieses Tag wird von einer Erweiterung hinzugefügt. Beim Laden der " + 
            "Erweiterung wird das " + 
            "Tag erneut hinzugefügt. Anstatt das Tag zu entfernen, können " + 
            "Sie es " + 
            "deaktivieren.\n\nMit dem Entfernen des Tags fortfahren?",
    "Warnung wegen Tag-Entfernung ",
    "Filter...",  
    "F",
    "Quell-&Tag:", 
    "&Priorität:",
    "&Aktiviert", 
    "Quell-Tag hinzufügen", 
    "Quell-Tag bearbeiten",
    "Quell-Tag muss eingegeben werden",
    "Quell-Tag muss eindeutig sein",
    "&Beschreibung:", 
    "&Rangfolge:", 
    "&Symbol-URL:", 
    "&Durchsuchen...",
    "Priorität bearbeiten", 
    "Priorität hinzufügen",
    "Text muss eingegeben werden", 
    "Rangfolge muss eingegeben werden",
    "Text muss eindeutig sein", 
    "Rangfolge muss eindeutig sein",
    "Symbol-URL ist nicht eindeutig",
    "Tasks", 
    "K", 
    "&Task:",
    "&Fertig",
    "Fäll&igkeitsdatum:",
    "Task hinzufügen",
    "Task bearbeiten",
    "Tasks bearbeiten",
    "Datum &löschen",
    "Task",
    "Task hinzufügen...", 
    "s",
    "task_gutter.gif",
    "Task bearbeiten...", 
    "E",
    "", 
    "Task entfernen", 
    "r",
    "",
    "Hoch",
    "images/task_high.gif",
    "Mittel",
    "images/task_medium.gif",
    "Niedrig",
    "Keine",
    "TODO", 
    "TASK", 
    "FIXME",
    "M/d/yy",
    "M/d/yyyy",
    "d. MMM yy",
    "d. MMM yyyy",
    "d/M/yy",
    "d/M/yyyy",
    "d. MMMM yy",
    "d. MMMM yyyy", 
    "Ungültiges Datumsformat", 
    "Beschreibung",
    "Priorität",
    "Datei",
    "Pfad",
    "Zeile",
    "Spalte",
    "Quell-Tag",
    "Fälligkeitsdatum",
    "Aktiviert",
    "Fertig",
    "Beschreibung muss eingegeben werden",
    "Fehler",
    "Warnung",  
    "Attribut",
    "Operand",
    "Testwert",
    "&Filter:",
    "&Hinzufügen",
    "&Entfernen", 
    "Fertig", 
    "Gleich", 
    "Nicht gleich", 
    "Enthält", 
    "Enthält nicht", 
    "Beginnt mit", 
    "Endet mit",
    "Größer als",
    "Kleiner als", 
    "Ist Null", 
    "Ist nicht Null",
    "Filter-Tasks",      
    "Aktuelle Anwendung", 
    "Aktuelles Projekt", 
    "Aktuelle Datei:", 
    "Quelle wird nach Tasks durchsucht",
    "Suche nach Tasks in {0}",
    "Tasks ", 
    "Tasks", 
    "Erledigte Aufgaben entfernen",
    "m", 
    "Spalten ein-/ausblenden...",
    "H", 
    "Testwert muss eingegeben werden",
    "Task-Liste wird aktualisiert",
    "Bearbeiten",
    "Wiederherstellen",
    "Symbolgröße Fehler",
    "Symbolgröße darf nicht größer sein als 16 x 16",
    "Fehler beim Laden des Symbols",
    "Die angegebene Datei konnte nicht in das Symbol geladen werden",
    "Bilddateien",
    "Symboldatei auswählen",
    "Angegebene Datei nicht gefunden",
    "images/task.png",
    "/oracle/ide/icons/images/delete.png",
    "/oracle/ide/icons/images/filter.png",
    "images/timerani.gif",
    "Quell-Tag entfernen",
    "Quell-Tag bearbeiten",
    "Quell-Tag hinzufügen",
    "Priorität entfernen",
    "Priorität bearbeiten",
    "Priorität hinzufügen"        
  }; // end of contents[]
     
} // end of class ToDoArb_de
