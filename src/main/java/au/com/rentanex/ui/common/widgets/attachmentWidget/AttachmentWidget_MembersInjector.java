/*
 * Fills the presenter field of an AttachmentWidget. The provider is stored at construction, and
 * each injectMembers call takes one presenter from it and passes it to injectPresenter, which
 * assigns it.
 */
package au.com.rentanex.ui.common.widgets.attachmentWidget;

import attachment.AttachmentPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentWidget_MembersInjector implements MembersInjector<AttachmentWidget> {
  private final Provider<AttachmentPresenter> presenterProvider;

  public AttachmentWidget_MembersInjector(Provider<AttachmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AttachmentWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private; a null argument is stored as is.
   */
  public static void injectPresenter(AttachmentWidget instance,
      AttachmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
