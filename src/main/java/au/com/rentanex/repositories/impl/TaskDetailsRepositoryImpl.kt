/*
 * Loads one task's details from the BFF API, using injected mappers for the response and for
 * errors.
 */
package au.com.rentanex.repositories.impl

import app.cancellation7.TaskDetailsRepository
import app.mapping.ErrorMapper
import app.mapping.TaskDetailsMapper
import au.com.rentanex.repositories.domain.taskdetails.TaskDetails
import com.rentanex.generated.bffapi.network.BffApi
import io.reactivex.Single
import javax.inject.Inject

class TaskDetailsRepositoryImpl @Inject constructor(
    private val api: BffApi,
    private val taskDetailsAdapter: TaskDetailsMapper,
    private val bffErrorAdapter: ErrorMapper
) : TaskDetailsRepository {

    override fun getTaskDetails(taskId: String): Single<TaskDetails> {
        // No scheduler is set, so the blocking call runs on the subscribing thread; any failure,
        // including one from the mapping step, is replaced by the ErrorMapper's Single.
        return Single
            .fromCallable { api.getTaskDetails(taskId) }
            .map { taskDetailsAdapter.toTaskDetails(it) }
            .onErrorResumeNext { bffErrorAdapter.toSingleError(it) }
    }
}
