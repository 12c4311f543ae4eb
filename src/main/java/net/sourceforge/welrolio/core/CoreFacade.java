package net.sourceforge.welrolio.core;

import java.util.*;

import net.sourceforge.welrolio.core.space.*;

/** Entry to the core: one {@link SpaceObjectType} per type class. */
public class CoreFacade {

  private static final Map<Class<?>, SpaceObjectType<?>> TYPES = new HashMap<Class<?>, SpaceObjectType<?>>();

  /**
   * The first call for a class makes its type; every later call returns that same instance. The
   * map has no locking.
   */
  public static <T> SpaceObjectType<T> getType(Class<T> typeClass) {
    if (!TYPES.containsKey(typeClass)) {
      TYPES.put(typeClass, new SpaceObjectType<T>());
    }
    return (SpaceObjectType<T>) TYPES.get(typeClass);
  }
}
