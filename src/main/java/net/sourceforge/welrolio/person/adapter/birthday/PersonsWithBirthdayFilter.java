package net.sourceforge.welrolio.person.adapter.birthday;

import net.sourceforge.welrolio.core.space.ISpaceObject;
import net.sourceforge.welrolio.core.util.filter.IFilter;
import net.sourceforge.welrolio.person.core.Person;

/**
 * {@link IFilter} accepting {@link ISpaceObject}s with a {@link Person}
 * object and a non-null birthday.
 */
public class PersonsWithBirthdayFilter implements IFilter<ISpaceObject<Person>> {

  /**
   * A person counts only when the birthday property is set, since the adapter dereferences it.
   */
  public boolean evaluate(ISpaceObject<Person> person) {
    if (person.get(Person.BIRTHDAY) != null) {
      return true;
    }
    return false;
  }

}
