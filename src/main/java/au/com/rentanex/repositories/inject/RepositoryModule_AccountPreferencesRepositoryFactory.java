/*
 * Provides AccountPreferencesRepository by passing an AccountPreferencesRepositoryImpl from its
 * provider through the module's accountPreferencesRepository method. get() and the static method
 * share one path, and the instance method only adds the provider lookup, so a change to the null
 * check belongs in the static method alone. Each get() asks the provider again and reuses nothing.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.AccountPreferencesRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.AccountPreferencesRepository;

public final class RepositoryModule_AccountPreferencesRepositoryFactory
    implements Factory<AccountPreferencesRepository> {
  private final RepositoryModule module;

  private final Provider<AccountPreferencesRepositoryImpl> implProvider;

  public RepositoryModule_AccountPreferencesRepositoryFactory(
      RepositoryModule module, Provider<AccountPreferencesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountPreferencesRepository get() {
    // Uses both fields set in the constructor; a factory built with a null provider fails here on
    // first use, not at construction.
    return accountPreferencesRepository(module, implProvider.get());
  }

  /**
   * Static form for callers that already hold the impl; it skips the provider but still routes the
   * module's result through Preconditions.checkNotNullFromProvides.
   */
  public static AccountPreferencesRepository accountPreferencesRepository(
      RepositoryModule instance, AccountPreferencesRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.accountPreferencesRepository(impl));
  }

  public static RepositoryModule_AccountPreferencesRepositoryFactory create(
      RepositoryModule module, Provider<AccountPreferencesRepositoryImpl> implProvider) {
    return new RepositoryModule_AccountPreferencesRepositoryFactory(module, implProvider);
  }
}
