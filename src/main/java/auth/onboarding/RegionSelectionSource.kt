/*
 * Contract for region setup, with each step returned as an RxJava Single: reading the selection
 * options, setting a region given as a string while returning profile-completion data, and
 * submitting a completed profile.
 */
package auth.onboarding

import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileResponse
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionResponse
import io.reactivex.Single

interface RegionSelectionSource {
    fun getRegionSelection(): Single<GetRegionSelectionResponse>
    fun setRegionAndGetProfileCompletion(regionCodeInString: String): Single<SetRegionAndGetProfileCompletionResponse>
    fun completeProfile(request: CompleteProfileRequest): Single<CompleteProfileResponse>
}
