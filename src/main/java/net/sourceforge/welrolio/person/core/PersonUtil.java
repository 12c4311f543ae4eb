/*
 * Returns the person type shared through CoreFacade, created on its first request and typed only
 * as a container.
 */
package net.sourceforge.welrolio.person.core;

import net.sourceforge.welrolio.core.*;
import net.sourceforge.welrolio.core.space.*;

/** Access to the persons. */
public class PersonUtil {

  public static ISpaceObjectContainer<Person> getContainer() {
    return CoreFacade.getType(Person.TYPE_CLASS);
  }
}
