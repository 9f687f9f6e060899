package au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation;

import dagger.internal.Factory;

public final class RequestPaymentAutoReleaseConfirmationPresenter_Factory implements Factory<RequestPaymentAutoReleaseConfirmationPresenter> {
  /**
   * Returns a new presenter on every call, since this presenter takes no dependencies.
   */
  public static RequestPaymentAutoReleaseConfirmationPresenter newInstance() {
    return new RequestPaymentAutoReleaseConfirmationPresenter();
  }
}
