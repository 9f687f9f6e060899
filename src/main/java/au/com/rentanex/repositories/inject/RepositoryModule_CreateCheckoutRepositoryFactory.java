/*
 * Provides CheckoutRepository. get() takes a CheckoutRepositoryImpl from its provider and lets the
 * module's createCheckoutRepository method return the interface, which must not be null. create()
 * and the constructor are equivalent ways to build the factory.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.CheckoutRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.CheckoutRepository;

public final class RepositoryModule_CreateCheckoutRepositoryFactory
    implements Factory<CheckoutRepository> {
  private final RepositoryModule module;

  private final Provider<CheckoutRepositoryImpl> implProvider;

  public RepositoryModule_CreateCheckoutRepositoryFactory(
      RepositoryModule module, Provider<CheckoutRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckoutRepository get() {
    return createCheckoutRepository(module, implProvider.get());
  }

  public static RepositoryModule_CreateCheckoutRepositoryFactory create(
      RepositoryModule module, Provider<CheckoutRepositoryImpl> implProvider) {
    return new RepositoryModule_CreateCheckoutRepositoryFactory(module, implProvider);
  }

  public static CheckoutRepository createCheckoutRepository(
      RepositoryModule instance, CheckoutRepositoryImpl impl) {
    // Shared by get() and by callers that already hold an impl, so the null rule is enforced in
    // one place.
    return Preconditions.checkNotNullFromProvides(instance.createCheckoutRepository(impl));
  }
}
