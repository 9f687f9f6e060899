/*
 * Creates a new AttachmentPagerPresenter through its no-argument constructor on every call.
 */
package app.attachments.pager;

public final class NoArgFactory {
  public static AttachmentPagerPresenter newInstance() {
    return new AttachmentPagerPresenter();
  }
}
