package net.sourceforge.welrolio.core.util.text;

/** Leaves text as it is; null shows as empty text. */
public class NullFormatter implements IFormatter<String> {

  public String format(String value) {
    return value == null ? "" : value;
  }

  public String parse(String text) {
    // Never throws. Empty text is stored as an empty string, not as null.
    return text;
  }
}
