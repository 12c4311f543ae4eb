package net.sourceforge.welrolio.core.util.date;

/** The unit by which a date counts. */
public enum TimeUnit {
  /**
   * The only constant; a switch over TimeUnit needs no other case.
   */
  DAY
}
