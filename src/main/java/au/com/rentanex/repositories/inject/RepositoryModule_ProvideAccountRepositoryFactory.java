/*
 * Lets Dagger obtain an AccountRepository by resolving an AccountApi and passing it to
 * RepositoryModule.provideAccountRepository; the result is checked for null before use.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.api.AccountApi;
import au.com.rentanex.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  /**
   * Held as a provider rather than a value, so the AccountApi is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<AccountApi> accountApiProvider;

  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module,
      Provider<AccountApi> accountApiProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountApiProvider.get());
  }

  public static RepositoryModule_ProvideAccountRepositoryFactory create(RepositoryModule module,
      Provider<AccountApi> accountApiProvider) {
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, accountApiProvider);
  }

  public static AccountRepository provideAccountRepository(RepositoryModule instance,
      AccountApi accountApi) {
    AccountRepository repository = instance.provideAccountRepository(accountApi);
    // A null from the module fails here with a NullPointerException instead of reaching the class
    // that asked for the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
