/*
 * Builds an AccountPreferencesRepository for Dagger injection. A BffApi is pulled from its
 * provider and passed to RepositoryModule, and the module's result is checked for null before it
 * is returned. Both get() and direct callers of the static method share that one path.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.AccountPreferencesRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountPreferencesRepositoryFactory implements Factory<AccountPreferencesRepository> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  public RepositoryModule_ProvideAccountPreferencesRepositoryFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  /**
   * Nothing is cached here: each get() repeats the BffApi lookup and calls the module method
   * again.
   */
  @Override
  public AccountPreferencesRepository get() {
    return provideAccountPreferencesRepository(module, bffApiProvider.get());
  }

  public static RepositoryModule_ProvideAccountPreferencesRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> bffApiProvider) {
    return new RepositoryModule_ProvideAccountPreferencesRepositoryFactory(module, bffApiProvider);
  }

  public static AccountPreferencesRepository provideAccountPreferencesRepository(
      RepositoryModule instance, BffApi bffApi) {
    AccountPreferencesRepository repository = instance.provideAccountPreferencesRepository(bffApi);
    // Throws a NullPointerException if the module method returned null, because Dagger does not
    // allow null from a provides method.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
