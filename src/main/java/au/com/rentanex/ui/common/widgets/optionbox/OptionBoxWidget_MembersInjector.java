/*
 * Sets the presenter field of an OptionBoxWidget: injectMembers takes one OptionBoxPresenter from
 * the provider, and injectPresenter assigns it, replacing any earlier value.
 */
package au.com.rentanex.ui.common.widgets.optionbox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionBoxWidget_MembersInjector implements MembersInjector<OptionBoxWidget> {
  private final Provider<OptionBoxPresenter> presenterProvider;

  public OptionBoxWidget_MembersInjector(Provider<OptionBoxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OptionBoxWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without a provider when a presenter is already at hand.
   */
  public static void injectPresenter(OptionBoxWidget instance, OptionBoxPresenter presenter) {
    instance.presenter = presenter;
  }
}
