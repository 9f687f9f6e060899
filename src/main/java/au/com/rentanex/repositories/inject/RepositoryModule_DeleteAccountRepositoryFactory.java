/*
 * Supplies CheckoutLoader to injection sites by converting a DeleteAccountRepositoryImpl through
 * the module's deleteAccountRepository method. The instance path gets the impl from the provider
 * and delegates to the static method. Apart from the module and provider references, nothing is
 * stored after construction.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.DeleteAccountRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.CheckoutLoader;

public final class RepositoryModule_DeleteAccountRepositoryFactory
    implements Factory<CheckoutLoader> {
  private final RepositoryModule module;

  private final Provider<DeleteAccountRepositoryImpl> implProvider;

  public RepositoryModule_DeleteAccountRepositoryFactory(
      RepositoryModule module, Provider<DeleteAccountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckoutLoader get() {
    // A fresh provider lookup happens on each call; this class does not keep the CheckoutLoader it
    // returns.
    return deleteAccountRepository(module, implProvider.get());
  }

  public static RepositoryModule_DeleteAccountRepositoryFactory create(
      RepositoryModule module, Provider<DeleteAccountRepositoryImpl> implProvider) {
    return new RepositoryModule_DeleteAccountRepositoryFactory(module, implProvider);
  }

  /**
   * Static path for callers that already hold the impl; the provider is skipped but Preconditions.checkNotNullFromProvides is still
   * applied.
   */
  public static CheckoutLoader deleteAccountRepository(
      RepositoryModule instance, DeleteAccountRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.deleteAccountRepository(impl));
  }
}
