package net.sourceforge.welrolio.core.util.event;

/** Hears of the objects that a container adds, changes and removes. */
public interface IContainerChangeListener<T> {

  /**
   * Also sent when a changed object starts passing the listener's filter. objectRemoved is sent
   * when it stops.
   */
  void objectAdded(T object);

  void objectChanged(T object, PropertyChangeEvent event);

  void objectRemoved(T object);
}
