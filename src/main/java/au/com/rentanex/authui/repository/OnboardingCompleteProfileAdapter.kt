/*
 * Builds the complete-profile request body. It turns the onboarding form components into form data
 * through the shared form-data adapter, then wraps that data in the request's data envelope.
 */
package au.com.rentanex.authui.repository

import au.com.rentanex.repositories.adapters.BffFormDataAdapter
import au.com.rentanex.repositories.domain.ComponentModel
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequestData
import javax.inject.Inject

class OnboardingCompleteProfileAdapter @Inject constructor(
    private val bffFormDataAdapter: BffFormDataAdapter
) {

    /**
     * The whole component list goes to the form-data adapter as given, and an empty list is passed
     * on unchanged.
     */
    fun toCompleteProfileRequest(componentList: List<ComponentModel>): CompleteProfileRequest =
        CompleteProfileRequest(
            data = CompleteProfileRequestData(
                formData = bffFormDataAdapter.toFormData(componentList)
            )
        )
}
