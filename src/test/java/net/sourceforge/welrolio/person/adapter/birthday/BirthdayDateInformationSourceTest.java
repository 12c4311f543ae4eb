/*
 * The first test drives the person list and editor over the person type shared through CoreFacade.
 * The second checks birthday entries against a private type. The test class is itself the source's
 * listener and records each event as a string for comparison.
 */
package net.sourceforge.welrolio.person.adapter.birthday;

import static org.junit.Assert.assertEquals;

import java.text.*;
import java.util.*;

import net.sourceforge.welrolio.core.*;
import net.sourceforge.welrolio.core.space.*;
import net.sourceforge.welrolio.core.util.event.*;
import net.sourceforge.welrolio.person.core.*;
import net.sourceforge.welrolio.person.ui.*;
import net.sourceforge.welrolio.schedule.core.*;

import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.swt.widgets.List;
import org.junit.*;

/** Tests the person list, editor and birthday schedule. */
public class BirthdayDateInformationSourceTest implements IContainerChangeListener<IDateInformation> {

  /**
   * Handed to the source through getPersonContainer in the second test, which keeps that test
   * apart from the shared type.
   */
  private final SpaceObjectType<Person> persons = new SpaceObjectType<Person>();
  private final ArrayList<String> events = new ArrayList<String>();

  @Test
  public void listsPersonsAndEditsTheOneDoubleClicked() {
    CoreFacade.getType(Person.TYPE_CLASS).create().set(Person.NAME, "Ann");
    ISpaceObject<Person> bob = CoreFacade.getType(Person.TYPE_CLASS).create();
    bob.set(Person.NAME, "Bob");
    Shell shell = new Shell();
    new PersonListView().createPartControl(shell);
    List list = (List) shell.getChildren()[0];
    // Expects the shared type to hold just these two persons, in creation order.
    assertEquals("[Ann, Bob]", Arrays.toString(list.getItems()));
    list.setSelection(1);
    list.notifyListeners(SWT.DefaultSelection, null);
    Shell[] shells = shell.getDisplay().getShells();
    // The last shell is taken as the editor window, whose data OpenInEditorOperation set to the
    // editor.
    PersonEditor editor = (PersonEditor) shells[shells.length - 1].getData();
    DateFormat medium = DateFormat.getDateInstance(DateFormat.MEDIUM);
    // Calendar months count from zero, so this is 15 March 1980.
    Date date = new GregorianCalendar(1980, 2, 15).getTime();
    enter(editor.getBirthdayInput(), medium.format(new GregorianCalendar(1980, 2, 14).getTime()));
    // The first pass stores the date; "?" must leave the model unchanged, and the field must again
    // show the formatted date.
    for (String text : new String[] {medium.format(date), "?"}) {
      enter(editor.getBirthdayInput(), text);
      assertEquals(date, bob.get(Person.BIRTHDAY));
      assertEquals(medium.format(date), editor.getBirthdayInput().getText());
    }
    enter(editor.getBirthdayInput(), "");
    assertEquals(null, bob.get(Person.BIRTHDAY));
    enter(editor.getPropertyComponent(Person.NAME), "Bob Jones");
    // The name change reaches the list view as objectChanged, which reloads its input.
    assertEquals("Bob Jones", list.getItem(1));
  }

  @Test
  public void listsBirthdaysAndTellsTheirChanges() {
    persons.addAdapterFactory(new BirthdayDateInformationAdapterFactory());
    BirthdayDateInformationSource source = new BirthdayDateInformationSource() {
      ISpaceObjectContainer<Person> getPersonContainer() {
        return persons;
      }
    };
    source.addListener(this);
    ISpaceObject<Person> ann = persons.create();
    ann.set(Person.NAME, "Ann");
    ISpaceObject<Person> bob = persons.create();
    Calendar day = Calendar.getInstance();
    day.add(Calendar.YEAR, -30);
    day.add(Calendar.DATE, -1);
    bob.set(Person.BIRTHDAY, day.getTime());
    bob.set(Person.NAME, "Bob");
    assertEquals(1, source.get().size());
    bob.set(Person.BIRTHDAY, null);
    // Ann, without a birthday, gives no event. Bob's birthday, one day past its 30th anniversary,
    // is expected to be described as 31 years.
    assertEquals("[added, name Bob (31 years), removed]", events.toString());
    day.add(Calendar.DATE, 1);
    ann.set(Person.BIRTHDAY, day.getTime());
    day.add(Calendar.YEAR, 30);
    // With Ann's birthday exactly 30 years ago, the entry date is expected to be today and the age
    // 30.
    assertEquals(day.getTime(), source.get().get(0).getDate());
    assertEquals("Ann (30 years)", source.get().get(0).getDescription());
  }

  public void objectAdded(IDateInformation entry) {
    events.add("added");
  }

  public void objectChanged(IDateInformation entry, PropertyChangeEvent event) {
    events.add(event.getProperty() + " " + entry.getDescription());
  }

  public void objectRemoved(IDateInformation entry) {
    events.add("removed");
  }

  private static void enter(Text field, String text) {
    field.setText(text);
    field.notifyListeners(SWT.DefaultSelection, null);
  }
}
