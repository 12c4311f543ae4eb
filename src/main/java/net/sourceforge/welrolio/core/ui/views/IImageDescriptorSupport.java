package net.sourceforge.welrolio.core.ui.views;

import org.eclipse.jface.resource.*;

/** Has an image to show beside it. */
public interface IImageDescriptorSupport {

  /**
   * A descriptor, not an image: whoever creates the image disposes it.
   */
  ImageDescriptor getImageDescriptor();
}
