/*
 * Wires a CreateCheckoutRepository into dependency injection by resolving a BffApi and passing it
 * to RepositoryModule, then failing fast if the module hands back null.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.CreateCheckoutRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateCheckoutRepositoryFactory implements Factory<CreateCheckoutRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily: the BffApi is requested only inside get(), never in the constructor.
   */
  private final Provider<BffApi> bffApiProvider;

  public RepositoryModule_ProvideCreateCheckoutRepositoryFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  @Override
  public CreateCheckoutRepository get() {
    return provideCreateCheckoutRepository(module, bffApiProvider.get());
  }

  /**
   * Static shorthand for the constructor; it does not check its arguments.
   */
  public static RepositoryModule_ProvideCreateCheckoutRepositoryFactory create(
      RepositoryModule module, Provider<BffApi> bffApiProvider) {
    return new RepositoryModule_ProvideCreateCheckoutRepositoryFactory(module, bffApiProvider);
  }

  public static CreateCheckoutRepository provideCreateCheckoutRepository(RepositoryModule instance,
      BffApi bffApi) {
    CreateCheckoutRepository repository = instance.provideCreateCheckoutRepository(bffApi);
    // Throws a NullPointerException on a null repository, so this path never returns null to an
    // injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
