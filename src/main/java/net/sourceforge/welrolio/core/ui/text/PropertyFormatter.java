/*
 * Formats one property value of a space object.
 */
package net.sourceforge.welrolio.core.ui.text;

import net.sourceforge.welrolio.core.space.*;
import net.sourceforge.welrolio.core.util.event.*;
import net.sourceforge.welrolio.core.util.text.*;

/** Formats a space object by its value of one property. */
public class PropertyFormatter<V, T> {

  private final IFormatter<V> formatter;
  private final Property property;

  public PropertyFormatter(IFormatter<V> formatter, Property property) {
    this.formatter = formatter;
    this.property = property;
  }

  public String format(ISpaceObject<T> object) {
    // The cast is unchecked, so no class check happens here; an unset property passes null to the
    // formatter.
    return formatter.format((V) object.get(property));
  }
}
