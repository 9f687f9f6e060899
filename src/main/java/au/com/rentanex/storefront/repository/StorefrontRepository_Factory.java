/*
 * Creates StorefrontRepository objects by taking a StorefrontApi and a StorefrontAdapter from
 * their providers on each get() and passing both to the repository constructor. When
 * StorefrontAdapter_Factory backs the adapter provider, resolving the adapter also resolves its
 * matcher and logger, so one get() here can build a small chain of objects.
 */
package au.com.rentanex.storefront.repository;

import au.com.rentanex.repositories.api.StorefrontApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link StorefrontRepository}.
 */
public final class StorefrontRepository_Factory implements Factory<StorefrontRepository> {
  private final Provider<StorefrontApi> apiProvider;

  private final Provider<StorefrontAdapter> adapterProvider;

  public StorefrontRepository_Factory(Provider<StorefrontApi> apiProvider,
      Provider<StorefrontAdapter> adapterProvider) {
    this.apiProvider = apiProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public StorefrontRepository get() {
    return newInstance(apiProvider.get(), adapterProvider.get());
  }

  /**
   * create stores the providers only; nothing is resolved before get().
   */
  public static StorefrontRepository_Factory create(Provider<StorefrontApi> apiProvider,
      Provider<StorefrontAdapter> adapterProvider) {
    return new StorefrontRepository_Factory(apiProvider, adapterProvider);
  }

  public static StorefrontRepository newInstance(StorefrontApi api, StorefrontAdapter adapter) {
    return new StorefrontRepository(api, adapter);
  }
}
