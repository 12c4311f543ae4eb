package net.sourceforge.welrolio.core.space;

import net.sourceforge.welrolio.core.util.event.*;

/** An object of the space: values by property, and adapters. */
public interface ISpaceObject<T> {

  Object get(Property key);

  void set(Property key, Object value);

  /**
   * Null when no registered factory makes adapters of exactly that class.
   */
  Object getGenericAdapter(Class<?> adapterClass);
}
