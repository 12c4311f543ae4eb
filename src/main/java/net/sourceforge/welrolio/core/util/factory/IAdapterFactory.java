package net.sourceforge.welrolio.core.util.factory;

/** Makes adapters of class B for objects of class A. */
public interface IAdapterFactory<A, B> {

  B createAdapter(A object);

  Class<A> getAdaptedClass();

  /**
   * SpaceObjectType matches requests by exact equality with this class, not by subtype.
   */
  Class<B> getAdapterClass();
}
