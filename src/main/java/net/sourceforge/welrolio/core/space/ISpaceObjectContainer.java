package net.sourceforge.welrolio.core.space;

import java.util.*;

import net.sourceforge.welrolio.core.util.event.*;
import net.sourceforge.welrolio.core.util.filter.*;

/** Holds space objects; listeners hear of those their filter accepts. */
public interface ISpaceObjectContainer<T> {

  List<ISpaceObject<T>> get(IFilter<ISpaceObject<T>> filter);

  /**
   * The filter picks what this listener hears of. An object that starts or stops passing it comes
   * as an add or a remove.
   */
  void addListener(IContainerChangeListener<ISpaceObject<T>> listener, IFilter<ISpaceObject<T>> filter);
}
