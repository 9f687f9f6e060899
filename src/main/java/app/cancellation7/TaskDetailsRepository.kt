package app.cancellation7

import au.com.rentanex.repositories.domain.taskdetails.TaskDetails
import io.reactivex.Single

/**
 * Declares a lookup of TaskDetails by task id, returned as an Rx Single.
 */
interface TaskDetailsRepository {
    fun getTaskDetails(taskId: String): Single<TaskDetails>
}
