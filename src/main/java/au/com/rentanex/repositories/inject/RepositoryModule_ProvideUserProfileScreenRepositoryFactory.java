/*
 * Supplies UserProfileRepository instances from
 * RepositoryModule.provideUserProfileScreenRepository, which needs only a BffApi. The factory
 * keeps a BffApi provider and resolves it lazily in get(). The static method lets a caller that
 * already holds a BffApi use the same module call and null check without a provider.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.UserProfileRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserProfileScreenRepositoryFactory implements Factory<UserProfileRepository> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  /**
   * Neither argument is null-checked, so a null provider or module fails only when get() runs.
   */
  public RepositoryModule_ProvideUserProfileScreenRepositoryFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  public static RepositoryModule_ProvideUserProfileScreenRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> bffApiProvider) {
    return new RepositoryModule_ProvideUserProfileScreenRepositoryFactory(module, bffApiProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before return.
   */
  public static UserProfileRepository provideUserProfileScreenRepository(RepositoryModule instance,
      BffApi bffApi) {
    UserProfileRepository repository = instance.provideUserProfileScreenRepository(bffApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public UserProfileRepository get() {
    // Builds afresh on every call: the provider is asked again and the module method is invoked
    // again.
    return provideUserProfileScreenRepository(module, bffApiProvider.get());
  }
}
