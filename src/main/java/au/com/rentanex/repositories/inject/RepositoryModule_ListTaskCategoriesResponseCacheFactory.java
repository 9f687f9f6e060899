/*
 * Provides the ServiceResponseCache for ListTaskCategoriesResponse straight from the module, with
 * no dependency to fetch first. Each get() calls the module's listTaskCategoriesResponseCache
 * method again and null-checks the result, so whether one cache instance is shared depends on that
 * method or on scoping applied outside this class.
 */
package au.com.rentanex.repositories.inject;

import au.com.rentanex.repositories.cache.ServiceResponseCache;

import com.rentanex.generated.bffapi.payloads.ListTaskCategoriesResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ListTaskCategoriesResponseCacheFactory
    implements Factory<ServiceResponseCache<ListTaskCategoriesResponse>> {
  private final RepositoryModule module;

  /**
   * Only the module is taken, because the cache method has no parameters.
   */
  public RepositoryModule_ListTaskCategoriesResponseCacheFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ServiceResponseCache<ListTaskCategoriesResponse> get() {
    return listTaskCategoriesResponseCache(module);
  }

  public static RepositoryModule_ListTaskCategoriesResponseCacheFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ListTaskCategoriesResponseCacheFactory(module);
  }

  public static ServiceResponseCache<ListTaskCategoriesResponse> listTaskCategoriesResponseCache(
      RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.listTaskCategoriesResponseCache());
  }
}
