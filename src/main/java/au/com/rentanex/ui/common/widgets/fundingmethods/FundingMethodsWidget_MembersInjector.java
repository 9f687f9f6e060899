/*
 * Injects a FundingMethodsPresenter into the presenter field of a FundingMethodsWidget. Each
 * injectMembers call pulls one value from the provider stored at construction and assigns it
 * through injectPresenter.
 */
package au.com.rentanex.ui.common.widgets.fundingmethods;

import app.injection.ui.FundingMethodsPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundingMethodsWidget_MembersInjector implements MembersInjector<FundingMethodsWidget> {
  private final Provider<FundingMethodsPresenter> presenterProvider;

  public FundingMethodsWidget_MembersInjector(
      Provider<FundingMethodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FundingMethodsWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider; a null presenter is assigned
   * unchanged.
   */
  public static void injectPresenter(FundingMethodsWidget instance,
      FundingMethodsPresenter presenter) {
    instance.presenter = presenter;
  }
}
