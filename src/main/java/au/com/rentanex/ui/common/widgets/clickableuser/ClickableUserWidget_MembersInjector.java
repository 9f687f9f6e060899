/*
 * Injects the presenter field of a ClickableUserWidget with a BlockedUsersPresenter. Each
 * injectMembers call draws one value from the provider kept since construction and assigns it
 * through injectPresenter.
 */
package au.com.rentanex.ui.common.widgets.clickableuser;

import blockedusers.BlockedUsersPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClickableUserWidget_MembersInjector implements MembersInjector<ClickableUserWidget> {
  private final Provider<BlockedUsersPresenter> presenterProvider;

  public ClickableUserWidget_MembersInjector(
      Provider<BlockedUsersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ClickableUserWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, so the widget's presenter field must be visible to this class; null
   * is stored as given.
   */
  public static void injectPresenter(ClickableUserWidget instance,
      BlockedUsersPresenter presenter) {
    instance.presenter = presenter;
  }
}
