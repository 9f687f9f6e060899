package app.attachments.pager;

import provision.InstanceFactory;

public final class NoArgFactory implements InstanceFactory<AttachmentPagerPresenter> {
  /**
   * Returns a new presenter on every call; nothing is cached here.
   */
  public static AttachmentPagerPresenter newInstance() {
    return new AttachmentPagerPresenter();
  }
}
