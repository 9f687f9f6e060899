/*
 * Loads the user's tasks for a query filter, with previous and next strings that must not be null.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.MyTasks
import au.com.rentanex.repositories.domain.MyTasksQueryFilter
import io.reactivex.Single

interface MyTasksRepository {

    fun getMyTasks(query: MyTasksQueryFilter, previous: String, next: String): Single<MyTasks>
}
