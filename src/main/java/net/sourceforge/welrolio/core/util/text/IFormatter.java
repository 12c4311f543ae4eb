package net.sourceforge.welrolio.core.util.text;

import java.text.*;

/** Turns values into text and text back into values. */
public interface IFormatter<T> {

  String format(T value);

  /**
   * Throw ParseException to reject the text; the editor then keeps the model's value.
   */
  T parse(String text) throws ParseException;
}
