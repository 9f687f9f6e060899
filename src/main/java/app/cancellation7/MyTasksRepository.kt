/*
 * Fetches MyTasks as a Single; the filter, page token and search term may each be null.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.MyTasks
import au.com.rentanex.repositories.domain.MyTasksQueryFilter
import io.reactivex.Single

interface MyTasksRepository {
  fun getMyTasks(
      filter: MyTasksQueryFilter?,
      pageToken: String?,
      searchTerm: String?,
  ): Single<MyTasks>
}
