/*
 * Injects a ServiceFeePresenter into the presenter field of an OfferBreakdownWidget. injectMembers
 * pulls one value from the provider stored at construction and assigns it through injectPresenter.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown;

import feature.servicefee.ServiceFeePresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferBreakdownWidget_MembersInjector implements MembersInjector<OfferBreakdownWidget> {
  private final Provider<ServiceFeePresenter> presenterProvider;

  public OfferBreakdownWidget_MembersInjector(
      Provider<ServiceFeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OfferBreakdownWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private; a null argument is stored unchanged.
   */
  public static void injectPresenter(OfferBreakdownWidget instance,
      ServiceFeePresenter presenter) {
    instance.presenter = presenter;
  }
}
