package oracle.jdevimpl.todo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.resource.ToDoArb;

/**
 * One row of the task filter: the tasks whose value in a column of the task table passes the
 * operand against the test value.
 */
public final class ToDoFilter
{
  static final int EQUALS = 0;
  static final int NOT_EQUALS = 1;
  static final int CONTAINS = 2;
  static final int NOT_CONTAINS = 3;
  static final int BEGINS_WITH = 4;
  static final int ENDS_WITH = 5;
  static final int GREATER_THAN = 6;
  static final int LESS_THAN = 7;
  static final int IS_NULL = 8;
  static final int IS_NOT_NULL = 9;

  private int _column;
  private int _operand;
  private Object _testValue;

  public ToDoFilter()
  {
  }

  public ToDoFilter(int column, int operand, Object testValue)
  {
    _column = column;
    _operand = operand;
    _testValue = testValue;
  }

  public int getColumn()
  {
    return _column;
  }

  public void setColumn(int column)
  {
    _column = column;
  }

  public int getOperand()
  {
    return _operand;
  }

  public void setOperand(int operand)
  {
    _operand = operand;
  }

  public Object getTestValue()
  {
    return _testValue;
  }

  public void setTestValue(Object testValue)
  {
    _testValue = testValue;
  }

  /**
   * Every operand, ids 0 to 9 (FILTER_EQUALS to FILTER_IS_NOT_NULL).
   */
  static TranslateableComboBoxItem[] getAllOperands()
  {
    TranslateableComboBoxItem[] operands = new TranslateableComboBoxItem[IS_NOT_NULL + 1];
    for (int i = EQUALS; i <= IS_NOT_NULL; i++)
      operands[i] = new TranslateableComboBoxItem(ToDoArb.getString(ToDoArb.FILTER_EQUALS + i), i);
    return operands;
  }

  /**
   * The operands that suit the values of a column of the task table: equality for all, text
   * tests for text, order for numbers, dates and priorities, and the null tests where a value
   * may be missing.
   */
  static TranslateableComboBoxItem[] getOperatorsForColumn(int column)
  {
    Class columnClass = ToDoTableModel.getClassForColumn(column);
    int[] ids;
    if (columnClass == String.class)
      ids = new int[] { EQUALS, NOT_EQUALS, CONTAINS, NOT_CONTAINS, BEGINS_WITH, ENDS_WITH, IS_NULL, IS_NOT_NULL };
    else if (columnClass == Integer.class || columnClass == Date.class)
      ids = new int[] { EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN, IS_NULL, IS_NOT_NULL };
    else if (columnClass == ToDoPriority.class)
      ids = new int[] { EQUALS, NOT_EQUALS, GREATER_THAN, LESS_THAN };
    else
      ids = new int[] { EQUALS, NOT_EQUALS };

    TranslateableComboBoxItem[] all = getAllOperands();
    List<TranslateableComboBoxItem> operands = new ArrayList<TranslateableComboBoxItem>();
    for (int id : ids)
      operands.add(all[id]);
    return operands.toArray(new TranslateableComboBoxItem[operands.size()]);
  }

  /**
   * Whether a task whose value in the filter's column is value passes this filter. Dates compare
   * by day, priorities by ranking; a missing value passes only the tests of inequality and null.
   */
  boolean passes(Object value)
  {
    boolean isNull = value == null || (value instanceof String && ((String)value).length() == 0);
    switch (_operand)
    {
      case IS_NULL:
        return isNull;
      case IS_NOT_NULL:
        return !isNull;
      case EQUALS:
        return value != null && _compare(value) == 0;
      case NOT_EQUALS:
        return value == null || _compare(value) != 0;
      case GREATER_THAN:
        return value != null && _compare(value) > 0;
      case LESS_THAN:
        return value != null && _compare(value) < 0;
    }

    String text = value == null ? "" : value.toString();
    String test = _testValue == null ? "" : _testValue.toString();
    switch (_operand)
    {
      case CONTAINS:
        return text.contains(test);
      case NOT_CONTAINS:
        return !text.contains(test);
      case BEGINS_WITH:
        return text.startsWith(test);
      case ENDS_WITH:
        return text.endsWith(test);
    }
    return true;
  }

  /**
   * The order of value against the test value; values of different kinds compare as unequal.
   */
  private int _compare(Object value)
  {
    if (_testValue == null)
      return 1;
    if (value instanceof Date && _testValue instanceof Date)
      return Long.compare(_day((Date)value), _day((Date)_testValue));
    if (value instanceof ToDoPriority && _testValue instanceof ToDoPriority)
      return value.equals(_testValue) ? 0 : ((ToDoPriority)value).compareTo(_testValue);
    if (value instanceof Comparable && value.getClass() == _testValue.getClass())
      return ((Comparable)value).compareTo(_testValue);
    return ModelUtil.areEqual(value, _testValue) ? 0 : 1;
  }

  private static long _day(Date date)
  {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
  }

  ToDoFilter copy()
  {
    return new ToDoFilter(_column, _operand, _testValue);
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof ToDoFilter))
      return false;
    ToDoFilter filter = (ToDoFilter)object;
    return _column == filter._column && _operand == filter._operand &&
           ModelUtil.areEqual(_testValue, filter._testValue);
  }

  public int hashCode()
  {
    return _column * 31 + _operand;
  }
}
