/*
 * Supplies the Brazilian Portuguese text, single-letter mnemonics, date patterns and image paths
 * for a task (to-do) list feature, as an ArrayResourceBundle backed by one object array.
 * getContents hands that array to the bundle base class, and the public int constants name entries
 * by their position in it. Lookup is purely positional, so the array order and the constant values
 * must move together: inserting, deleting or reordering one array entry shifts every later entry
 * and silently pairs keys with the wrong text unless each later constant is renumbered.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The int constants below are compile-time constants, so Java inlines their values into any class
 * that references them; after renumbering, referencing classes need recompiling or they keep
 * reading the old positions.
 */
public final class ToDoArb_pt_BR extends ArrayResourceBundle {

	@Override
	protected Object[] getContents() {
		// Returns the shared static array itself rather than a copy, so anything written into the
		// returned array changes what every later lookup on this bundle sees.
		return contents;
	}
	
	private static final Object[] contents = new Object[] {
	// 
	// String resources (Strings and Section Headers).
	//
	"&Tags de Origem:", // OPTIONS_PANEL_TAG_TABLE_LABEL_s
	"Tag de Origem", // OPTIONS_PANEL_TODO_TAG_s
	"Prioridade", // OPTIONS_PANEL_TODO_PRIORITY_s
	"&Prioridades:", // PRIORITIES_TABLE_LABEL_s
	"Descri\u00E7\u00E3o", // PRIORITY_DESCRIPTION_s
	"Classifica\u00E7\u00E3o", // PRIORITY_RANKING_s
	"\u00CDcone", // PRIORITY_ICON_s
	"&Formato de Data:", // DATE_FORMAT_LABEL_s
	"&Remover", // REMOVE_PRIORITY_BUTTON_s
	"&Adicionar...", // ADD_PRIORITY_BUTTON_s
	"&Editar...", // EDIT_PRIORITY_BUTTON_s
	"Re&mover", // REMOVE_TAG_BUTTON_s
	"A&dicionar...", // ADD_TAG_BUTTON_s
	"Ed&itar...", // EDIT_TAG_BUTTON_s
	"Esta tag \u00E9 adicionada por uma extens\u00E3o e ser\u00E1 adicionada novamente quando a extens\u00E3o for carregada. Voc\u00EA deve desativar a tag em vez de remov\u00EA-la.\n\nDeseja continuar removendo a tag?", // OPTIONS_PANEL_DELETE_TAG_MESSAGE_s
	"Remover Advert\u00EAncia de Tag ", // OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE_s
	"Filtro...", // FILTER_BUTTON_s
	"F", // FILTER_BUTTON_MNEMONIC_s
	"&Tag de Origem:", // TAG_PANEL_TAG_FLD_LABEL_s
	"&Prioridade:", // TAG_PANEL_PRIORITY_FLD_LABEL_s
	"&Ativado", // TAG_PANEL_ENABLED_LABEL_s
	"Adicionar Tag de Origem", // TAG_PANEL_ADD_TITLE_s
	"Editar Tag de Origem", // TAG_PANEL_EDIT_TITLE_s
	"A Tag de Origem deve ser informada", // TAG_PANEL_TODO_TAG_NULL_s
	"A Tag de Origem deve ser exclusiva", // TAG_PANEL_TODO_TAG_NOT_UNIQUE_s
	"&Descri\u00E7\u00E3o:", // PRIORITY_PANEL_DESCRIPTION_s
	"&Classifica\u00E7\u00E3o:", // PRIORITY_PANEL_RANKING_s
	"\u00CD&cone de URL:", // PRIORITY_PANEL_ICON_URL_s
	"&Procurar...", // PRIORITY_PANEL_FIND_ICON_BUTTON_s
	"Editar Prioridade", // PRIORITY_PANEL_EDIT_TITLE_s
	"Adicionar Prioridade", // PRIORITY_PANEL_ADD_TITLE_s
	"Um Texto deve ser informado", // PRIORITY_PANEL_TEXT_NULL_ERROR_s
	"\u00C9 preciso informar a Classifica\u00E7\u00E3o", // PRIORITY_PANEL_RANK_NULL_ERROR_s
	"O Texto deve ser exclusivo", // PRIORITY_PANEL_TEXT_NOT_UNIQUE_ERROR_s
	"A classifica\u00E7\u00E3o deve ser exclusiva", // PRIORITY_PANEL_RANK_NOT_UNIQUE_ERROR_s
	"O \u00CDcone do URL n\u00E3o \u00E9 exclusivo", // PRIORITY_PANEL_ICON_STRING_NOT_UNIQUE_WARNING_s
	"Tarefas", // TODO_MENU_TEXT_s
	"K", // TODO_MENU_MNEMONIC_s
	"&Tarefa:", // TODO_PANEL_TODO_FLD_LABEL_s
	"Co&nclu\u00EDdo", // TODO_PANEL_DONE_FLD_LABEL_s
	"&Data de Vencimento:", // TODO_PANEL_DUE_DATE_LABEL_s
	"Adicionar Tarefa", // TODO_PANEL_ADD_TITLE_s
	"Editar Tarefa", // TODO_PANEL_EDIT_TITLE_s
	"Editar Tarefas", // TODO_PANEL_MULTI_EDIT_TITLE_s
	"&Limpar Data", // TODO_PANEL_CLEAR_DATE_BUTTON_s
	"Tarefa", // HIGHLIGHT_NAME_s
	"Adicionar Tarefa...", // ADD_MENU_NAME_s
	"s", // ADD_MENU_MNEMONIC_s
	"task_gutter.gif", // ADD_MENU_ICON_s
	"Editar Tarefa...", // EDIT_MENU_NAME_s
	"E", // EDIT_MENU_MNEMONIC_s
	"", // EDIT_MENU_ICON_s
	"Remover Tarefa", // REMOVE_MENU_NAME_s
	"r", // REMOVE_MENU_MNEMONIC_s
	"", // REMOVE_MENU_ICON_s
	"Alto", // DEFAULT_HIGH_PRIORITY_s
	"images/task_high.gif", // DEFAULT_HIGH_PRIORITY_ICON_s
	"M\u00E9dio", // DEFAULT_MEDIUM_PRIORITY_s
	"images/task_medium.gif", // DEFAULT_MEDIUM_PRIORITY_ICON_s
	"Baixo", // DEFAULT_LOW_PRIORITY_s
	"Nenhum", // DEFAULT_NULL_PRIORITY_s
	"TAREFAS", // DEFAULT_TAG_s
	"TAREFA", // DEFAULT_TAG2_s
	"FIXME", // DEFAULT_TAG3_s
	"M/d/yy", // DEFAULT_DATE_FORMAT_s
	"M/d/yyyy", // DATE_FORMAT_1_s
	"MMM/d/yy", // DATE_FORMAT_2_s
	"MMM/d/yyyy", // DATE_FORMAT_3_s
	"d/M/yy", // DATE_FORMAT_4_s
	"d/M/yyyy", // DATE_FORMAT_5_s
	"d/MMM/yy", // DATE_FORMAT_6_s
	"d/MMMM/yyyy", // DATE_FORMAT_7_s
	"Formato de data inv\u00E1lido", // INVALID_DATE_FORMAT_s
	"Descri\u00E7\u00E3o", // TODO_DESCRIPTION_s
	"Prioridade", // TODO_PRIORITY_s
	"Arquivo", // TODO_FILE_s
	"Caminho", // TODO_FILE_PATH_s
	"Linhas", // TODO_LINE_s
	"Coluna", // TODO_COLUMN_s
	"Tag de Origem", // TODO_TAG_s
	"Data de Vencimento", // TODO_DUE_DATE_s
	"Ativado", // TODO_ENABLED_s
	"Conclu\u00EDdo", // TODO_DONE_s
	"Informe a descri\u00E7\u00E3o", // DESCRIPTION_NULL_ERROR_s
	"Erro", // ERROR_TITLE_s
	"Advert\u00EAncia", // WARNING_TITLE_s
	"Atributo", // FILTER_ATTRIBUTE_COLUMN_s
	"Operando", // FILTER_OPERAND_COLUMN_s
	"Valor de Teste", // FILTER_TEST_VALUE_COLUMN_s
	"&Filtros:", // FILTER_TABLE_LABEL_s
	"&Adicionar", // ADD_FILTER_BUTTON_s
	"&Remover", // REMOVE_FILTER_BUTTON_s
	"Conclu\u00EDdo", // DONE_COLUMN_NAME_s
	"Igual a", // FILTER_EQUALS_s
	"Diferente de", // FILTER_NOT_EQUALS_s
	"Cont\u00E9m", // FILTER_CONTAINS_s
	"N\u00E3o cont\u00E9m", // FILTER_NOT_CONTAINS_s
	"Come\u00E7a com", // FILTER_BEGINS_WITH_s
	"Termina com", // FILTER_ENDS_WITH_s
	"Maior que", // FILTER_GREATER_THAN_s
	"Menor que", // FILTER_LESS_THAN_s
	"\u00C9 nulo", // FILTER_IS_NULL_s
	"N\u00E3o \u00E9 nulo", // FILTER_IS_NOT_NULL_s
	"Filtrar Tarefas", // FILTER_PANEL_TITLE_s
	"Aplica\u00E7\u00E3o Atual", // SCOPE_CURRENT_WORKSPACE_s
	"Projeto Atual", // SCOPE_CURRENT_PROJECT_s
	"Arquivo Atual", // SCOPE_CURRENT_FILE_s
	"Procurando tarefas na origem", // BUSY_INDICATOR_TOOLTIP_s
	"Pesquisando Tarefas em {0}", // SEARCHING_FOR_TAGS_s
	"Tarefas ", // TODO_WINDOW_TITLE_s
	"Tarefas", // TODO_WINDOW_TAB_NAME_s
	"Remover Tarefas Conclu\u00EDdas", // REMOVE_COMPLETED_TODOS_MENU_ITEM_s
	"m", // REMOVE_COMPLETED_TODOS_MNEMONIC_s
	"Mostrar/Ocultar Colunas...", // SHOW_HIDE_s
	"H", // SHOW_HIDE_MNEMONIC_s
	"Informe um Valor de Teste", // FILTER_PANEL_TEST_VALUE_NULL_s
	"Atualizando Lista de Tarefas", // UPDATING_TASK_LIST_s
	"Editar", // CONTINUE_EDIT_s
	"Reverter", // REVERT_DATA_s
	"Erro de Tamanho do \u00CDcone", // ICON_TOO_BIG_TITLE_s
	"O tamanho do \u00EDcone n\u00E3o deve ser maior que 16 x 16", // ICON_TOO_BIG_MESSAGE_s
	"Erro de Carregamento do \u00CDcone", // ICON_LOAD_ERROR_TITLE_s
	"Falha ao carregar o arquivo especificado no \u00EDcone", // ICON_LOAD_ERROR_MESSAGE_s
	"Arquivos de Imagem", // ICON_FILES_FILTER_LABEL_s
	"Selecionar Arquivo de \u00CDcones", // ICON_FILES_BROWSE_TITLE_s
	"N\u00E3o \u00E9 poss\u00EDvel encontrar arquivo especificado", // ICON_FILE_NOT_FOUND_s
	
	// 
	// File & image resources (Files and Icons).
	//
	"images/task.png", // TASK_GUTTER_ICON_fi
	"/oracle/ide/icons/images/delete.png", // DELETE_ICON_fi
	"/oracle/ide/icons/images/filter.png", // FILTER_ICON_fi
	"images/timerani.gif", // BUSY_ICON_fi
	
	// 
	// Accessibility descriptions.
	//
	"Remover tag de origem", // REMOVE_TAG_BUTTON_ADA_TEXT_adt
	"Editar tag de origem", // EDIT_TAG_BUTTON_ADA_TEXT_adt
	"Adicionar tag de origem", // ADD_TAG_BUTTON_ADA_TEXT_adt
	"Remover prioridade", // REMOVE_PRIORITY_BUTTON_ADA_TEXT_adt
	"Editar prioridade", // EDIT_PRIORITY_BUTTON_ADA_TEXT_adt
	"Adicionar prioridade", // ADD_PRIORITY_BUTTON_ADA_TEXT_adt
	
	};
	
	/**
	 * Numbering starts at 0, the first array entry, and rises by one per entry with no gaps; index
	 * = position in contents.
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
	public static final int EDIT_PRIORITY_BUTTON = 10;
	/**
	 * REMOVE_TAG_BUTTON (11) is "Re&mover" while REMOVE_PRIORITY_BUTTON (8) is "&Remover": the &
	 * sits on different letters although the visible words are the same, and the same holds for
	 * the add and edit pairs at 9/12 and 10/13.
	 */
	public static final int REMOVE_TAG_BUTTON = 11;
	public static final int ADD_TAG_BUTTON = 12;
	public static final int EDIT_TAG_BUTTON = 13;
	/**
	 * Entry 14 contains two \n line breaks, splitting the message into an explanation and a
	 * closing question.
	 */
	public static final int OPTIONS_PANEL_DELETE_TAG_MESSAGE = 14;
	public static final int OPTIONS_PANEL_DELETE_TAG_DIALOG_TITLE = 15;
	public static final int FILTER_BUTTON = 16;
	/**
	 * Entry 17 is the String "F", not a char, so a caller needing a char must take its first
	 * character.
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
	 * Entry 35 is worded as a non-uniqueness notice for the icon URL, unlike the text and rank
	 * uniqueness errors at 33 and 34.
	 */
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
	public static final int HIGHLIGHT_NAME = 45;
	public static final int ADD_MENU_NAME = 46;
	public static final int ADD_MENU_MNEMONIC = 47;
	/**
	 * Entry 48 names an image file, while the matching icon entries for edit (51) and remove (54)
	 * are empty strings.
	 */
	public static final int ADD_MENU_ICON = 48;
	public static final int EDIT_MENU_NAME = 49;
	public static final int EDIT_MENU_MNEMONIC = 50;
	public static final int EDIT_MENU_ICON = 51;
	public static final int REMOVE_MENU_NAME = 52;
	public static final int REMOVE_MENU_MNEMONIC = 53;
	public static final int REMOVE_MENU_ICON = 54;
	/**
	 * Only the high (55, 56) and medium (57, 58) priorities have icon entries; low (59) and none
	 * (60) have a name only.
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
	 * DEFAULT_DATE_FORMAT (64) sits directly before DATE_FORMAT_1 through DATE_FORMAT_7, which
	 * occupy the unbroken run 65 to 71. DATE_FORMAT_1 + i therefore addresses the i-th pattern for
	 * i from 0 to 6, as long as nothing is inserted inside that run. The patterns use the letters
	 * d, M and y, where MMM and MMMM give longer month forms than M.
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
	 * The ten filter operators form the unbroken run 93 to 102, in pairs of a test and its
	 * negation followed by the ordering and null tests.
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
	 * The three scope labels are contiguous at 104, 105 and 106, from widest to narrowest.
	 */
	public static final int SCOPE_CURRENT_WORKSPACE = 104;
	public static final int SCOPE_CURRENT_PROJECT = 105;
	public static final int SCOPE_CURRENT_FILE = 106;
	public static final int BUSY_INDICATOR_TOOLTIP = 107;
	/**
	 * Entry 108 contains the placeholder {0}, so it needs an argument substituted in the
	 * java.text.MessageFormat style before display; shown unformatted it would display the braces
	 * literally.
	 */
	public static final int SEARCHING_FOR_TAGS = 108;
	/**
	 * The window title (109) ends with a trailing space that the tab name at 110 does not have, so
	 * the two strings are not equal.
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
	 * The 16 x 16 limit in entry 120 is only message text; changing it here changes what the user
	 * reads but no size check in this class.
	 */
	public static final int ICON_TOO_BIG_MESSAGE = 120;
	public static final int ICON_LOAD_ERROR_TITLE = 121;
	public static final int ICON_LOAD_ERROR_MESSAGE = 122;
	public static final int ICON_FILES_FILTER_LABEL = 123;
	public static final int ICON_FILES_BROWSE_TITLE = 124;
	/**
	 * ICON_FILE_NOT_FOUND (125) is the last text entry; file and image paths begin at 126.
	 */
	public static final int ICON_FILE_NOT_FOUND = 125;
	/**
	 * Entries 126 to 129 are paths, not text: 126 and 129 are relative ("images/..."), while 127
	 * and 128 begin with "/" and give a full resource path, so they may resolve against different
	 * bases depending on the code that loads them.
	 */
	public static final int TASK_GUTTER_ICON = 126;
	public static final int DELETE_ICON = 127;
	public static final int FILTER_ICON = 128;
	public static final int BUSY_ICON = 129;
	/**
	 * The accessibility descriptions 130 to 135 mirror, in reverse order within each group, the
	 * tag buttons 11 to 13 and the priority buttons 8 to 10, giving each button a plain
	 * description without an & mnemonic marker.
	 */
	public static final int REMOVE_TAG_BUTTON_ADA_TEXT = 130;
	public static final int EDIT_TAG_BUTTON_ADA_TEXT = 131;
	public static final int ADD_TAG_BUTTON_ADA_TEXT = 132;
	public static final int REMOVE_PRIORITY_BUTTON_ADA_TEXT = 133;
	public static final int EDIT_PRIORITY_BUTTON_ADA_TEXT = 134;
	/**
	 * ADD_PRIORITY_BUTTON_ADA_TEXT (135) is the last index, one below the array length of 136; a
	 * new key is added safely by appending its entry at the end of contents and giving it the
	 * value 136, which leaves every existing index in place.
	 */
	public static final int ADD_PRIORITY_BUTTON_ADA_TEXT = 135;
	
}
