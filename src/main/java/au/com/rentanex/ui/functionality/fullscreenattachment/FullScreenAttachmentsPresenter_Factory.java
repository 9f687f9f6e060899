/*
 * Creates FullScreenAttachmentsPresenter objects with no dependencies; the static newInstance
 * returns a new one per call and get() just delegates to it.
 */
package au.com.rentanex.ui.functionality.fullscreenattachment;

import dagger.internal.Factory;

public final class FullScreenAttachmentsPresenter_Factory implements Factory<FullScreenAttachmentsPresenter> {
  public static FullScreenAttachmentsPresenter newInstance() {
    return new FullScreenAttachmentsPresenter();
  }

  @Override
  public FullScreenAttachmentsPresenter get() {
    return newInstance();
  }
}
