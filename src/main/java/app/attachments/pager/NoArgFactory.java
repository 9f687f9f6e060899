package app.attachments.pager;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<AttachmentPagerPresenter> {
  /**
   * Returns a new presenter on every call; nothing is cached here.
   */
  public static AttachmentPagerPresenter newInstance() {
    return new AttachmentPagerPresenter();
  }
}
