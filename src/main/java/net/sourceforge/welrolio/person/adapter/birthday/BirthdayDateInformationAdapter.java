/*
 * Presents a person's birthday as a date entry: the date of the next birthday, a description with
 * name and coming age, the type "birthday", day resolution and an icon. getDate, getDescription
 * and toString all go through getNextBirthday, which reads the current clock on every call, so
 * their results move forward over time with no stored state besides the date format.
 */
package net.sourceforge.welrolio.person.adapter.birthday;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import net.sourceforge.welrolio.core.space.ISpaceObject;
import net.sourceforge.welrolio.core.space.adapter.AbstractSpaceObjectAdapter;
import net.sourceforge.welrolio.core.ui.views.IImageDescriptorSupport;
import net.sourceforge.welrolio.core.util.date.TimeUnit;
import net.sourceforge.welrolio.person.core.Person;
import net.sourceforge.welrolio.person.ui.PersonUIPlugin;
import net.sourceforge.welrolio.schedule.core.IDateInformation;

import org.eclipse.jface.resource.ImageDescriptor;

public class BirthdayDateInformationAdapter extends AbstractSpaceObjectAdapter<Person> implements
        IDateInformation, IImageDescriptorSupport {

  /**
   * Default-locale date style, used only to render the date in toString.
   */
  private DateFormat format = DateFormat.getDateInstance();

  public BirthdayDateInformationAdapter(final ISpaceObject<Person> person) {
    super(person);
  }

  public Date getDate() {
    return getNextBirthday().getTime();
  }

  public String getDescription() {
    Calendar birthCalendar = Calendar.getInstance();
    birthCalendar.setTime((Date) getSpaceObject().get(Person.BIRTHDAY));
    // The age the person reaches on the next birthday, e.g. born 1990 with the next birthday in
    // 2025 gives 35.
    int expectedAge = getNextBirthday().get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);
    return getSpaceObject().get(Person.NAME) + " (" + expectedAge + " years)";
  }

  @Override
  public String toString() {
    return format.format(getDate()) + " " + getDescription();
  }

  /**
   * Takes month, day and time of day from the stored birthday but the current year. If that day is
   * already past, it moves one year on; a birthday today stays this year's.
   */
  private Calendar getNextBirthday() {
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    int today = calendar.get(Calendar.DAY_OF_YEAR);
    calendar.setTime((Date) getSpaceObject().get(Person.BIRTHDAY));
    // Calendar is lenient by default, so a 29 February birthday set into a non-leap year becomes 1
    // March.
    calendar.set(Calendar.YEAR, year);
    // Both day-of-year values come from the same year, so leap days shift them equally; for
    // example, birthday on day 100 with today on day 200 means it has passed.
    if (calendar.get(Calendar.DAY_OF_YEAR) < today) {
      // Rolling YEAR up by one changes only the year field.
      calendar.roll(Calendar.YEAR, true);
    }
    return calendar;
  }

  public String getTypeInformation() {
    return "birthday";
  }

  public TimeUnit getTimeUnit() {
    return TimeUnit.DAY;
  }

  public ImageDescriptor getImageDescriptor() {
    return PersonUIPlugin.getImageDescriptor("birthday.gif");
  }
}
