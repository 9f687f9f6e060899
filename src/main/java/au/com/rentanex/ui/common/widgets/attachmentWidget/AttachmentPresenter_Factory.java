/*
 * Builds AttachmentPresenter objects through its no-argument constructor; get delegates to
 * newInstance, so every call returns a new instance.
 */
package au.com.rentanex.ui.common.widgets.attachmentWidget;

import dagger.internal.Factory;

public final class AttachmentPresenter_Factory implements Factory<AttachmentPresenter> {
  @Override
  public AttachmentPresenter get() {
    return newInstance();
  }

  public static AttachmentPresenter newInstance() {
    return new AttachmentPresenter();
  }
}
