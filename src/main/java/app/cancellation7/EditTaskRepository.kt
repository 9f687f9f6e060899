package app.cancellation7

import com.rentanex.generated.bffapi.payloads.EditTaskUpdateRequest
import com.rentanex.generated.bffapi.payloads.EditTaskUpdateResponse

/**
 * This interface describes the disk and network operations required by the feature to be implemented by the data layer.
 */
interface EditTaskRepository {

    /**
     * Returns edit task information from BFF
     */
    suspend fun getEditTaskInformation(
        taskId: String
    ): EditTaskInformationResponse

    /**
     *  Posts and returns a task update request
     */
    suspend fun updateTask(
        editTaskUpdateRequest: EditTaskUpdateRequest,
        taskId: String
    ): EditTaskUpdateResponse
}
