/*
 * Supplies OnboardingApi instances by passing a BffApi and a BffErrorAdapter to
 * RepositoryModule.providesOnboardingApi. create wraps the constructor, which only stores the
 * module and both providers. get() resolves the providers and forwards to the static
 * providesOnboardingApi, the single place where the module is called and its result null-checked.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.api.OnboardingApi;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOnboardingApiFactory implements Factory<OnboardingApi> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  private final Provider<BffErrorAdapter> bffErrorAdapterProvider;

  public RepositoryModule_ProvidesOnboardingApiFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
    this.bffErrorAdapterProvider = bffErrorAdapterProvider;
  }

  public static RepositoryModule_ProvidesOnboardingApiFactory create(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    return new RepositoryModule_ProvidesOnboardingApiFactory(module, bffApiProvider, bffErrorAdapterProvider);
  }

  /**
   * For callers that already hold both dependencies. The module's result goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static OnboardingApi providesOnboardingApi(RepositoryModule instance, BffApi bffApi,
      BffErrorAdapter bffErrorAdapter) {
    OnboardingApi api = instance.providesOnboardingApi(bffApi, bffErrorAdapter);
    // A null result throws NullPointerException here, so get() never returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public OnboardingApi get() {
    // bffApiProvider is resolved before bffErrorAdapterProvider, so if the first throws, the
    // second is never asked. Each call repeats both lookups.
    return providesOnboardingApi(module, bffApiProvider.get(), bffErrorAdapterProvider.get());
  }
}
