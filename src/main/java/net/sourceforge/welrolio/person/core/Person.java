package net.sourceforge.welrolio.person.core;

import net.sourceforge.welrolio.core.util.event.*;

/** A person: the type class of person space objects, and their properties. */
public class Person {

  /**
   * The key for CoreFacade.getType, so all person objects share one SpaceObjectType.
   */
  public static final Class<Person> TYPE_CLASS = Person.class;
  public static final Property NAME = new Property("name");
  public static final Property DATA = new Property("data");
  public static final Property BIRTHDAY = new Property("birthday");
}
