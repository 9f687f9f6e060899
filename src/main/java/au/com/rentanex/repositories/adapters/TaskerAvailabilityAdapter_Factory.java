/*
 * Builds TaskerAvailabilityAdapter objects for Dagger, each wrapping a BffFormDataAdapter from the
 * stored provider. create() makes the factory from that provider. get() resolves it and calls
 * newInstance, which invokes the adapter constructor directly.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskerAvailabilityAdapter_Factory implements Factory<TaskerAvailabilityAdapter> {
  private final Provider<BffFormDataAdapter> bffFormDataAdapterProvider;

  public TaskerAvailabilityAdapter_Factory(Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    this.bffFormDataAdapterProvider = bffFormDataAdapterProvider;
  }

  @Override
  public TaskerAvailabilityAdapter get() {
    // The provider is queried on every call, and a new availability adapter is built each time.
    return newInstance(bffFormDataAdapterProvider.get());
  }

  public static TaskerAvailabilityAdapter_Factory create(
      Provider<BffFormDataAdapter> bffFormDataAdapterProvider) {
    return new TaskerAvailabilityAdapter_Factory(bffFormDataAdapterProvider);
  }

  public static TaskerAvailabilityAdapter newInstance(BffFormDataAdapter bffFormDataAdapter) {
    return new TaskerAvailabilityAdapter(bffFormDataAdapter);
  }
}
