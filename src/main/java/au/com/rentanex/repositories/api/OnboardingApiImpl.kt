/*
 * Wraps three onboarding BffApi calls as lazy Singles: profile completion, region-screen retrieval
 * and region setting. Each runs its blocking call on the subscribing thread when subscribed and
 * substitutes BffErrorAdapter's Single for any failure. The class keeps no state between calls
 * beyond its two injected collaborators.
 */
package au.com.rentanex.repositories.api

import au.com.rentanex.repositories.adapters.BffErrorAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileResponse
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionRequest
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionResponse
import au.com.rentanex.repositories.api.OnboardingApi
import io.reactivex.Single
import javax.inject.Inject

class OnboardingApiImpl @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: BffErrorAdapter
) : OnboardingApi {
    override fun completeProfile(request: CompleteProfileRequest): Single<CompleteProfileResponse> {
        // The request is forwarded as given, with no checks here.
        return Single.fromCallable { bffApi.completeProfile(request) }
            .onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }
    }

    override fun getRegionSelection(): Single<GetRegionSelectionResponse> {
        return Single.fromCallable { bffApi.getRegionSelectionScreen() }
            .onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }
    }

    override fun setRegionAndGetProfileCompletion(regionCodeInString: String): Single<SetRegionAndGetProfileCompletionResponse> {
        // The region code string is wrapped in a new request object on each subscription, so
        // subscribing again sends the request again.
        return Single.fromCallable { bffApi.setRegionAndGetProfileCompletionScreen(SetRegionAndGetProfileCompletionRequest(regionCodeInString)) }
            .onErrorResumeNext { bffErrorAdapter.throwableToSingle(it) }
    }
}
