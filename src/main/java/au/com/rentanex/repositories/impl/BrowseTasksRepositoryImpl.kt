/*
 * Returns the browse task categories as an RxJava Single. The raw category list comes from a
 * response cache, is mapped into domain categories, and any error is swapped for the error
 * mapper's Single.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import app.mapping.TaskCategoriesMapper
import au.com.rentanex.repositories.cache.ServiceResponseCache
import au.com.rentanex.repositories.domain.BrowseTasksCategories
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.ListTaskCategoriesResponse
import app.cancellation7.BrowseCategoriesRepository
import io.reactivex.Single
import javax.inject.Inject

class BrowseTasksRepositoryImpl @Inject constructor(
  private val bffApi: BffApi,
  private val bffErrorAdapter: ErrorMapper,
  private val browseTasksCategoryAdapter: TaskCategoriesMapper,
  private val listTaskCategoriesCache: ServiceResponseCache<ListTaskCategoriesResponse>
) : BrowseCategoriesRepository {

  override fun getBrowseTasksCategories(): Single<BrowseTasksCategories> =
    listTaskCategoriesCache.getOrCompute(bffApi::listTaskCategories)
      .map(browseTasksCategoryAdapter::mapTaskCategories)
      .onErrorResumeNext(bffErrorAdapter::toSingleError)
}
