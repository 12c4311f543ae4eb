import java.text.*;

import net.sourceforge.welrolio.core.*;
import net.sourceforge.welrolio.core.space.*;
import net.sourceforge.welrolio.core.util.event.*;
import net.sourceforge.welrolio.person.adapter.birthday.*;
import net.sourceforge.welrolio.person.core.*;
import net.sourceforge.welrolio.person.ui.*;
import net.sourceforge.welrolio.schedule.core.*;

import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

/** Stand-in for the workbench and the schedule view, which are not in this project. */
public class Workbench implements IContainerChangeListener<IDateInformation> {

  private final BirthdayDateInformationSource schedule = new BirthdayDateInformationSource();

  public static void main(String[] args) throws Exception {
    Display display = new Display();
    new PersonUIPlugin().start();
    for (String arg : args) {
      String[] parts = arg.split("=", 2);
      ISpaceObject<Person> person = CoreFacade.getType(Person.TYPE_CLASS).create();
      person.set(Person.NAME, parts[0]);
      person.set(Person.BIRTHDAY,
              parts.length > 1 ? DateFormat.getDateInstance(DateFormat.SHORT).parse(parts[1]) : null);
    }
    Workbench workbench = new Workbench();
    workbench.objectAdded(null);
    workbench.schedule.addListener(workbench);
    Shell shell = new Shell();
    shell.setText("Persons");
    shell.setLayout(new FillLayout());
    new PersonListView().createPartControl(shell);
    shell.open();
    while (!shell.isDisposed()) {
      if (!display.readAndDispatch()) {
        display.sleep();
      }
    }
  }

  public void objectAdded(IDateInformation entry) {
    System.out.println("Schedule: " + schedule.get());
  }

  public void objectChanged(IDateInformation entry, PropertyChangeEvent event) {
    objectAdded(entry);
  }

  public void objectRemoved(IDateInformation entry) {
    objectAdded(entry);
  }
}
