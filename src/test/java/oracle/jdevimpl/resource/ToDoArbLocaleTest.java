package oracle.jdevimpl.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Job 22: the texts come from the bundle of the user's locale, English otherwise. */
class ToDoArbLocaleTest
{
  /** ToDoArb picks its bundle once, when it loads, so each locale gets a fresh loader. */
  private static String addTaskTitleUnder(Locale locale) throws Exception
  {
    Locale saved = Locale.getDefault();
    URL classes = ToDoArb.class.getProtectionDomain().getCodeSource().getLocation();
    try (URLClassLoader loader =
           new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader()))
    {
      Locale.setDefault(locale);
      Class<?> arb = Class.forName(ToDoArb.class.getName(), true, loader);
      return (String)arb.getMethod("getString", int.class).invoke(null, ToDoArb.TODO_PANEL_ADD_TITLE);
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }

  @Test
  void textsFollowTheLocaleAndFallBackToEnglish() throws Exception
  {
    assertEquals("Task hinzufügen", addTaskTitleUnder(Locale.GERMANY));
    assertEquals("Add Task", addTaskTitleUnder(Locale.US));
    assertEquals("Add Task", addTaskTitleUnder(new Locale("xx")));
  }
}
