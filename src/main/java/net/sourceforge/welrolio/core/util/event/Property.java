package net.sourceforge.welrolio.core.util.event;

/** A named key of the values of space objects. */
public class Property {

  /**
   * There is no equals or hashCode, so two properties with the same name are different map keys.
   */
  private final String name;

  public Property(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
