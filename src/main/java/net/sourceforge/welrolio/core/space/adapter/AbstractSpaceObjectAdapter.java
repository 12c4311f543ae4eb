package net.sourceforge.welrolio.core.space.adapter;

import net.sourceforge.welrolio.core.space.*;

/** Base of adapters that present one {@link ISpaceObject} as another type. */
public abstract class AbstractSpaceObjectAdapter<T> {

  private final ISpaceObject<T> spaceObject;

  /**
   * The adapter keeps this object for its whole life, and getSpaceObject returns it.
   */
  public AbstractSpaceObjectAdapter(ISpaceObject<T> spaceObject) {
    this.spaceObject = spaceObject;
  }

  public ISpaceObject<T> getSpaceObject() {
    return spaceObject;
  }
}
