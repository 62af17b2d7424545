// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.help;

/** The help topic of a view. */
public class HelpInfo
{
  private final String _topic;

  public HelpInfo(String topic)
  {
    _topic = topic;
  }

  public String getTopic()
  {
    return _topic;
  }
}
