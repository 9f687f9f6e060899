/*
 * Supplies QuaviRaApi instances by handing a BffApi and a BffErrorAdapter to
 * RepositoryModule.provideQuaviRaApi. Callers either build the factory through create and call
 * get(), which pulls both dependencies from their providers, or call the static provideQuaviRaApi
 * directly with instances in hand. Both paths end in the same module call and null check.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.api.QuaviRaApi;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for QuaviRaApi. Holding providers defers creating BffApi and BffErrorAdapter
 * until get() is called.
 */
public final class RepositoryModule_ProvideQuaviRaApiFactory implements Factory<QuaviRaApi> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  private final Provider<BffErrorAdapter> bffErrorAdapterProvider;

  /**
   * No argument is checked here, so a null module or provider only surfaces as a
   * NullPointerException once get() runs.
   */
  public RepositoryModule_ProvideQuaviRaApiFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
    this.bffErrorAdapterProvider = bffErrorAdapterProvider;
  }

  public static RepositoryModule_ProvideQuaviRaApiFactory create(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    return new RepositoryModule_ProvideQuaviRaApiFactory(module, bffApiProvider, bffErrorAdapterProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. The module's result goes
   * through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static QuaviRaApi provideQuaviRaApi(RepositoryModule instance,
      BffApi bffApi, BffErrorAdapter bffErrorAdapter) {
    QuaviRaApi api = instance.provideQuaviRaApi(bffApi, bffErrorAdapter);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public QuaviRaApi get() {
    // Each call asks both providers again and invokes the module once more. bffApiProvider.get()
    // runs before bffErrorAdapterProvider.get(), so if the first throws, the second is never
    // asked.
    return provideQuaviRaApi(module, bffApiProvider.get(), bffErrorAdapterProvider.get());
  }
}
