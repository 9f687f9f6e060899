/*
 * Sets three factory fields on a ValsaLixActivity, with one static method per field, each
 * assigning its argument directly. The methods do not depend on each other, so they can run in any
 * order, and a repeat call replaces the earlier value.
 */
package au.com.rentanex.valsalix;

import requestpayment.RequestPaymentFeatureViewModel;
import gallelix.ButtonGroupViewModel;

public final class ValsaLixActivityMembersInjector {
  public static void injectValsaLixFactory(
      ValsaLixActivity instance,
      ValsaLixViewModel.AssistedFactory valsaLixFactory) {
    instance.valsaLixFactory = valsaLixFactory;
  }

  public static void injectRequestPaymentFactory(
      ValsaLixActivity instance,
      RequestPaymentFeatureViewModel.ViewModelFactory requestPaymentFactory) {
    instance.requestPaymentFactory = requestPaymentFactory;
  }

  public static void injectRequestPaymentSuccessFactory(
      ValsaLixActivity instance,
      ButtonGroupViewModel.ViewModelCreator requestPaymentSuccessFactory) {
    instance.requestPaymentSuccessFactory = requestPaymentSuccessFactory;
  }
}
