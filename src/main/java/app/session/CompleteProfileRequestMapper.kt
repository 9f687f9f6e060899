/*
 * Builds the complete-profile payload. FormDataMapper turns the component list into form data,
 * which is nested in CompleteProfileRequestData inside CompleteProfileRequest.
 */
package app.session

import au.com.rentanex.repositories.domain.ComponentModel
import app.mapping.FormDataMapper
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequestData
import javax.inject.Inject

class CompleteProfileRequestMapper @Inject constructor(
    private val bffFormDataAdapter: FormDataMapper,
) {

    /**
     * The list goes to mapModels as given, and this method adds only the two wrapper levels.
     */
    fun toCompleteProfileRequest(componentList: List<ComponentModel>): CompleteProfileRequest {
        return CompleteProfileRequest(
            data = CompleteProfileRequestData(
                formData = bffFormDataAdapter.mapModels(componentList),
            ),
        )
    }
}
