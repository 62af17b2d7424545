package oracle.jdevimpl.todo;

import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;

/**
 * What the Tasks window keeps across close and reopen: the command of its scope action and its
 * table's layout.
 */
public final class ToDoLogPagePersistentSettings
{
  private String _scopeAction;
  private NiceTablePersistentSettings _niceTableSettings;

  public String getScopeAction()
  {
    return _scopeAction;
  }

  public void setScopeAction(String scopeAction)
  {
    _scopeAction = scopeAction;
  }

  public NiceTablePersistentSettings getNiceTableSettings()
  {
    return _niceTableSettings;
  }

  public void setNiceTableSettings(NiceTablePersistentSettings niceTableSettings)
  {
    _niceTableSettings = niceTableSettings;
  }
}
