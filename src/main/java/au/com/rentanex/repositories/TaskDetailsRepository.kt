/*
 * Loads the full details of one task by its string id, emitted once.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.taskdetails.TaskDetails
import io.reactivex.Single

interface TaskDetailsRepository {
    fun getTaskDetails(taskId: String): Single<TaskDetails>
}
