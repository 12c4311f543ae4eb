package net.sourceforge.welrolio.person.ui;

import net.sourceforge.welrolio.core.ui.operation.OpenInEditorOperation;
import net.sourceforge.welrolio.person.core.Person;

/**
 * {@link OpenInEditorOperation} to open the
 * default editor for {@link Person}s.
 */
public class OpenPersonInEditorOperation extends OpenInEditorOperation<Person> {

  /**
   * Uses the ID under which PersonEditor is registered.
   */
  public OpenPersonInEditorOperation() {
    super(PersonEditor.ID);
  }

}
