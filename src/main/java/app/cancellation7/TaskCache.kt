package app.cancellation7

import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.TaskerEarningsSummary

import io.reactivex.Single

/**
 * Tasks cache manager.
 */
interface TaskCache {

    /**
     * Retrieves a detailed task.
     *
     * @param taskId id of the task.
     * @return the task with given id, null if not found.
     */
    fun getDetailedTask(taskId: String): DetailedTask?

    fun getTaskerEarningsSummary(taskId: String): Single<TaskerEarningsSummary>

    /**
     * Adds a detailed task to the cache.
     *
     * @param task task to be cached.
     */
    fun cacheTask(task: DetailedTask)

    /**
     * Removes task from the cache
     *
     * @param taskId id of the task to remove
     */
    fun removeTask(taskId: String)
}
