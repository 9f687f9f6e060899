/*
 * Supplies TasksRepository instances built by RepositoryModule.provideTasksRepository from a
 * TasksApi. The factory stores a TasksApi provider and resolves it only inside get(), so building
 * the factory creates nothing. The static provideTasksRepository serves callers that already hold
 * a TasksApi.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.api.TasksApi;
import au.com.rentanex.repositories.TasksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTasksRepositoryFactory implements Factory<TasksRepository> {
  private final RepositoryModule module;

  private final Provider<TasksApi> tasksApiProvider;

  public RepositoryModule_ProvideTasksRepositoryFactory(RepositoryModule module,
      Provider<TasksApi> tasksApiProvider) {
    this.module = module;
    this.tasksApiProvider = tasksApiProvider;
  }

  public static RepositoryModule_ProvideTasksRepositoryFactory create(RepositoryModule module,
      Provider<TasksApi> tasksApiProvider) {
    return new RepositoryModule_ProvideTasksRepositoryFactory(module, tasksApiProvider);
  }

  /**
   * The module's result is handed to Preconditions.checkNotNullFromProvides before return.
   */
  public static TasksRepository provideTasksRepository(RepositoryModule instance, TasksApi tasksApi) {
    TasksRepository repository = instance.provideTasksRepository(tasksApi);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public TasksRepository get() {
    // Each call re-resolves tasksApiProvider and calls the module again. A null module result ends
    // in a NullPointerException from the check in provideTasksRepository.
    return provideTasksRepository(module, tasksApiProvider.get());
  }
}
