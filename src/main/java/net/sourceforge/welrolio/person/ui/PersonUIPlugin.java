/*
 * Registers person adapters on start and loads icons from the classpath.
 */
package net.sourceforge.welrolio.person.ui;

import net.sourceforge.welrolio.core.*;
import net.sourceforge.welrolio.person.adapter.birthday.*;
import net.sourceforge.welrolio.person.core.*;

import org.eclipse.jface.resource.*;

/** The person UI plug-in: registers the adapters and serves the icons. */
public class PersonUIPlugin {

  public void start() {
    CoreFacade.getType(Person.TYPE_CLASS).addAdapterFactory(new BirthdayDateInformationAdapterFactory());
  }

  public static ImageDescriptor getImageDescriptor(String name) {
    // The leading slash makes the path absolute on the classpath, so the name "x.gif" loads
    // "/icons/x.gif".
    return ImageDescriptor.createFromFile(PersonUIPlugin.class, "/icons/" + name);
  }
}
