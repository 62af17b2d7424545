/*
 * Holds the French-language strings of a task-list feature in one static array. The array also
 * carries values that are not translated, such as tag keywords, date patterns, mnemonic letters
 * and image paths. Each public int constant is the position of one entry in that array, so code
 * passes a constant as an index rather than a text key. getContents hands the array to the
 * ArrayResourceBundle superclass. The class keeps no other state, and the array is built once when
 * the class is initialised.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can extend the index table or the array. A new string needs both
 * a new constant here and a new element at the matching position in contents.
 */
public final class ToDoArb_fr extends ArrayResourceBundle
{
  public static final int OPTIONS_PANEL_TAG_TABLE_LABEL = 0;
  /**
   * This entry and the next hold the column headers "Balise source" and "Priorité", while index 0
   * is the table's own label, which ends in " :".
   */
  public static final int OPTIONS_PANEL_TODO_TAG = 1; 
  public static final int OPTIONS_PANEL_TODO_PRIORITY = 2; 
  /**
   * Label for the priorities table; indices 4 to 6 are its column headers.
   */
  public static final int PRIORITIES_TABLE_LABEL = 3;
  public static final int PRIORITY_DESCRIPTION = 4;
  public static final int PRIORITY_RANKING = 5;
  public static final int PRIORITY_ICON = 6;
  /**
   * The only label on the options page that is not tied to one of its tables.
   */
  public static final int DATE_FORMAT_LABEL = 7;

  /**
   * Indices 8 to 13 hold remove, add and edit button texts, first for priorities and then for
   * tags. ADD_PRIORITY_BUTTON and ADD_TAG_BUTTON both hold "&Ajouter..." yet keep separate slots,
   * so one can change without the other.
   */
  public static final int REMOVE_PRIORITY_BUTTON = 8;
  public static final int ADD_PRIORITY_BUTTON = 9;
  public static final int EDIT_PRIORITY_BUTTON = 10;
  public static final int REMOVE_TAG_BUTTON = 11;
  public static final int ADD_TAG_BUTTON = 12;
  public static final int EDIT_TAG_BUTTON = 13;
  /**
   * The message at 14 is split into paragraphs by an embedded "\n\n" and ends with a question; 15
   * is the title of the same dialog.
   */
  public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE = 14;
  public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE = 15;

  /**
   * Unlike most labels here, "Filtrer..." contains no ampersand; its key letter is stored
   * separately as the single character "F" at index 17.
   */
  public static final int FILTER_BUTTON = 16;
  public static final int FILTER_BUTTON_MNEMONIC = 17;

  /**
   * Field labels for the tag editor. Indices 21 and 22 are its titles for adding and editing, and
   * 23 and 24 are its two validation texts, one for an empty tag and one for a duplicate.
   */
  public static final int TAG_PANEL_TAG_FLD_LABEL = 18;
  public static final int TAG_PANEL_PRIORITY_FLD_LABEL = 19;
  public static final int TAG_PANEL_ENABLED_LABEL = 20;
  public static final int TAG_PANEL_ADD_TITLE = 21;
  public static final int TAG_PANEL_EDIT_TITLE = 22;
  public static final int TAG_PANEL_TODO_TAG_NULL = 23;
  public static final int TAG_PANEL_TODO_TAG_NOT_UNIQUE = 24;

  /**
   * Priority editor strings: field labels at 25 to 27, a browse button at 28, and titles at 29 and
   * 30.
   */
  public static final int PRIORITY_PANEL_DESCRIPTION = 25;
  public static final int PRIORITY_PANEL_RANKING = 26;
  public static final int PRIORITY_PANEL_ICON_URL = 27;
  public static final int PRIORITY_PANEL_FIND_ICON_BUTTON = 28;
  public static final int PRIORITY_PANEL_EDIT_TITLE = 29;
  public static final int PRIORITY_PANEL_ADD_TITLE = 30;
  /**
   * Validation texts for the priority editor. Indices 31 to 34 are named as errors for empty text,
   * empty rank, duplicate text and duplicate rank. Index 35 is named as a warning, though its text
   * also says the icon URL must be unique.
   */
  public static final int PRIORITY_PANEL_TEXT_NULL_ERROR = 31;
  public static final int PRIORITY_PANEL_RANK_NULL_ERROR = 32;
  public static final int PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR = 33;
  public static final int PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR = 34;
  public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING = 35;
  /**
   * Menu text at 36, paired with its one-letter mnemonic "K" at 37.
   */
  public static final int TODO_MENU_TEXT = 36;

  public static final int TODO_MENU_MNEMONIC = 37;

  /**
   * Task editor strings: labels at 38 to 40, titles at 41 to 43 for adding one task, editing one
   * task and editing several, and a clear-date button at 44.
   */
  public static final int TODO_PANEL_TODO_FLD_LABEL = 38;
  public static final int TODO_PANEL_DONE_FLD_LABEL = 39;
  public static final int TODO_PANEL_DUE_DATE_LABEL = 40;
  public static final int TODO_PANEL_ADD_TITLE = 41;
  public static final int TODO_PANEL_EDIT_TITLE = 42;
  public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;
  public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;

  public static final int HIGHLIGHT_NAME = 45;

  /**
   * The add, edit and remove menu actions each take three consecutive slots: name, mnemonic, icon.
   * In the add action's icon slot the value is the file name "task_gutter.gif".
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
   * Default priority names. High and medium are each followed by an image path, at 56 and 58; low
   * (59) and the none entry (60) have no icon slot.
   */
  public static final int DEFAULT_HIGH_PRIORITY = 55;
  public static final int DEFAULT_HIGH_PRIORITY_ICON = 56;
  public static final int DEFAULT_MEDIUM_PRIORITY = 57;
  public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
  public static final int DEFAULT_LOW_PRIORITY = 59;
  public static final int DEFAULT_NULL_PRIORITY =60;
  public static final int DEFAULT_TAG = 61;
  public static final int DEFAULT_TAG2 = 62;
  public static final int DEFAULT_TAG3 = 63;
  /**
   * Date patterns are the same letters in any language. DEFAULT_DATE_FORMAT "M/d/yy" puts the
   * month first, and DATE_FORMAT_1 to 3 also put the month first, with four-digit years or "MMM"
   * months. DATE_FORMAT_4 to 7 put the day first, as in "d/M/yyyy".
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
   * Indices 73 to 82 name the attributes of a task. DONE_COLUMN_NAME at 92 repeats the text of 82
   * ("Terminé") in its own slot.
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
  /**
   * Index 83 is a validation text; 84 and 85 are the titles for error and warning dialogs.
   */
  public static final int DESCRIPTION_NULL_ERROR = 83;
  public static final int ERROR_TITLE = 84;
  public static final int WARNING_TITLE = 85;
  /**
   * Filter editor strings: column headers at 86 to 88, the table label at 89, and add and remove
   * buttons at 90 and 91.
   */
  public static final int FILTER_ATTRIBUTE_COLUMN = 86;
  public static final int FILTER_OPERAND_COLUMN = 87;
  public static final int FILTER_TEST_VALUE_COLUMN = 88;
  public static final int FILTER_TABLE_LABEL = 89;
  public static final int ADD_FILTER_BUTTON = 90;
  public static final int REMOVE_FILTER_BUTTON = 91;
  public static final int DONE_COLUMN_NAME = 92;
  /**
   * Ten comparison names run from 93 to 102. Equals, contains and null each come as a test
   * followed by its negation; begins with, ends with, greater than and less than appear once each.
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
   * Three scope choices, listed from widest to narrowest.
   */
  public static final int SCOPE_CURRENT_WORKSPACE = 104;
  public static final int SCOPE_CURRENT_PROJECT = 105;
  public static final int SCOPE_CURRENT_FILE = 106;
  public static final int BUSY_INDICATOR_TOOLTIP = 107;
  /**
   * SEARCHING_FOR_TAGS at 108 contains a {0} slot, so code that formats it must supply one
   * argument; the tooltip at 107 has no slot.
   */
  public static final int SEARCHING_FOR_TAGS = 108;
  /**
   * The window title at 109 and the tab name at 110 are separate slots; the title's text ends with
   * a space that the tab name lacks.
   */
  public static final int TODO_WINDOW_TITLE = 109;
  public static final int TODO_WINDOW_TAB_NAME = 110;
  /**
   * Each menu text is followed by a one-letter mnemonic: "m" for removing completed tasks and "H"
   * for the show/hide columns entry.
   */
  public static final int REMOVE_COMPLETED_TODOS_MENU_ITEM = 111;
  public static final int REMOVE_COMPLETED_TODOS_MNEMONIC = 112;
  public static final int SHOW_HIDE = 113;
  public static final int SHOW_HIDE_MNEMONIC = 114;
  public static final int FILTER_PANEL_TEST_VALUE_NULL = 115;
  public static final int UPDATING_TASK_LIST = 116;
  /**
   * Choice texts "Modifier" and "Rétablir".
   */
  public static final int CONTINUE_EDIT = 117;
  public static final int REVERT_DATA = 118;
  /**
   * Icon problems come as title-then-message pairs at 119 to 122. The text at 120 states a 16 x 16
   * size limit; this class only carries that text and performs no check.
   */
  public static final int ICON_TOO_BIG_TITLE = 119;
  public static final int ICON_TOO_BIG_MESSAGE = 120;
  public static final int ICON_LOAD_ERROR_TITLE = 121;
  public static final int ICON_LOAD_ERROR_MESSAGE = 122;
  /**
   * Texts for choosing an icon file: a file-type label, a chooser title and a not-found message.
   */
  public static final int ICON_FILES_FILTER_LABEL = 123;
  public static final int ICON_FILES_BROWSE_TITLE = 124;
  public static final int ICON_FILE_NOT_FOUND = 125;

  /**
   * Image paths. Indices 126 and 129 start with "images/", while 127 and 128 begin with "/" and
   * spell out a full path.
   */
  public static final int TASK_GUTTER_ICON = 126;
  public static final int DELETE_ICON = 127;
  public static final int FILTER_ICON = 128;
  public static final int BUSY_ICON = 129;
  
  /**
   * Six more texts for the tag and priority buttons at 8 to 13, listed here in remove, edit, add
   * order, while those buttons run remove, add, edit. Each constant still maps by its own value,
   * so the order only needs to match contents.
   */
  public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
  public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
  public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;
  public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;
  public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;
  public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;

  /**
   * Supplies the table that the ArrayResourceBundle superclass requests through this override.
   */
  @Override
  protected Object[] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every caller sees
    // the same 136 elements.
    return contents;
  }

  /**
   * Element i is the text for the constant whose value is i, and the comment above each element
   * names that constant. Order is the only link between names and texts. Every element is a
   * String, although the array is typed Object[].
   */
  private static final Object[] contents = {

      // OPTIONS_PANEL_TAG_TABLE_LABEL
      "&Balises source :",

      // OPTIONS_PANEL_TODO_TAG
      "Balise source",

      // OPTIONS_PANEL_TODO_PRIORITY
      "Priorité",

      // PRIORITIES_TABLE_LABEL
      "&Priorités :",

      // PRIORITY_DESCRIPTION
      "Description",

      // PRIORITY_RANKING
      "Classement",

      // PRIORITY_ICON
      "Icône",

      // DATE_FORMAT_LABEL
      "&Format de date :",

      // REMOVE_PRIORITY_BUTTON,
      "Enleve&r",

      // ADD_PRIORITY_BUTTON
      "&Ajouter...",

      // EDIT_PRIORITY_BUTTON
      "Modifi&er...",

      // REMOVE_TAG_BUTTON
      "En&lever",

      // ADD_TAG_BUTTON
      "&Ajouter...",

      // EDIT_TAG_BUTTON
      "Mod&ifier...",

      // OPTIONS_PANEL_DELETE_TAG_MESSAGE
      "Cette balise est ajoutée par une extension et sera encore ajoutée lors du chargement de l'extension. Vous pouvez l'enlever mais aussi la désactiver.\n\nVoulez-vous enlever la balise ?",

      // OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE
      "Avertissement de suppression de balise ",

      // FILTER_BUTTON
      "Filtrer...",

      // FILTER_BUTTON_MNEMONIC
      "F",

      // TAG_PANEL_TAG_FLD_LABEL
      "&Balise source :",

      // TAG_PANEL_PRIORITY_FLD_LABEL
      "&Priorité :",

      // TAG_PANEL_ENABLED_LABEL
      "A&ctivé",

      // TAG_PANEL_ADD_TITLE
      "Ajouter une balise source",

      // TAG_PANEL_EDIT_TITLE
      "Modifier une balise source",

      // TAG_PANEL_TODO_TAG_NULL
      "Vous devez indiquer une balise source",

      // TAG_PANEL_TODO_TAG_NOT_UNIQUE
      "La balise source doit être unique",

      // PRIORITY_PANEL_DESCRIPTION
      "&Description :",

      // PRIORITY_PANEL_RANKING
      "&Classement :",

      // PRIORITY_PANEL_ICON_URL
      "URL de l'&icône :",

      // PRIORITY_PANEL_FIND_ICON_BUTTON
      "&Parcourir...",

      // PRIORITY_PANEL_EDIT_TITLE
      "Modifier une priorité",

      // PRIORITY_PANEL_ADD_TITLE
      "Ajouter une priorité",

      // PRIORITY_PANEL_TEXT_NULL_ERROR
      "Vous devez entrer du texte",

      // PRIORITY_PANEL_RANK_NULL_ERROR
      "Vous devez indiquer un classement",

      // PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR
      "Le texte doit être unique",

      // PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR
      "Le classement doit être unique",

      // PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING
      "L'URL de l'icône doit être unique",

      // TODO_MENU_TEXT
      "Tâches",

      // TODO_MENU_MNEMONIC
      "K",

      // TODO_PANEL_TODO_FLD_LABEL
      "&Tâche :",

      // TODO_PANEL_DONE_FLD_LABEL
      "Termi&né",

      // TODO_PANEL_DUE_DATE_LABEL
      "&Date d'échéance :",

      // TODO_PANEL_ADD_TITLE
      "Ajouter une tâche",

      // TODO_PANEL_EDIT_TITLE
      "Modifier une tâche",

      // TODO_PANEL_MULTI_EDIT_TITLE
      "Modifier les tâches",

      // TODO_PANEL_CLEAR_DATE_BUTTON,
      "Effacer &la date",

      // HIGHLIGHT_NAME
      "Tâche",

      // ADD_MENU_NAME
      "Ajouter une tâche...",

      // ADD_MENU_MNEMONIC
      "s",

      // ADD_MENU_ICON
      "task_gutter.gif",

      // EDIT_MENU_NAME
      "Modifier une tâche...",

      // EDIT_MENU_MNEMONIC
      "E",

      // EDIT_MENU_ICON
      "",

      // REMOVE_MENU_NAME
      "Enlever une tâche",

      // REMOVE_MENU_MNEMONIC
      "r",

      // REMOVE_MENU_ICON
      "",

      // DEFAULT_HIGH_PRIORITY
      "Elevé",

      // DEFAULT_HIGH_PRIORITY_ICON
      "images/task_high.gif",

      // DEFAULT_MEDIUM_PRIORITY
      "Moyen",

      // DEFAULT_MEDIUM_PRIORITY_ICON
      "images/task_medium.gif",

      // DEFAULT_LOW_PRIORITY
      "Faible",

      // DEFAULT_NULL_PRIORITY
      "Aucun",

      // DEFAULT_TAG
      "TODO",

      // DEFAULT_TAG2
      "TASK",

      // DEFAULT_TAG3
      "FIXME",

      // DEFAULT_DATE_FORMAT
      "M/d/yy",

      // DATE_FORMAT_1
      "M/d/yyyy",

      // DATE_FORMAT_2
      "MMM/d/yy",

      // DATE_FORMAT_3
      "MMM/d/yyyy",

      // DATE_FORMAT_4
      "d/M/yy",

      // DATE_FORMAT_5
      "d/M/yyyy",

      // DATE_FORMAT_6
      "d/MMM/yy",

      // DATE_FORMAT_7
      "d/MMMM/yyyy",

      // INVALID_DATE_FORMAT
      "Format de date non valide",

      // TODO_DESCRIPTION
      "Description",

      // TODO_PRIORITY
      "Priorité",

      // TODO_FILE
      "Fichier",

      // TODO_FILE_PATH
      "Chemin",

      // TODO_LINE
      "Ligne",

      // TODO_COLUMN
      "Colonne",

      // TODO_TAG
      "Balise source",

      // TODO_DUE_DATE
      "Date d'échéance",

      // TODO_ENABLED
      "Activé",

      // TODO_DONE
      "Terminé",

      // DESCRIPTION_NULL_ERROR
      "La description est obligatoire",

      // ERROR_TITLE
      "Erreur",

      // WARNING_TITLE
      "Avertissement",

      // FILTER_ATTRIBUTE_COLUMN
      "Attribut",

      // FILTER_OPERAND_COLUMN
      "Opérande",

      // FILTER_TEST_VALUE_COLUMN
      "Valeur de test",

      // FILTER_TABLE_LABEL
      "&Filtres :",

      // ADD_FILTER_BUTTON
      "&Ajouter",

      // REMOVE_FILTER_BUTTON
      "Enleve&r",

      // DONE_COLUMN_NAME
      "Terminé",

      // FILTER_EQUALS
      "Egal à",

      // FILTER_NOT_EQUALS
      "Différent de",

      // FILTER_CONTAINS
      "Contient",

      // FILTER_NOT_CONTAINS
      "Ne contient pas",

      // FILTER_BEGINS_WITH
      "Commence par",

      // FILTER_ENDS_WITH
      "Se termine par",

      // FILTER_GREATER_THAN
      "Supérieur à",

      // FILTER_LESS_THAN
      "Inférieur à",

      // FILTER_IS_NULL
      "Est NULL",

      // FILTER_IS_NOT_NULL
      "N'est pas NULL",

      // FILTER_PANEL_TITLE
      "Filtrer les tâches",

      // SCOPE_CURRENT_WORKSPACE
      "Application en cours",

      // SCOPE_CURRENT_PROJECT
      "Projet en cours",

      // SCOPE_CURRENT_FILE
      "Fichier en cours",

      // BUSY_INDICATOR_TOOLTIP
      "Recherche des tâches dans la source",

      // SEARCHING_FOR_TAGS
      "Recherche des tâches dans {0}",

      // TODO_WINDOW_TITLE
      "Tâches ",

      // TODO_WINDOW_TAB_NAME
      "Tâches",

      // REMOVE_COMPLETED_TODOS_MENU_ITEM
      "Enlever les tâches terminées",

      // REMOVE_COMPLETED_TODOS_MNEMONIC
      "m",

      // SHOW_HIDE
      "Afficher/Masquer les colonnes...",

      // SHOW_HIDE_MNEMONIC
      "H",

      // FILTER_PANEL_TEST_VALUE_NULL
      "Vous devez entrer une valeur de test",

      // UPDATING_TASK_LIST
      "Mise à jour de la liste des tâches",

      // CONTINUE_EDIT
      "Modifier",

      // REVERT_DATA
      "Rétablir",

      // ICON_TOO_BIG_TITLE
      "Erreur de taille d'icône",

      // ICON_TOO_BIG_MESSAGE
      "La taille de l'icône ne doit pas dépasser 16 x 16",

      // ICON_LOAD_ERROR_TITLE
      "Erreur de chargement d'icône",

      // ICON_LOAD_ERROR_MESSAGE
      "Echec de chargement du fichier indiqué dans l'icône",

      // ICON_FILES_FILTER_LABEL
      "Fichiers image",

      // ICON_FILES_BROWSE_TITLE
      "Sélection de fichier d'icône",

      // ICON_FILE_NOT_FOUND
      "Le fichier indiqué est introuvable",

      // TASK_GUTTER_ICON
      "images/task.png",

      // DELETE_ICON
      "/oracle/ide/icons/images/delete.png",

      // FILTER_ICON
      "/oracle/ide/icons/images/filter.png",

      // BUSY_ICON
      "images/timerani.gif",

      // REMOVE_TAG_BUTTON_ADA_TEXT
      "Enlever une balise source",

      // EDIT_TAG_BUTTON_ADA_TEXT
      "Modifier une balise source",

      // ADD_TAG_BUTTON_ADA_TEXT
      "Ajouter une balise source",

      // REMOVE_PRIORITY_BUTTON_ADA_TEXT
      "Enlever une priorité",

      // EDIT_PRIORITY_BUTTON_ADA_TEXT
      "Modifier une priorité",

      // ADD_PRIORITY_BUTTON_ADA_TEXT
      "Ajouter une priorité"

    };
}
