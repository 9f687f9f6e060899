/*
 * Supplies FullScreenAttachmentItemPresenter objects through a no-argument constructor; both get()
 * and newInstance() build a new presenter on every call and hold no state.
 */
package au.com.rentanex.ui.functionality.fullscreenattachmentitem;

import dagger.internal.Factory;

public final class FullScreenAttachmentItemPresenter_Factory implements Factory<FullScreenAttachmentItemPresenter> {
  @Override
  public FullScreenAttachmentItemPresenter get() {
    return newInstance();
  }

  public static FullScreenAttachmentItemPresenter newInstance() {
    return new FullScreenAttachmentItemPresenter();
  }
}
