/*
 * Produces a PausePaymentConfirmationPresenter, which takes no dependencies; get() delegates to
 * createPresenter, and each call returns a new instance.
 */
package au.com.rentanex.ui.functionality.pausepaymentconfirmation;

import dagger.internal.Factory;

public final class PausePaymentConfirmationPresenter_Factory implements Factory<PausePaymentConfirmationPresenter> {
  @Override
  public PausePaymentConfirmationPresenter get() {
    return createPresenter();
  }

  public static PausePaymentConfirmationPresenter createPresenter() {
    return new PausePaymentConfirmationPresenter();
  }
}
