/*
 * Produces a MyTasksRepository for injection from a BffApi. RepositoryModule builds the
 * repository, and the result is checked to be non-null.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.MyTasksRepository;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyTasksRepositoryFactory implements Factory<MyTasksRepository> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  public RepositoryModule_ProvideMyTasksRepositoryFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  /**
   * Resolves the BffApi at call time and delegates; nothing is stored between calls.
   */
  @Override
  public MyTasksRepository get() {
    return provideMyTasksRepository(module, bffApiProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static RepositoryModule_ProvideMyTasksRepositoryFactory create(RepositoryModule module,
      Provider<BffApi> bffApiProvider) {
    return new RepositoryModule_ProvideMyTasksRepositoryFactory(module, bffApiProvider);
  }

  /**
   * Callable directly with a module and a BffApi already in hand, bypassing the provider; the same
   * null check still runs.
   */
  public static MyTasksRepository provideMyTasksRepository(RepositoryModule instance,
      BffApi bffApi) {
    MyTasksRepository repository = instance.provideMyTasksRepository(bffApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
