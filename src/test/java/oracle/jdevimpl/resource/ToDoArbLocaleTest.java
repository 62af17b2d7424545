package oracle.jdevimpl.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Job 22: the texts come from the bundle of the user's locale, English otherwise. */
class ToDoArbLocaleTest
{
  /** ToDoArb picks its bundle once, when it loads, so each locale gets a fresh loader. */
  private static String stringUnder(Locale locale, int id) throws Exception
  {
    Locale saved = Locale.getDefault();
    URL classes = ToDoArb.class.getProtectionDomain().getCodeSource().getLocation();
    try (URLClassLoader loader =
           new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader()))
    {
      Locale.setDefault(locale);
      Class<?> arb = Class.forName(ToDoArb.class.getName(), true, loader);
      return (String)arb.getMethod("getString", int.class).invoke(null, id);
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }

  private static String addTaskTitleUnder(Locale locale) throws Exception
  {
    return stringUnder(locale, ToDoArb.TODO_PANEL_ADD_TITLE);
  }

  @Test
  void textsFollowTheLocaleAndFallBackToEnglish() throws Exception
  {
    assertEquals("Task hinzufügen", addTaskTitleUnder(Locale.GERMANY));
    assertEquals("Add Task", addTaskTitleUnder(Locale.US));
    assertEquals("Add Task", addTaskTitleUnder(new Locale("xx")));
  }

  /** The translated date formats print the year, not the AM/PM marker. */
  @Test
  void translatedDateFormatsShowTheYear() throws Exception
  {
    Date date = new GregorianCalendar(2026, Calendar.DECEMBER, 17).getTime();
    for (Locale locale : new Locale[] { new Locale("es"), new Locale("pt", "BR") })
      assertEquals("12/17/26", new SimpleDateFormat(stringUnder(locale, ToDoArb.DEFAULT_DATE_FORMAT), Locale.US).format(date));
  }
}
