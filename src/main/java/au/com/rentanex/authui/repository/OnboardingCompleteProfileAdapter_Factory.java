/*
 * Produces OnboardingCompleteProfileAdapter objects whose only dependency is a BffFormDataAdapter
 * from a stored provider. get() asks that provider on every call and passes the result to
 * newInstance(), which runs the adapter constructor.
 */
package au.com.rentanex.authui.repository;

import au.com.rentanex.repositories.adapters.BffFormDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCompleteProfileAdapter_Factory implements Factory<OnboardingCompleteProfileAdapter> {
  private final Provider<BffFormDataAdapter> bffFormDataAdapterProvider;

  public OnboardingCompleteProfileAdapter_Factory(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    // The provider is stored as given, with no null check, so a null provider only fails, with a
    // NullPointerException, once get() runs.
    this.bffFormDataAdapterProvider = bffFormDataAdapterProvider;
  }

  @Override
  public OnboardingCompleteProfileAdapter get() {
    return newInstance(bffFormDataAdapterProvider.get());
  }

  public static OnboardingCompleteProfileAdapter_Factory create(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    return new OnboardingCompleteProfileAdapter_Factory(bffFormDataAdapterProvider);
  }

  public static OnboardingCompleteProfileAdapter newInstance(
      BffFormDataAdapter bffFormDataAdapter) {
    return new OnboardingCompleteProfileAdapter(bffFormDataAdapter);
  }
}
