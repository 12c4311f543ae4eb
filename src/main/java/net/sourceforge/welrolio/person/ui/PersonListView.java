package net.sourceforge.welrolio.person.ui;

import net.sourceforge.welrolio.core.CoreFacade;
import net.sourceforge.welrolio.core.ui.views.SpaceListView;
import net.sourceforge.welrolio.person.core.Person;

/**
 * List view for {@link Person}s.
 */
public class PersonListView extends SpaceListView<Person> {

  /** The value {@value} is the ID of PersonListView. */
  public static final String ID = "net.sourceforge.welrolio.person.ui.PersonListView";

  /**
   * Lists every object whose type is that of Person.TYPE_CLASS.
   */
  public PersonListView() {
    super(CoreFacade.getType(Person.TYPE_CLASS), new PersonFormatter(), new OpenPersonInEditorOperation());
  }

}
