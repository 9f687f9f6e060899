/*
 * Creates StripeAuthenticationPresenter instances from a DelayHelper. get() asks the provider for
 * a DelayHelper on each call, while the static newInstance method is given one directly.
 */
package au.com.rentanex.ui.functionality.stripeauthenticationactivity;

import au.com.rentanex.util.DelayHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StripeAuthenticationPresenter_Factory implements Factory<StripeAuthenticationPresenter> {
  private final Provider<DelayHelper> delayHelperProvider;

  public StripeAuthenticationPresenter_Factory(Provider<DelayHelper> delayHelperProvider) {
    this.delayHelperProvider = delayHelperProvider;
  }

  @Override
  public StripeAuthenticationPresenter get() {
    // Every call builds a new presenter, and nothing is cached.
    return newInstance(delayHelperProvider.get());
  }

  public static StripeAuthenticationPresenter newInstance(DelayHelper delayHelper) {
    return new StripeAuthenticationPresenter(delayHelper);
  }
}
