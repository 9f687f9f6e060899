package au.com.rentanex.ui.functionality.stripeauthenticationactivity;

import au.com.rentanex.util.DelayHelper;

import dagger.internal.Factory;

public final class StripeAuthenticationPresenter_Factory implements Factory<StripeAuthenticationPresenter> {
  /**
   * Creates a new presenter on each call, wrapping the given DelayHelper.
   */
  public static StripeAuthenticationPresenter newInstance(DelayHelper delayHelper) {
    return new StripeAuthenticationPresenter(delayHelper);
  }
}
