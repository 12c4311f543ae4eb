/*
 * Builds a two-column form of label and field pairs for a person's name, free-text data and
 * birthday, and binds each field to a person property with the base editor part's addProperty. The
 * birthday binding uses a medium-style DateConverter, and the format override shows the model's
 * birthday in that same medium style, or an empty string when there is none. setFocus looks up the
 * name component, so it needs createPartControl to have run first. When a model is already set as
 * the controls are built, updateModel is called at the end.
 */
package net.sourceforge.welrolio.person.ui;

import java.text.DateFormat;
import java.util.Date;

import net.sourceforge.welrolio.core.ui.views.SpaceObjectEditorPart;
import net.sourceforge.welrolio.core.util.event.Property;
import net.sourceforge.welrolio.core.util.test.TestersOnly;
import net.sourceforge.welrolio.core.util.text.DateConverter;
import net.sourceforge.welrolio.person.core.Person;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Editor for {@link Person}s.
 */
public class PersonEditor extends SpaceObjectEditorPart {

  /** The value {@value} is the ID of PersonEditor. */
  public static final String ID = "net.sourceforge.welrolio.person.ui.PersonEditor";

  /**
   * Kept as a field, unlike the other inputs, so getBirthdayInput can return it.
   */
  private Text birthdayField;

  public void createPartControl(final Composite parent) {
    Composite top = new Composite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    // With two columns, each label and the field created after it share one row, so creation order
    // sets the layout.
    layout.numColumns = 2;
    top.setLayout(layout);

    Text nameField, dataField;
    Label label;
    label = new Label(top, SWT.SINGLE);
    label.setText("name");
    label.setLayoutData(new GridData(GridData.BEGINNING));
    nameField = new Text(top, SWT.SINGLE);
    nameField.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
    label = new Label(top, SWT.SINGLE);
    label.setText("data");
    label.setLayoutData(new GridData(GridData.BEGINNING));
    dataField = new Text(top, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
    // FILL_BOTH gives the multi-line data field the spare width and height of the form.
    dataField.setLayoutData(new GridData(GridData.FILL_BOTH));
    label = new Label(top, SWT.SINGLE);
    label.setText("birthday");
    label.setLayoutData(new GridData(GridData.BEGINNING));
    birthdayField = new Text(top, SWT.SINGLE);
    birthdayField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

    // Bindings come after all widgets exist, since each call takes the created Text.
    addProperty(nameField, Person.NAME);
    addProperty(dataField, Person.DATA);
    addProperty(birthdayField, Person.BIRTHDAY, new DateConverter(DateFormat.getDateInstance(DateFormat.MEDIUM))); 
    if (model != null) {
      updateModel();
    }
  }

  public void setFocus() {
    getPropertyComponent(Person.NAME).setFocus();
  }

  @TestersOnly
  public Text getBirthdayInput() {
    return birthdayField;
  }

  @Override
  protected String format(String original, Property key) {
    // For the birthday the incoming text is ignored and the date is read straight from the model.
    if (Person.BIRTHDAY.equals(key)) {
      return formatBirthday((Date) getModel().get(Person.BIRTHDAY));
    } else {
      return super.format(original, key);
    }
  }
  
  private String formatBirthday(Date birthday) {
    if (birthday == null) {
      return "";
    }
    // Same medium style as the DateConverter bound to the birthday field.
    return DateFormat.getDateInstance(DateFormat.MEDIUM).format(birthday);
  }
}
