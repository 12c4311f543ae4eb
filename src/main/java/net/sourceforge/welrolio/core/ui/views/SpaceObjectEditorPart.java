package net.sourceforge.welrolio.core.ui.views;

import java.text.*;
import java.util.*;

import net.sourceforge.welrolio.core.space.*;
import net.sourceforge.welrolio.core.util.event.*;
import net.sourceforge.welrolio.core.util.text.*;

import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;

/** Base of editors whose text fields are bound to the properties of one space object. */
public abstract class SpaceObjectEditorPart {

  protected ISpaceObject<?> model;
  private final Map<Property, Text> components = new HashMap<Property, Text>();

  public abstract void createPartControl(Composite parent);

  public abstract void setFocus();

  public ISpaceObject<?> getModel() {
    return model;
  }

  public void setModel(ISpaceObject<?> model) {
    this.model = model;
  }

  public void addProperty(Text component, Property key) {
    // Without a formatter the field holds the value as text, and an unset value shows as empty.
    addProperty(component, key, new NullFormatter());
  }

  /** Leaving the field or Enter stores its text unless it does not parse, then shows the value. */
  public void addProperty(final Text component, final Property key, final IFormatter<?> formatter) {
    components.put(key, component);
    // The formatter is kept on the field so show can find it from the key alone.
    component.setData(formatter);
    Listener listener = new Listener() {
      public void handleEvent(Event event) {
        try {
          model.set(key, formatter.parse(component.getText()));
        } catch (ParseException e) {
          // the model keeps its value
        }
        // Runs after both outcomes, so text that was rejected is replaced by the model's current
        // value.
        show(key);
      }
    };
    component.addListener(SWT.FocusOut, listener);
    component.addListener(SWT.DefaultSelection, listener);
  }

  public Text getPropertyComponent(Property key) {
    return components.get(key);
  }

  /**
   * Refreshes every bound field from the model. The model itself is not changed.
   */
  public void updateModel() {
    for (Property key : components.keySet()) {
      show(key);
    }
  }

  /**
   * Subclasses may change the text shown after formatting; by default it is kept as it is.
   */
  protected String format(String original, Property key) {
    return original;
  }

  private void show(Property key) {
    Text component = components.get(key);
    component.setText(format(((IFormatter) component.getData()).format(model.get(key)), key));
  }
}
