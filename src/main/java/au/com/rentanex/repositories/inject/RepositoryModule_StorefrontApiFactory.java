/*
 * Provides a StorefrontApi by passing a StorefrontApiImpl from implProvider through
 * RepositoryModule.storefrontApi and returning the result after a null check. The static
 * storefrontApi holds that step, so it also works with an implementation already built.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.api.StorefrontApi;
import au.com.rentanex.repositories.api.StorefrontApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_StorefrontApiFactory implements Factory<StorefrontApi> {
  private final RepositoryModule module;

  // Consulted only when get runs, not at construction.
  private final Provider<StorefrontApiImpl> implProvider;

  @SuppressWarnings("unchecked")
  public RepositoryModule_StorefrontApiFactory(RepositoryModule module,
      Provider<StorefrontApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StorefrontApi get() {
    // The provider is consulted on each call, so this factory never reuses an earlier result
    // itself.
    return storefrontApi(module, implProvider.get());
  }

  public static StorefrontApi storefrontApi(RepositoryModule module, StorefrontApiImpl impl) {
    StorefrontApi api = module.storefrontApi(impl);
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static RepositoryModule_StorefrontApiFactory create(RepositoryModule module,
      Provider<StorefrontApiImpl> implProvider) {
    return new RepositoryModule_StorefrontApiFactory(module, implProvider);
  }
}
