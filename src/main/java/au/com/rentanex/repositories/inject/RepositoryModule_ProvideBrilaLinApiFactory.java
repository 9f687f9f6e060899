package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.api.BrilaLinApi;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BrilaLinApi, built by the module method. It stores only providers, so
 * constructing it creates no dependency.
 */
public final class RepositoryModule_ProvideBrilaLinApiFactory implements Factory<BrilaLinApi> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  private final Provider<BffErrorAdapter> bffErrorAdapterProvider;

  public RepositoryModule_ProvideBrilaLinApiFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
    this.bffErrorAdapterProvider = bffErrorAdapterProvider;
  }

  public static RepositoryModule_ProvideBrilaLinApiFactory create(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    return new RepositoryModule_ProvideBrilaLinApiFactory(module, bffApiProvider, bffErrorAdapterProvider);
  }

  /**
   * Direct entry that skips the providers. The module's return value passes through
   * Preconditions.checkNotNullFromProvides before reaching the caller.
   */
  public static BrilaLinApi provideBrilaLinApi(RepositoryModule instance,
      BffApi bffApi, BffErrorAdapter bffErrorAdapter) {
    BrilaLinApi api = instance.provideBrilaLinApi(bffApi, bffErrorAdapter);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public BrilaLinApi get() {
    // Java evaluates arguments left to right, so bffApiProvider is asked before
    // bffErrorAdapterProvider. Nothing is cached between calls.
    return provideBrilaLinApi(module, bffApiProvider.get(), bffErrorAdapterProvider.get());
  }
}
