/*
 * Creates a new RequestPaymentAutoReleaseConfirmationPresenter, which takes no arguments, on each
 * call.
 */
package au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation;


public final class RequestPaymentAutoReleaseConfirmationPresenter_Factory {
  public static RequestPaymentAutoReleaseConfirmationPresenter newInstance() {
    return new RequestPaymentAutoReleaseConfirmationPresenter();
  }
}
