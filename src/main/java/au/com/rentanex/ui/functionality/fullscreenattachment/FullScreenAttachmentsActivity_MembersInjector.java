/*
 * Injects an AttachmentStore into the adapterPresenter field of a FullScreenAttachmentsActivity.
 * injectMembers resolves the provider once per call, and injectPresenter performs the direct field
 * write and can be used on its own.
 */
package au.com.rentanex.ui.functionality.fullscreenattachment;

import app.attachments.di.AttachmentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenAttachmentsActivity_MembersInjector implements MembersInjector<FullScreenAttachmentsActivity> {
  private final Provider<AttachmentStore> presenterProvider;

  public FullScreenAttachmentsActivity_MembersInjector(
      Provider<AttachmentStore> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FullScreenAttachmentsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullScreenAttachmentsActivity instance,
      AttachmentStore presenter) {
    instance.adapterPresenter = presenter;
  }
}
