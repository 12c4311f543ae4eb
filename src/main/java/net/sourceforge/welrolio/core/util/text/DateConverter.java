package net.sourceforge.welrolio.core.util.text;

import java.text.*;
import java.util.*;

/** Formats and parses dates; null and empty text stand for each other. */
public class DateConverter implements IFormatter<Date> {

  private final DateFormat format;

  public DateConverter(DateFormat format) {
    this.format = format;
  }

  public String format(Date value) {
    return value == null ? "" : format.format(value);
  }

  public Date parse(String text) throws ParseException {
    // Empty text gives null. Null text throws NullPointerException. Text the DateFormat cannot
    // parse throws ParseException.
    return text.length() == 0 ? null : format.parse(text);
  }
}
