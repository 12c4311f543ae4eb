package net.sourceforge.welrolio.core.util.filter;

/** Accepts some objects and refuses the others. */
public interface IFilter<T> {

  /**
   * Runs before and after each set to decide between add, change and remove.
   */
  boolean evaluate(T object);
}
