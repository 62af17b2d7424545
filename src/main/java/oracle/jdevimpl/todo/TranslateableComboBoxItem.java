package oracle.jdevimpl.todo;

/**
 * A combo box choice that shows a translated text and stands for an id.
 */
final class TranslateableComboBoxItem
{
  private final String _text;
  private final int _id;

  TranslateableComboBoxItem(String text, int id)
  {
    _text = text;
    _id = id;
  }

  int getId()
  {
    return _id;
  }

  public String toString()
  {
    return _text;
  }
}
