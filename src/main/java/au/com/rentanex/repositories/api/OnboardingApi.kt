/*
 * Declares three onboarding calls, each returning an RxJava Single: reading the region selection,
 * setting a region and getting profile completion in one step, and completing a profile from a
 * request payload.
 */
package au.com.rentanex.repositories.api

import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileResponse
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionResponse
import io.reactivex.Single

interface OnboardingApi {

    fun getRegionSelection(): Single<GetRegionSelectionResponse>

    /**
     * The region is passed as a plain String, and the same call returns the profile completion
     * response.
     */
    fun setRegionAndGetProfileCompletion(region: String): Single<SetRegionAndGetProfileCompletionResponse>

    fun completeProfile(request: CompleteProfileRequest): Single<CompleteProfileResponse>
}
