/*
 * Turns a person into its NAME property passed through a NullFormatter; the person list view uses
 * it for its entries.
 */
package net.sourceforge.welrolio.person.ui;

import net.sourceforge.welrolio.core.ui.text.PropertyFormatter;
import net.sourceforge.welrolio.core.util.text.NullFormatter;
import net.sourceforge.welrolio.person.core.Person;

/**
 * Gets the name of a {@link Person}.
 */
public class PersonFormatter extends PropertyFormatter<String, Person> {

  public PersonFormatter() {
    super(new NullFormatter(), Person.NAME);
  }

}
