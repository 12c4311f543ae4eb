/*
 * Builds a birthday adapter around each person space object adapted to IDateInformation, and
 * reports the adapted and adapter classes.
 */
package net.sourceforge.welrolio.person.adapter.birthday;

import net.sourceforge.welrolio.core.space.ISpaceObject;
import net.sourceforge.welrolio.core.util.factory.IAdapterFactory;
import net.sourceforge.welrolio.person.core.Person;
import net.sourceforge.welrolio.schedule.core.IDateInformation;

public class BirthdayDateInformationAdapterFactory implements
        IAdapterFactory<ISpaceObject<Person>, IDateInformation> {

  public IDateInformation createAdapter(ISpaceObject<Person> object) {
    return new BirthdayDateInformationAdapter(object);
  }

  public Class<ISpaceObject<Person>> getAdaptedClass() {
    // A class literal cannot carry type arguments, so the raw Class is cast to the generic type.
    return (Class<ISpaceObject<Person>>) (Class) ISpaceObject.class;
  }

  public Class<IDateInformation> getAdapterClass() {
    return IDateInformation.class;
  }
}
