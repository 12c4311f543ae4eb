/*
 * Lets subclasses supply schedule entries through get and announce additions, changes and removals
 * through the fire methods. Each fire method calls every registered listener in registration
 * order.
 */
package net.sourceforge.welrolio.schedule.core;

import java.util.*;

import net.sourceforge.welrolio.core.util.event.*;

/** Source of schedule entries that tells its listeners of their changes. */
public abstract class AbstractDateInformationSource {

  /**
   * There is no removal; a listener added twice is called twice.
   */
  private final List<IContainerChangeListener<IDateInformation>> listeners =
          new ArrayList<IContainerChangeListener<IDateInformation>>();

  public abstract List<IDateInformation> get();

  public void addListener(IContainerChangeListener<IDateInformation> listener) {
    listeners.add(listener);
  }

  protected void fireAdd(IDateInformation entry) {
    for (IContainerChangeListener<IDateInformation> listener : listeners) {
      listener.objectAdded(entry);
    }
  }

  /**
   * The event is handed on unchanged, so listeners see which property changed.
   */
  protected void fireChange(IDateInformation entry, PropertyChangeEvent event) {
    for (IContainerChangeListener<IDateInformation> listener : listeners) {
      listener.objectChanged(entry, event);
    }
  }

  protected void fireRemove(IDateInformation entry) {
    for (IContainerChangeListener<IDateInformation> listener : listeners) {
      listener.objectRemoved(entry);
    }
  }
}
