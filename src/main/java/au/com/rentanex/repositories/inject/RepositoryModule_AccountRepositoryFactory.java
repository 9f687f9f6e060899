/*
 * Lets Dagger obtain a PushTokenProvider. RepositoryModule.accountRepository is given an
 * AccountRepositoryImpl from the stored provider, and the interface it returns is null-checked
 * before release. The declared result type, PushTokenProvider, is the binding this factory serves.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.AccountRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.PushTokenProvider;

public final class RepositoryModule_AccountRepositoryFactory
    implements Factory<PushTokenProvider> {
  private final RepositoryModule module;

  private final Provider<AccountRepositoryImpl> implProvider;

  public RepositoryModule_AccountRepositoryFactory(
      RepositoryModule module, Provider<AccountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushTokenProvider get() {
    return accountRepository(module, implProvider.get());
  }

  public static PushTokenProvider accountRepository(
      RepositoryModule instance, AccountRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.accountRepository(impl));
  }

  /**
   * Builds the factory from the module and provider; it only stores them and makes no provider
   * call.
   */
  public static RepositoryModule_AccountRepositoryFactory create(
      RepositoryModule module, Provider<AccountRepositoryImpl> implProvider) {
    return new RepositoryModule_AccountRepositoryFactory(module, implProvider);
  }
}
