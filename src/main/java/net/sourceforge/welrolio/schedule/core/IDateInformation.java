package net.sourceforge.welrolio.schedule.core;

import java.util.*;

import net.sourceforge.welrolio.core.util.date.*;

/** An entry of the schedule: a date with a description. */
public interface IDateInformation {

  /**
   * For birthdays, the test expects the next occurrence, today included.
   */
  Date getDate();

  String getDescription();

  String getTypeInformation();

  TimeUnit getTimeUnit();
}
