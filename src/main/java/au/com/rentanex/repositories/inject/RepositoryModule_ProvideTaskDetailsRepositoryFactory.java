/*
 * Supplies TaskDetailsRepository instances by passing a BffApi, a TaskDetailsAdapter and a
 * BffErrorAdapter to RepositoryModule.provideTaskDetailsRepository. create and the constructor
 * only store the module and the three providers. get() resolves them and delegates to the static
 * method, which callers already holding the three objects can also use. Both routes share one
 * module call followed by a null check.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.TaskDetailsRepository;
import au.com.rentanex.repositories.adapters.BffErrorAdapter;
import au.com.rentanex.repositories.adapters.TaskDetailsAdapter;

import com.rentanex.generated.bffapi.network.BffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTaskDetailsRepositoryFactory implements Factory<TaskDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<BffApi> bffApiProvider;

  private final Provider<TaskDetailsAdapter> taskDetailsAdapterProvider;

  private final Provider<BffErrorAdapter> bffErrorAdapterProvider;

  /**
   * The parameter order bffApi, taskDetailsAdapter, bffErrorAdapter matches the module method's
   * parameters. Nothing is null-checked, so a null provider fails only when get() calls it.
   */
  public RepositoryModule_ProvideTaskDetailsRepositoryFactory(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<TaskDetailsAdapter> taskDetailsAdapterProvider,
      Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
    this.taskDetailsAdapterProvider = taskDetailsAdapterProvider;
    this.bffErrorAdapterProvider = bffErrorAdapterProvider;
  }

  public static RepositoryModule_ProvideTaskDetailsRepositoryFactory create(RepositoryModule module,
      Provider<BffApi> bffApiProvider, Provider<TaskDetailsAdapter> taskDetailsAdapterProvider,
      Provider<BffErrorAdapter> bffErrorAdapterProvider) {
    return new RepositoryModule_ProvideTaskDetailsRepositoryFactory(module, bffApiProvider, taskDetailsAdapterProvider, bffErrorAdapterProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies. The module's result is
   * passed to Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TaskDetailsRepository provideTaskDetailsRepository(RepositoryModule instance,
      BffApi bffApi, TaskDetailsAdapter taskDetailsAdapter, BffErrorAdapter bffErrorAdapter) {
    TaskDetailsRepository repository = instance.provideTaskDetailsRepository(bffApi, taskDetailsAdapter, bffErrorAdapter);
    // If the module returned null, this throws NullPointerException, so null never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public TaskDetailsRepository get() {
    // Providers are resolved left to right on every call and the module is invoked again each
    // time, so whether instances are reused depends on the providers passed in.
    return provideTaskDetailsRepository(module, bffApiProvider.get(), taskDetailsAdapterProvider.get(), bffErrorAdapterProvider.get());
  }
}
