/*
 * Sets the Facebook login client provider on an IntroductionFragment. injectMembers takes one
 * value from the held Provider and passes it to the static method, which assigns the fragment's
 * field directly.
 */
package au.com.rentanex.authui;

import au.com.rentanex.auth.FacebookLoginClientProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionFragment_MembersInjector implements MembersInjector<IntroductionFragment> {
  private final Provider<FacebookLoginClientProvider> facebookLoginClientProviderProvider;

  public IntroductionFragment_MembersInjector(Provider<FacebookLoginClientProvider> facebookLoginClientProviderProvider) {
    this.facebookLoginClientProviderProvider = facebookLoginClientProviderProvider;
  }

  @Override
  public void injectMembers(IntroductionFragment instance) {
    // get() is called on every injection, and this class does not cache the result.
    injectFacebookLoginClientProvider(instance, facebookLoginClientProviderProvider.get());
  }

  public static void injectFacebookLoginClientProvider(IntroductionFragment instance, FacebookLoginClientProvider facebookLoginClientProvider) {
    instance.facebookLoginClientProvider = facebookLoginClientProvider;
  }
}
