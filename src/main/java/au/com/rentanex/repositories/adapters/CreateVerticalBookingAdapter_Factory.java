/*
 * Supplies CreateVerticalBookingAdapter objects to Dagger, each wrapping a BffFormDataAdapter. The
 * constructor only stores the provider. get() resolves it and passes the value to newInstance,
 * which runs the adapter constructor. create() makes a fresh factory around the provider.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVerticalBookingAdapter_Factory implements Factory<CreateVerticalBookingAdapter> {
  private final Provider<BffFormDataAdapter> bffFormDataAdapterProvider;

  public CreateVerticalBookingAdapter_Factory(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    this.bffFormDataAdapterProvider = bffFormDataAdapterProvider;
  }

  @Override
  public CreateVerticalBookingAdapter get() {
    // Every call asks the provider for a form-data adapter and builds a separate booking adapter.
    return newInstance(bffFormDataAdapterProvider.get());
  }

  public static CreateVerticalBookingAdapter_Factory create(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    return new CreateVerticalBookingAdapter_Factory(bffFormDataAdapterProvider);
  }

  public static CreateVerticalBookingAdapter newInstance(
      BffFormDataAdapter bffFormDataAdapter) {
    return new CreateVerticalBookingAdapter(bffFormDataAdapter);
  }
}
