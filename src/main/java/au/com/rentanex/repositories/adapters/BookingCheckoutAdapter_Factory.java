/*
 * Builds BookingCheckoutAdapter objects for Dagger, each backed by a BffFormDataAdapter taken from
 * the stored provider. create() wraps the provider in a new factory. get() resolves the provider
 * and calls newInstance, which runs the constructor.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCheckoutAdapter_Factory implements Factory<BookingCheckoutAdapter> {
  private final Provider<BffFormDataAdapter> bffFormDataAdapterProvider;

  public BookingCheckoutAdapter_Factory(Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    this.bffFormDataAdapterProvider = bffFormDataAdapterProvider;
  }

  @Override
  public BookingCheckoutAdapter get() {
    // The provider is asked on every call, and a new checkout adapter is returned each time.
    return newInstance(bffFormDataAdapterProvider.get());
  }

  public static BookingCheckoutAdapter_Factory create(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    return new BookingCheckoutAdapter_Factory(bffFormDataAdapterProvider);
  }

  public static BookingCheckoutAdapter newInstance(BffFormDataAdapter bffFormDataAdapter) {
    return new BookingCheckoutAdapter(bffFormDataAdapter);
  }
}
