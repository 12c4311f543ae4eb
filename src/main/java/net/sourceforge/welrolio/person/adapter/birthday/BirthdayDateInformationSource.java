/*
 * Supplies birthday date entries for the persons in the shared person container. get builds a
 * fresh list by filtering for persons with a non-null birthday and asking each for its
 * IDateInformation adapter. The constructor registers an Updater under the same filter, so
 * container additions, changes and removals reach listeners as add, change and remove events
 * carrying the person's adapter. Each person's getGenericAdapter must return an IDateInformation,
 * or the casts fail.
 */
package net.sourceforge.welrolio.person.adapter.birthday;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.welrolio.core.space.ISpaceObject;
import net.sourceforge.welrolio.core.space.ISpaceObjectContainer;
import net.sourceforge.welrolio.core.util.event.IContainerChangeListener;
import net.sourceforge.welrolio.core.util.event.PropertyChangeEvent;
import net.sourceforge.welrolio.core.util.test.TestersOnly;
import net.sourceforge.welrolio.person.core.Person;
import net.sourceforge.welrolio.person.core.PersonUtil;
import net.sourceforge.welrolio.schedule.core.AbstractDateInformationSource;
import net.sourceforge.welrolio.schedule.core.IDateInformation;

public class BirthdayDateInformationSource extends AbstractDateInformationSource {

  /**
   * Forwards each container event to the outer source's matching package-visible method.
   */
  private final class Updater implements IContainerChangeListener<ISpaceObject<Person>> {

    public void objectChanged(ISpaceObject<Person> person, PropertyChangeEvent event) {
      BirthdayDateInformationSource.this.change(person, event);
    }

    public void objectRemoved(ISpaceObject<Person> person) {
      BirthdayDateInformationSource.this.remove(person);
    }

    public void objectAdded(ISpaceObject<Person> person) {
      BirthdayDateInformationSource.this.add(person);
    }
  }

  public BirthdayDateInformationSource() {
    // The listener is attached once, to whatever container getPersonContainer returns during
    // construction; get fetches the container again on each call.
    this.getPersonContainer().addListener(new Updater(), new PersonsWithBirthdayFilter());
  }

  public List<IDateInformation> get() {
    List<ISpaceObject<Person>> persons = this.getPersonContainer().get(
            new PersonsWithBirthdayFilter());
    List<IDateInformation> dateinfos = new ArrayList<IDateInformation>();
    for (ISpaceObject<Person> person : persons) {
      dateinfos.add((IDateInformation) person.getGenericAdapter(IDateInformation.class));
    }
    return dateinfos;
  }

  void add(ISpaceObject<Person> person) {
    // The event carries the adapter obtained from the person at event time, not one kept from an
    // earlier get.
    this.fireAdd((IDateInformation) person.getGenericAdapter(IDateInformation.class));
  }

  void change(ISpaceObject<Person> person, PropertyChangeEvent event) {
    this.fireChange((IDateInformation) person.getGenericAdapter(IDateInformation.class), event);
  }

  void remove(ISpaceObject<Person> person) {
    this.fireRemove((IDateInformation) person.getGenericAdapter(IDateInformation.class));
  }

  @TestersOnly
  ISpaceObjectContainer<Person> getPersonContainer() {
    return PersonUtil.getContainer();
  }
}
