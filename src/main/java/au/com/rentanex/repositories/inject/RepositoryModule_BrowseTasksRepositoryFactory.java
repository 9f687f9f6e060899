/*
 * Binds BrowseCategoriesRepository to what RepositoryModule.browseTasksRepository returns for a
 * BrowseTasksRepositoryImpl. The factory holds the module and the impl provider and fetches a new
 * impl on each get(). It relies on the static method for the module call and the null check, so
 * both entry points behave alike.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.BrowseTasksRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cancellation7.BrowseCategoriesRepository;

public final class RepositoryModule_BrowseTasksRepositoryFactory
    implements Factory<BrowseCategoriesRepository> {
  private final RepositoryModule module;

  private final Provider<BrowseTasksRepositoryImpl> implProvider;

  public RepositoryModule_BrowseTasksRepositoryFactory(
      RepositoryModule module, Provider<BrowseTasksRepositoryImpl> implProvider) {
    // Neither argument is checked here; a null module or provider shows up only when get() first
    // runs.
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BrowseCategoriesRepository get() {
    return browseTasksRepository(module, implProvider.get());
  }

  /**
   * Lets callers already holding an impl bypass the provider; the result still goes through Preconditions.checkNotNullFromProvides,
   * as in get().
   */
  public static BrowseCategoriesRepository browseTasksRepository(
      RepositoryModule instance, BrowseTasksRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.browseTasksRepository(impl));
  }

  public static RepositoryModule_BrowseTasksRepositoryFactory create(
      RepositoryModule module, Provider<BrowseTasksRepositoryImpl> implProvider) {
    return new RepositoryModule_BrowseTasksRepositoryFactory(module, implProvider);
  }
}
