// Stand-in of the host IDE, for running and testing this extension; not the IDE's own code.
package oracle.ide.index.keyword;

import java.net.URL;

import oracle.ide.index.QueryCriteria;

/** Files whose text holds any of the keywords. */
public final class KeywordCriteria extends QueryCriteria
{
  private final String[] _keywords;

  private KeywordCriteria(String[] keywords)
  {
    _keywords = keywords.clone();
  }

  public static KeywordCriteria get(String[] keywords)
  {
    return new KeywordCriteria(keywords);
  }

  public boolean matches(URL url, String text)
  {
    for (String keyword : _keywords)
      if (text.contains(keyword))
        return true;
    return false;
  }
}
