/*
 * Provides a CreateClaimableRepository. On each get it takes a CreateClaimableRepositoryImpl from
 * implProvider, hands it to RepositoryModule.createClaimableRepository and returns the result once
 * it passes the null check. create and the constructor only store the module and provider; all the
 * work happens in get or the static method.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.CreateClaimableRepository;
import au.com.rentanex.repositories.impl.CreateClaimableRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_CreateClaimableRepositoryFactory implements Factory<CreateClaimableRepository> {
  private final RepositoryModule module;

  private final Provider<CreateClaimableRepositoryImpl> implProvider;

  @SuppressWarnings("unchecked")
  public RepositoryModule_CreateClaimableRepositoryFactory(RepositoryModule module,
      Provider<CreateClaimableRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CreateClaimableRepository get() {
    return createClaimableRepository(module, implProvider.get());
  }

  // Callable without a factory instance, so code that already built the implementation gets the
  // same module call and null check as get. A null result makes the check throw
  // NullPointerException instead of being returned.
  public static CreateClaimableRepository createClaimableRepository(RepositoryModule module,
      CreateClaimableRepositoryImpl impl) {
    CreateClaimableRepository repository = module.createClaimableRepository(impl);
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static RepositoryModule_CreateClaimableRepositoryFactory create(RepositoryModule module,
      Provider<CreateClaimableRepositoryImpl> implProvider) {
    return new RepositoryModule_CreateClaimableRepositoryFactory(module, implProvider);
  }
}
