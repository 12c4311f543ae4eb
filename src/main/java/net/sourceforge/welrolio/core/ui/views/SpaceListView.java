/*
 * Shows all objects of a type in a list labelled by a PropertyFormatter, and opens the
 * double-clicked one through OpenInEditorOperation. The view registers itself as both listener and
 * filter of its type. On any event it reloads the whole list from type.get, so labels follow
 * current values. createPartControl must run first, since every handler uses the viewer.
 */
package net.sourceforge.welrolio.core.ui.views;

import net.sourceforge.welrolio.core.space.*;
import net.sourceforge.welrolio.core.ui.operation.*;
import net.sourceforge.welrolio.core.ui.text.*;
import net.sourceforge.welrolio.core.util.event.*;
import net.sourceforge.welrolio.core.util.filter.IFilter;

import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.*;

/** Lists every object of a type and opens the one double-clicked in its editor. */
public class SpaceListView<T> implements IContainerChangeListener<ISpaceObject<T>>,
        IFilter<ISpaceObject<T>> {

  private final SpaceObjectType<T> type;
  private final PropertyFormatter<?, T> formatter;
  private final OpenInEditorOperation<T> openOperation;
  private ListViewer viewer;

  public SpaceListView(SpaceObjectType<T> type, PropertyFormatter<?, T> formatter,
          OpenInEditorOperation<T> openOperation) {
    this.type = type;
    this.formatter = formatter;
    this.openOperation = openOperation;
  }

  public void createPartControl(Composite parent) {
    viewer = new ListViewer(parent);
    viewer.setContentProvider(ArrayContentProvider.getInstance());
    viewer.setLabelProvider(new LabelProvider() {
      public String getText(Object element) {
        return formatter.format((ISpaceObject<T>) element);
      }
    });
    viewer.addDoubleClickListener(new IDoubleClickListener() {
      public void doubleClick(DoubleClickEvent event) {
        // The first selected element is a space object, because the viewer's input holds the
        // objects directly.
        openOperation.run((ISpaceObject<T>) ((IStructuredSelection) event.getSelection()).getFirstElement());
      }
    });
    // Loads the objects made before the listener is registered, which would otherwise never reach
    // this view.
    objectAdded(null);
    type.addListener(this, this);
  }

  public void setFocus() {
    viewer.getControl().setFocus();
  }

  public boolean evaluate(ISpaceObject<T> object) {
    // Accepting everything means each object is added on creation and every later set arrives as
    // objectChanged; objectRemoved never fires.
    return true;
  }

  public void objectAdded(ISpaceObject<T> object) {
    viewer.setInput(type.get(this));
  }

  public void objectChanged(ISpaceObject<T> object, PropertyChangeEvent event) {
    objectAdded(object);
  }

  public void objectRemoved(ISpaceObject<T> object) {
    objectAdded(object);
  }
}
