/*
 * Keeps every object of one type in creation order and reports creations and changes to listeners.
 * Listeners and filters are parallel lists paired by index. Each inner SpaceObject reads these
 * lists and the adapter factories at call time, so later registrations apply to existing objects
 * too. Filters are evaluated before and after a change to pick the event.
 */
package net.sourceforge.welrolio.core.space;

import java.util.*;

import net.sourceforge.welrolio.core.util.event.*;
import net.sourceforge.welrolio.core.util.factory.*;
import net.sourceforge.welrolio.core.util.filter.*;

/** Every object of one type, in the order made, with its listeners and adapter factories. */
public class SpaceObjectType<T> implements ISpaceObjectContainer<T> {

  private final List<ISpaceObject<T>> objects = new ArrayList<ISpaceObject<T>>();
  private final List<IContainerChangeListener<ISpaceObject<T>>> listeners =
          new ArrayList<IContainerChangeListener<ISpaceObject<T>>>();
  /**
   * addListener appends to this list and to listeners together, which keeps index i paired.
   */
  private final List<IFilter<ISpaceObject<T>>> filters = new ArrayList<IFilter<ISpaceObject<T>>>();
  private final List<IAdapterFactory<ISpaceObject<T>, ?>> factories =
          new ArrayList<IAdapterFactory<ISpaceObject<T>, ?>>();

  public ISpaceObject<T> create() {
    SpaceObject object = new SpaceObject();
    objects.add(object);
    // An all-false before array yields objectAdded only where a filter accepts the new object, so
    // the null event is never passed on.
    object.tell(new boolean[listeners.size()], null);
    return object;
  }

  public List<ISpaceObject<T>> get(IFilter<ISpaceObject<T>> filter) {
    List<ISpaceObject<T>> result = new ArrayList<ISpaceObject<T>>();
    for (ISpaceObject<T> object : objects) {
      if (filter.evaluate(object)) {
        result.add(object);
      }
    }
    return result;
  }

  public void addListener(IContainerChangeListener<ISpaceObject<T>> listener, IFilter<ISpaceObject<T>> filter) {
    listeners.add(listener);
    filters.add(filter);
  }

  public void addAdapterFactory(IAdapterFactory<ISpaceObject<T>, ?> factory) {
    factories.add(factory);
  }

  private class SpaceObject implements ISpaceObject<T> {

    /**
     * Property has no equals or hashCode, so keys match by identity.
     */
    private final Map<Property, Object> values = new HashMap<Property, Object>();

    public Object get(Property key) {
      return values.get(key);
    }

    public void set(Property key, Object value) {
      boolean[] before = new boolean[listeners.size()];
      for (int i = 0; i < before.length; i++) {
        before[i] = filters.get(i).evaluate(this);
      }
      // The before results are taken ahead of put so that filters see the old values; put returns
      // the previous value, or null, which becomes the event's old value.
      tell(before, new PropertyChangeEvent(key, values.put(key, value), value));
    }

    /** Tells a change where the listener's filter accepted before and now, else an add or remove. */
    void tell(boolean[] before, PropertyChangeEvent event) {
      for (int i = 0; i < before.length; i++) {
        // For example, with a filter that needs a birthday, setting one gives added, a later name
        // change gives changed, and clearing the birthday gives removed.
        boolean after = filters.get(i).evaluate(this);
        if (before[i] && after) {
          listeners.get(i).objectChanged(this, event);
        } else if (after) {
          listeners.get(i).objectAdded(this);
        } else if (before[i]) {
          listeners.get(i).objectRemoved(this);
        }
      }
    }

    public Object getGenericAdapter(Class<?> adapterClass) {
      for (IAdapterFactory<ISpaceObject<T>, ?> factory : factories) {
        // Classes must be equal, not subtypes; the first match wins, each call makes a new
        // adapter, and null means no factory fits.
        if (factory.getAdapterClass().equals(adapterClass)) {
          return factory.createAdapter(this);
        }
      }
      return null;
    }
  }
}
