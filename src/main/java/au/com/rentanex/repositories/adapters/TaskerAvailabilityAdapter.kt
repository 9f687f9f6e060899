/*
 * Builds the tasker-availability request from form components and reads the available-tasker
 * result back from the response.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.ComponentModel
import au.com.rentanex.repositories.domain.TaskerAvailability
import com.rentanex.generated.bffapi.payloads.CalculateVerticalTaskerAvailabilityResponse
import com.rentanex.generated.bffapi.payloads.TaskerAvailabilityRequest
import com.rentanex.generated.bffapi.payloads.TaskerAvailabilityRequestData
import javax.inject.Inject

class TaskerAvailabilityAdapter @Inject constructor(private val bffFormDataAdapter: BffFormDataAdapter) {

    /**
     * The injected BffFormDataAdapter turns the form components into form data, and the second
     * request-data argument is passed as null.
     */
    fun buildRequest(componentList: List<ComponentModel>) =
        TaskerAvailabilityRequest(
            data = TaskerAvailabilityRequestData(
                formData = bffFormDataAdapter.toFormData(componentList),
                null
            )
        )

    /**
     * Copies taskersAvailable unchanged into the domain model.
     */
    fun adapt(from: CalculateVerticalTaskerAvailabilityResponse): TaskerAvailability {
        return TaskerAvailability(
            taskersAvailable = from.data.taskersAvailable
        )
    }
}
