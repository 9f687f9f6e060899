/*
 * Binds MfaRepository for Dagger. The module's accountMobileRepository method receives an
 * AccountMobileRepositoryImpl from the injected provider, and its return value is checked for null
 * before being handed out. The factory keeps only the module and the provider, both final, and
 * builds nothing before the first get().
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.AccountMobileRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.MfaRepository;

public final class RepositoryModule_AccountMobileRepositoryFactory
    implements Factory<MfaRepository> {
  private final RepositoryModule module;

  private final Provider<AccountMobileRepositoryImpl> implProvider;

  public RepositoryModule_AccountMobileRepositoryFactory(
      RepositoryModule module, Provider<AccountMobileRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MfaRepository get() {
    return accountMobileRepository(module, implProvider.get());
  }

  public static MfaRepository accountMobileRepository(
      RepositoryModule instance, AccountMobileRepositoryImpl impl) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.accountMobileRepository(impl));
  }

  public static RepositoryModule_AccountMobileRepositoryFactory create(
      RepositoryModule module, Provider<AccountMobileRepositoryImpl> implProvider) {
    return new RepositoryModule_AccountMobileRepositoryFactory(module, implProvider);
  }
}
