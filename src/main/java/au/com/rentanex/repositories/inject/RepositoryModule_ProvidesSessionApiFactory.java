/*
 * Supplies SessionApi instances by passing a BffApi and a BffErrorAdapter to
 * RepositoryModule.providesSessionApi. The factory holds the module and two providers and resolves
 * them only inside get(). get() delegates to the static providesSessionApi, where the module call
 * and null check happen. Callers with both objects at hand may call that static method directly.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.api.SessionApi;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSessionApiFactory implements Factory<SessionApi> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  private final Provider<BffErrorAdapter> bffErrorAdapterProvider;

  /**
   * There are no null checks, so a null module or provider is not caught until get() dereferences
   * it.
   */
  public RepositoryModule_ProvidesSessionApiFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
    this.bffErrorAdapterProvider = bffErrorAdapterProvider;
  }

  public static RepositoryModule_ProvidesSessionApiFactory create(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    return new RepositoryModule_ProvidesSessionApiFactory(module, bffApiProvider, bffErrorAdapterProvider);
  }

  /**
   * Skips the providers. The module's result is passed to Preconditions.checkNotNullFromProvides before being returned.
   */
  public static SessionApi providesSessionApi(RepositoryModule instance, BffApi bffApi,
      BffErrorAdapter bffErrorAdapter) {
    SessionApi api = instance.providesSessionApi(bffApi, bffErrorAdapter);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public SessionApi get() {
    // Each call re-resolves both providers in argument order and calls the module anew, so
    // instance reuse is up to the providers supplied.
    return providesSessionApi(module, bffApiProvider.get(), bffErrorAdapterProvider.get());
  }
}
