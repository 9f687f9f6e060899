/*
 * Yields an API object rather than a repository: RepositoryModule derives a StorefrontApi from a
 * BffApi, and the result is checked for null before Dagger hands it out.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.api.StorefrontApi;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStorefrontApiFactory implements Factory<StorefrontApi> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  public RepositoryModule_ProvideStorefrontApiFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  /**
   * The BffApi is looked up each time and the module method is called again, so no StorefrontApi
   * is retained here.
   */
  @Override
  public StorefrontApi get() {
    return provideStorefrontApi(module, bffApiProvider.get());
  }

  public static RepositoryModule_ProvideStorefrontApiFactory create(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    return new RepositoryModule_ProvideStorefrontApiFactory(module, bffApiProvider);
  }

  public static StorefrontApi provideStorefrontApi(RepositoryModule instance, BffApi bffApi) {
    StorefrontApi storefrontApi = instance.provideStorefrontApi(bffApi);
    // Rejects a null StorefrontApi with a NullPointerException.
    Preconditions.checkNotNullFromProvides(storefrontApi);
    return storefrontApi;
  }
}
