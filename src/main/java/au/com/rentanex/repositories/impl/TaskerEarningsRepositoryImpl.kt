/*
 * Fetches a task's earnings summary and keeps an in-memory map of detailed tasks keyed by task id,
 * which callers fill, read and clear. The cache lasts as long as this instance.
 */
package au.com.rentanex.repositories.impl

import app.mapping.ErrorMapper
import app.mapping.TaskerEarningsSummaryMapper
import api.earnings.TaskEarningsApi
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import javax.inject.Inject
import app.cancellation7.TaskCache

class TaskerEarningsRepositoryImpl @Inject constructor(
    private val tasksApi: TaskEarningsApi,
    private val api: BffApi,
    private val bffAdapter: ErrorMapper
) : TaskCache {

    override fun getTaskerEarningsSummary(taskId: String): Single<TaskerEarningsSummary> {
        // TaskEarningsApi already returns a Single, so only the result mapping is added; no
        // scheduler or error mapping is applied here.
        return tasksApi.getTaskEarningsSummary(taskId).map {
            TaskerEarningsSummaryMapper().toTaskerEarningsSummary(it)
        }
    }

    // In-memory cache of detailed tasks keyed by task id
    private val taskCache = mutableMapOf<String, DetailedTask>()

    /**
     * Returns null when the id was never cached or has since been removed.
     */
    override fun getDetailedTask(taskId: String): DetailedTask? = taskCache[taskId]

    override fun cacheTask(task: DetailedTask) {
        // Caching a task whose id is already present replaces the earlier entry.
        taskCache[task.taskId()] = task
    }

    override fun removeTask(taskId: String) {
        // Removing an id that is not cached does nothing.
        taskCache.remove(taskId)
    }
}
