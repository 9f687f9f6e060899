/*
 * Fills the presenter field of a DropDownMenuWidget. On each injectMembers call, one presenter is
 * drawn from the stored provider and passed to injectPresenter, which assigns it.
 */
package au.com.rentanex.ui.common.widgets.dropdownmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropDownMenuWidget_MembersInjector implements MembersInjector<DropDownMenuWidget> {
  private final Provider<DropDownMenuPresenter> presenterProvider;

  public DropDownMenuWidget_MembersInjector(Provider<DropDownMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DropDownMenuWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without the provider; null passes straight into the field.
   */
  public static void injectPresenter(DropDownMenuWidget instance,
      DropDownMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
