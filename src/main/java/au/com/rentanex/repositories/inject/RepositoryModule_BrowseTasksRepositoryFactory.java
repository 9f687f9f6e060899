package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.impl.BrowseTasksRepositoryImpl;

import javax.inject.Provider;

import so.e_2;
import so.i_2;

import app.cancellation7.BrowseCategoriesRepository;

/**
 * Supplies a BrowseCategoriesRepository from a BrowseTasksRepositoryImpl through the module's
 * browseTasksRepository method.
 */
public final class RepositoryModule_BrowseTasksRepositoryFactory
    implements e_2<BrowseCategoriesRepository> {
  private final RepositoryModule module;

  private final Provider<BrowseTasksRepositoryImpl> implProvider;

  public RepositoryModule_BrowseTasksRepositoryFactory(
      RepositoryModule module, Provider<BrowseTasksRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BrowseCategoriesRepository get() {
    return browseTasksRepository(module, implProvider.get());
  }

  /**
   * Lets callers already holding an impl bypass the provider; the result still goes through i_2.f,
   * as in get().
   */
  public static BrowseCategoriesRepository browseTasksRepository(
      RepositoryModule instance, BrowseTasksRepositoryImpl impl) {
    return i_2.f(instance.browseTasksRepository(impl));
  }

  public static RepositoryModule_BrowseTasksRepositoryFactory create(
      RepositoryModule module, Provider<BrowseTasksRepositoryImpl> implProvider) {
    return new RepositoryModule_BrowseTasksRepositoryFactory(module, implProvider);
  }
}
