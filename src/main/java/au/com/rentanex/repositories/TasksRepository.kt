/*
 * Mixes asynchronous Single lookups, for the earnings summary and booking-request availability,
 * with synchronous calls that save, fetch and remove a DetailedTask and record the active task id.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.BookingRequestsAvailability
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import io.reactivex.Single

interface TasksRepository {
    fun getTaskerEarningsSummary(userID: String): Single<TaskerEarningsSummary>
    /**
     * This call is synchronous and nullable, unlike the Single-based calls, so callers must handle
     * a null result.
     */
    fun getTask(taskId: String): DetailedTask?
    fun saveTask(task: DetailedTask)
    /** The task the user has open (task details). */
    fun setActiveTaskId(taskId: String)
    fun removeTask(taskId: String)
    fun hasAvailableBookingRequests(): Single<BookingRequestsAvailability>
}
