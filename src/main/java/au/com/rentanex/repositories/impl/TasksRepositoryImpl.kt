/*
 * Serves task data by combining network calls with an in-memory cache. Earnings summaries come
 * from the tasks API and are mapped to the domain type. Booking-request availability comes from
 * the BFF API, and its errors pass through the BFF error adapter. Detailed tasks are cached only
 * by saveTask, so getTask returns null until a task with that id is saved.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.api.payloads.GetTaskerEarningsSummaryResponse
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import au.com.rentanex.repositories.domain.BookingRequestsAvailability
import au.com.rentanex.repositories.TasksRepository
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import app.mapping.TaskerEarningsSummaryMapper
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import au.com.rentanex.api.TasksApi
import javax.inject.Inject

class TasksRepositoryImpl @Inject constructor(
    private val tasksApi: TasksApi,
    private val api: BffApi,
    private val bffAdapter: BffErrorAdapter
) : TasksRepository {

    /**
     * Keyed by taskId(), so saving a task whose id is already present replaces the earlier entry.
     */
    private val tasksById = mutableMapOf<String, DetailedTask>()

    override fun getTaskerEarningsSummary(taskId: String): Single<TaskerEarningsSummary> {
        return tasksApi.getTaskTaskerEarningsSummary(taskId).map { response: GetTaskerEarningsSummaryResponse ->
            TaskerEarningsSummaryMapper().toTaskerEarningsSummary(response)
        }
    }

    override fun getTask(taskId: String): DetailedTask? {
        return tasksById[taskId]
    }

    private var activeTaskId: String? = null

    override fun setActiveTaskId(taskId: String) {
        activeTaskId = taskId
    }

    override fun saveTask(task: DetailedTask) {
        tasksById[task.taskId()] = task
    }

    override fun hasAvailableBookingRequests(): Single<BookingRequestsAvailability> {
        // fromCallable runs the blocking call only on subscription. If the call throws, the
        // exception becomes an error signal for onErrorResumeNext.
        return Single.fromCallable {
                api.getHasAvailableOfferRequests()
            }.map {
                BookingRequestsAvailability(
                    it.data.hasAvailableOfferRequests,
                    it.data.taskIds.orEmpty(),
                )
            }.onErrorResumeNext { bffAdapter.throwableToSingle(it) }
    }

    /**
     * Removing an id that is not cached does nothing.
     */
    override fun removeTask(taskId: String) {
        tasksById.remove(taskId)
    }
}
