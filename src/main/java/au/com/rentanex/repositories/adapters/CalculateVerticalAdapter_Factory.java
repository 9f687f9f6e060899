/*
 * Supplies CalculateVerticalAdapter objects to Dagger, each built around a BffFormDataAdapter. The
 * factory holds only the provider for that dependency. get() resolves it and forwards the result
 * to newInstance, which calls the constructor. create() builds a new factory from the provider.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateVerticalAdapter_Factory implements Factory<CalculateVerticalAdapter> {
  private final Provider<BffFormDataAdapter> bffFormDataAdapterProvider;

  public CalculateVerticalAdapter_Factory(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    this.bffFormDataAdapterProvider = bffFormDataAdapterProvider;
  }

  @Override
  public CalculateVerticalAdapter get() {
    // The provider is resolved again on each call, and each call returns a new adapter.
    return newInstance(bffFormDataAdapterProvider.get());
  }

  public static CalculateVerticalAdapter_Factory create(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    return new CalculateVerticalAdapter_Factory(bffFormDataAdapterProvider);
  }

  public static CalculateVerticalAdapter newInstance(
      BffFormDataAdapter bffFormDataAdapter) {
    return new CalculateVerticalAdapter(bffFormDataAdapter);
  }
}
