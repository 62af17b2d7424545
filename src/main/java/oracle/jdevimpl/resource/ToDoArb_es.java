/*
 * Holds the Spanish display strings, icon paths and date patterns for the task list feature as one
 * fixed array, handed out through getContents. Each public int constant is the position of one
 * entry in that array, so a caller selects a resource by passing a constant rather than a string
 * key. The constants and the array are two parallel lists that must stay in the same order:
 * inserting, removing or reordering an entry without renumbering every constant after it would
 * make lookups return a neighbouring string. The class is final and keeps no state beyond the
 * shared static array.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  The Spanish Resource Bundle.  These are the contents in Spanish.
 *  This file is encoded UTF8.
 */
public final class ToDoArb_es extends ArrayResourceBundle {
  /*
   *  This method returns the contents of the array.
   *  @return the object array that represents this list of
   *  resources.
   */
  protected Object[] getContents() {
    // Returns the static contents field itself, so every instance and caller shares the one array
    // whose entry order the index constants below depend on.
    return contents;
  }

  /**
   * Each constant is a zero-based index into contents and must equal the position of its entry
   * there; for example OPTIONS_PANEL_TAG_TABLE_LABEL is 0 and selects the first string, while
   * PRIORITIES_TABLE_LABEL at 3 selects the fourth, "&Prioridades:".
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
   * The priority buttons at 8 through 10 and the tag buttons at 11 through 13 use the same Spanish
   * words, but the ampersand sits on a different letter in each group, so the two sets are kept as
   * separate entries rather than shared.
   */
  public static final int REMOVE_PRIORITY_BUTTON = 8;
  public static final int ADD_PRIORITY_BUTTON = 9;
  public static final int EDIT_PRIORITY_BUTTON = 10;
  public static final int REMOVE_TAG_BUTTON = 11;
  public static final int ADD_TAG_BUTTON = 12;
  public static final int EDIT_TAG_BUTTON = 13;
  /**
   * Index 14 is a long two-paragraph question with embedded newline escapes, and index 15 is the
   * title that goes with it.
   */
  public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE = 14;
  public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE = 15;
  public static final int FILTER_BUTTON = 16;
  /**
   * FILTER_BUTTON_MNEMONIC at 17 holds only the one-letter string "F", stored apart from the label
   * at 16, so the letter can change without touching the label text.
   */
  public static final int FILTER_BUTTON_MNEMONIC = 17;
  public static final int TAG_PANEL_TAG_FLD_LABEL = 18;
  public static final int TAG_PANEL_PRIORITY_FLD_LABEL = 19;
  public static final int TAG_PANEL_ENABLED_LABEL = 20;
  public static final int TAG_PANEL_ADD_TITLE = 21;
  public static final int TAG_PANEL_EDIT_TITLE = 22;
  /**
   * Indices 23 and 24 are validation messages for an empty and a duplicate source tag; the
   * matching priority messages follow at 31 through 35, where 35 is worded as a warning rather
   * than an error.
   */
  public static final int TAG_PANEL_TODO_TAG_NULL = 23;
  public static final int TAG_PANEL_TODO_TAG_NOT_UNIQUE = 24;
  public static final int PRIORITY_PANEL_DESCRIPTION = 25;
  public static final int PRIORITY_PANEL_RANKING = 26;
  /**
   * The icon location label at 27 and the browse button at 28 belong to the priority panel; the
   * texts for the icon file dialog sit later, at 119 through 125.
   */
  public static final int PRIORITY_PANEL_ICON_URL = 27;
  public static final int PRIORITY_PANEL_FIND_ICON_BUTTON = 28;
  public static final int PRIORITY_PANEL_EDIT_TITLE = 29;
  public static final int PRIORITY_PANEL_ADD_TITLE = 30;
  public static final int PRIORITY_PANEL_TEXT_NULL_ERROR = 31;
  public static final int PRIORITY_PANEL_RANK_NULL_ERROR = 32;
  public static final int PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR = 33;
  public static final int PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR = 34;
  public static final int PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING = 35;
  public static final int TODO_MENU_TEXT = 36;
  public static final int TODO_MENU_MNEMONIC = 37;
  public static final int TODO_PANEL_TODO_FLD_LABEL = 38;
  public static final int TODO_PANEL_DONE_FLD_LABEL = 39;
  public static final int TODO_PANEL_DUE_DATE_LABEL = 40;
  public static final int TODO_PANEL_ADD_TITLE = 41;
  public static final int TODO_PANEL_EDIT_TITLE = 42;
  public static final int TODO_PANEL_MULTI_EDIT_TITLE = 43;
  public static final int TODO_PANEL_CLEAR_DATE_BUTTON = 44;
  /**
   * Indices 45 through 54 mix text and file names: every third entry from 48 is an icon slot, so
   * NAME, MNEMONIC and ICON constants repeat in groups of three for the add, edit and remove
   * actions.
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
   * The default priority names at 55, 57, 59 and 60 are interleaved with icon paths at 56 and 58
   * only for the high and medium levels, so the constants do not step by two across the whole
   * block.
   */
  public static final int DEFAULT_HIGH_PRIORITY = 55;
  public static final int DEFAULT_HIGH_PRIORITY_ICON = 56;
  public static final int DEFAULT_MEDIUM_PRIORITY = 57;
  public static final int DEFAULT_MEDIUM_PRIORITY_ICON = 58;
  public static final int DEFAULT_LOW_PRIORITY = 59;
  public static final int DEFAULT_NULL_PRIORITY = 60;
  /**
   * Entries 61 to 63 are default source tag words, stored as plain text with no ampersand or
   * colon, unlike the labels earlier in the array.
   */
  public static final int DEFAULT_TAG = 61;
  public static final int DEFAULT_TAG2 = 62;
  public static final int DEFAULT_TAG3 = 63;
  /**
   * DEFAULT_DATE_FORMAT at 64 and DATE_FORMAT_1 to DATE_FORMAT_7 at 65 to 71 are patterns rather
   * than display text; 64 to 67 put the month first and 68 to 71 put the day first, and 71 uses
   * MMMM where its neighbours use MMM.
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
   * INVALID_DATE_FORMAT at 72 is an error message, not a pattern, even though it directly follows
   * the pattern block.
   */
  public static final int INVALID_DATE_FORMAT = 72;
  /**
   * Indices 73 through 82 are task table column headers; 73 and 74 repeat the words at 4 and 2,
   * and 92 repeats 82, yet each has its own constant so one screen's wording can change without
   * the other.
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
   * The operand names run consecutively from 93 to 102, mostly as opposite pairs such as equals
   * and not equals, so a new operand placed in the middle would shift every later constant.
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
   * The scope labels at 104 to 106 run from widest to narrowest, from the current application down
   * to the current file.
   */
  public static final int SCOPE_CURRENT_WORKSPACE = 104;
  public static final int SCOPE_CURRENT_PROJECT = 105;
  public static final int SCOPE_CURRENT_FILE = 106;
  public static final int BUSY_INDICATOR_TOOLTIP = 107;
  /**
   * SEARCHING_FOR_TAGS at 108 contains a {0} placeholder, so the text is a pattern that needs an
   * argument filled in before display; an argument X yields "Buscando tareas en X".
   */
  public static final int SEARCHING_FOR_TAGS = 108;
  /**
   * The window title at 109 ends with a space and the tab name at 110 does not, so the two are
   * distinct entries even though they read alike.
   */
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
  /**
   * ICON_TOO_BIG_MESSAGE at 120 carries the 16 x 16 size inside its wording, so the number appears
   * here only as text.
   */
  public static final int ICON_TOO_BIG_MESSAGE = 120;
  public static final int ICON_LOAD_ERROR_TITLE = 121;
  public static final int ICON_LOAD_ERROR_MESSAGE = 122;
  public static final int ICON_FILES_FILTER_LABEL = 123;
  public static final int ICON_FILES_BROWSE_TITLE = 124;
  public static final int ICON_FILE_NOT_FOUND = 125;
  /**
   * Entries 126 to 129 are image locations: 127 and 128 begin with a slash while 126 and 129 are
   * written relative, like 56 and 58, so keep each in its own form when editing.
   */
  public static final int TASK_GUTTER_ICON = 126;
  public static final int DELETE_ICON = 127;
  public static final int FILTER_ICON = 128;
  public static final int BUSY_ICON = 129;
  /**
   * The six ADA_TEXT entries at 130 to 135 name the tag and priority button actions without
   * ampersands or ellipses, giving plain wording for the buttons at 8 to 13.
   */
  public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
  public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
  public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;
  public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;
  public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;
  public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;

  /**
   * The trailing numbered comments are reading aids only; position alone decides which constant
   * reaches an entry, as with 14 and 15, which carry no number, so the 136 entries must match the
   * constants 0 through 135 one for one.
   */
  static private final Object[] contents = {
    // Appears in Options Panel
    "&Etiquetas de Origen:",       // 0
    "Etiqueta de Origen",           // 1
    "Prioridad",                // 2
    "&Prioridades:",                    // 3
    "Descripción",                // 4
    "Clasificación",                         // 5
    "Icono",                             // 6
    "Formato de &Fecha:",                // 7
    "&Eliminar",       // 8
    "&Agregar...",          // 9     
    "&Editar...",         //10
    
    "Eli&minar",       // 11
    "A&gregar...",          // 12     
    "Ed&itar...",         // 13    

    "Esta etiqueta se ha agregado por medio de una extensión y se volverá a agregar cuando se cargue la extensión. Quizá sea conveniente desactivar la etiqueta en lugar de eliminarla.\n\n¿Continuar con la eliminación de la etiqueta?",

    "Advertencia de Eliminación de Etiquetas ",
    
    "Filtro...",     //16    
    "F",
    
    // Tag panel
    "&Etiqueta de Origen:",             // 18
    "&Prioridad:",                    // 19
    "&Activado",                    // 20
    "Agregar Etiqueta de Origen",                 // 21
    "Editar Etiqueta de Origen",                 // 22
    "Se debe introducir la etiqueta de origen",            // 23
    "La etiqueta de origen debe ser única",     // 24
    
    "&Descripción:",                        // 25
    "&Clasificación:",                     // 26
    "URL de &Icono:",                        // 27
    "E&xaminar...",                           // 28
    "Editar Prioridad",  // 29
    "Agregar Prioridad",                       // 30
    "Debe introducir el texto",    // 31    
    "Debe introducir la clasificación",          // 32
    "El texto debe ser único", // 33
    "La clasificación debe ser única",  // 34
    "La URL del icono no es única",             // 35
    
    "Tareas",                    //36
    "K",                          //37
    
    "&Tarea:",               // 38
    "&Listo",              //39
    "&Fecha de Vencimiento:",      // 40
    "Agregar Tarea",              //41
    "Editar Tarea",             //42    
    "Editar Tareas", // 43
    "&Limpiar Fecha",    // 44
    
    
    // Task menu items
    "Tarea",           // 45
    "Agregar Tarea...",          // 46
    "s",         // 47
    "task_gutter.gif",                    //48 (icon)
    "Editar Tarea...",           //49
    "E",          // 50
    "",  // 51
    "Eliminar Tarea",          //52
    "r",    //53
    "",  //54 (icon)
    
    "Alta",         //55
    "images/task_high.gif",            //56
    "Media",         //57
    "images/task_medium.gif",        //58
    "Baja",         //59
    "Ninguna",         //60
    "TODO",          // 61
    "TAREA",        // 62
    "FIXME",        // 63
    
    // The following dates are specified like so:
    // MMM:  This is the month formatted as abbreviated text
    
    "M/d/yy",              //64
    "M/d/yyyy",             //65
    "MMM/d/yy",             //66
    "MMM/d/yyyy",       //67
    
    "d/M/yy",             //68
    "d/M/yyyy",           //69
    "d/MMM/yy",             //70
    "d/MMMM/yyyy",       //71
    
   "Formato de fecha no válido",      // 72
   
   // Task table columns
   "Descripción",          // 73
   "Prioridad",      // 74
   "Archivo",             // 75
   "Ruta de Acceso",        // 76
   "Línea",            // 77
   "Columna",          // 78
   "Etiqueta de Origen",               // 79
   "Fecha de Vencimiento",        // 80
   "Activado",          // 81
   "Listo",           // 82
   
   // Error Dialogs
   "Se debe introducir la descripción",          // 83
   "Error",                   // 84
   "Advertencia",                    // 85
   
   // Filter Table
   "Atributo",              // 86
   "Operando",              // 87
   "Valor Comparado",          // 88
   "&Filtros:",                // 89
   "&Agregar",            // 90
   "&Eliminar",         // 91
   "Listo",           // 92
   
   // Operand Column Values
   "Igual que",          // 93
   "Distinto de",      // 94
   "Contiene",         // 95
   "No contiene",             // 96
   "Empieza por",          // 97
   "Termina en",            // 98
   "Mayor que",          // 99
   "Menor que",             // 100
   "Es nulo",           // 101
   "No es nulo",        // 102
   
   // Filter Panel Title
   "Filtrar Tareas",   // 103
   "Aplicación Actual",  // 104
   "Proyecto Actual",  // 105
   "Archivo Actual",          // 106
   
   // Busy Indicator Strings
   "Explorando tareas en origen",                 // 107   
   "Buscando tareas en {0}",        // 108 
   
   // Titles
   "Tareas ",       // 109
   "Tareas",         // 110
   
   "Eliminar Tareas Terminadas",       // 111
   "m",                                   // 112
   "Mostrar/Ocultar Columnas...",           // 113
   "H",                                  // 114      
   
   "Se debe introducir el valor comparado",    // 115
   "Actualizando lista de tareas",  // 116
   "Editar",  // 117
   "Revertir",  //118
   
   // Icon file dialog
   "Error de tamaño de icono",    // 119
   "El icono no debe tener un tamaño mayor que 16 x 16", // 120
   
   "Error de Carga de Icono",            // 121
   "Fallo al cargar el archivo especificado en el icono", // 122
   "Archivos de Imágenes",               // 123
   "Seleccionar Archivo de Iconos",           // 124
   "No se ha encontrado el archivo especificado",          // 125
   
   
   "images/task.png",  //126
   "/oracle/ide/icons/images/delete.png",  //127
   "/oracle/ide/icons/images/filter.png",  //128
   "images/timerani.gif", //129
   

   "Eliminar Etiqueta de Origen", //130
   "Editar Etiqueta de Origen",        //131
   "Agregar Etiqueta de Origen",    //132
   "Eliminar Prioridad",  //133
   "Editar Prioridad",  //134
   "Agregar Prioridad", //135
  };
}
