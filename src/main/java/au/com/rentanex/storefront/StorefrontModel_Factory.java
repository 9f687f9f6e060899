/*
 * Produces StorefrontModel objects for Dagger: get() pulls a StorefrontRepository from the stored
 * provider and passes it to newInstance, which calls the model constructor.
 */
package au.com.rentanex.storefront;

import au.com.rentanex.storefront.repository.StorefrontRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for {@link StorefrontModel}.
 */
public final class StorefrontModel_Factory implements Factory<StorefrontModel> {
  private final Provider<StorefrontRepository> repositoryProvider;

  public StorefrontModel_Factory(Provider<StorefrontRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorefrontModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only captures the provider. The repository is resolved once per get() call, so no
   * repository is built until a model is requested.
   */
  public static StorefrontModel_Factory create(
      Provider<StorefrontRepository> repositoryProvider) {
    return new StorefrontModel_Factory(repositoryProvider);
  }

  public static StorefrontModel newInstance(StorefrontRepository repository) {
    return new StorefrontModel(repository);
  }
}
