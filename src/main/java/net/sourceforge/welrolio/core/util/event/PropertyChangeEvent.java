package net.sourceforge.welrolio.core.util.event;

/** Tells which property of an object changed, from which value to which. */
public class PropertyChangeEvent {

  private final Property property;
  /**
   * Null both when the property was unset and when it held null.
   */
  private final Object oldValue;
  private final Object newValue;

  public PropertyChangeEvent(Property property, Object oldValue, Object newValue) {
    this.property = property;
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  public Property getProperty() {
    return property;
  }
}
