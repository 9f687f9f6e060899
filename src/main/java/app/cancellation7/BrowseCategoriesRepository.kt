/*
 * Supplies the browse task categories as a single RxJava Single.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.BrowseTasksCategories
import io.reactivex.Single

interface BrowseCategoriesRepository {
  fun getBrowseTasksCategories(): Single<BrowseTasksCategories>
}
