/*
 * Exposes the region-selection and profile-completion calls on the BFF API as lazy Singles.
 * Nothing runs at creation: each call happens only when the returned Single is subscribed. It runs
 * on whatever scheduler the subscriber chooses, because fromCallable does no thread switching
 * itself. Any throwable is replaced by the Single the error mapper returns.
 */
package auth.onboarding

import app.mapping.ErrorMapper
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.CompleteProfileRequest
import com.rentanex.generated.bffapi.payloads.CompleteProfileResponse
import com.rentanex.generated.bffapi.payloads.GetRegionSelectionResponse
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionRequest
import com.rentanex.generated.bffapi.payloads.SetRegionAndGetProfileCompletionResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Wraps the generated [BffApi] calls in RxJava [Single]s and maps failures through the
 * BFF error adapter.
 */
class BffProfileGateway @Inject constructor(
    private val bffApi: BffApi,
    private val bffErrorAdapter: ErrorMapper,
) : RegionSelectionSource {

    /**
     * Every new subscription repeats the network request, because nothing is cached.
     */
    override fun getRegionSelection(): Single<GetRegionSelectionResponse> =
        Single.fromCallable { bffApi.getRegionSelectionScreen() }
            .onErrorResumeNext { bffErrorAdapter.toSingleError(it) }

    override fun setRegionAndGetProfileCompletion(
        regionCodeInString: String
    ): Single<SetRegionAndGetProfileCompletionResponse> =
        Single.fromCallable {
            // The request payload is built inside the callable, so it is created again for each
            // subscription, and the region code string is passed through unchanged.
            bffApi.setRegionAndGetProfileCompletionScreen(
                SetRegionAndGetProfileCompletionRequest(regionCodeInString)
            )
        }.onErrorResumeNext { bffErrorAdapter.toSingleError(it) }

    /**
     * The caller builds the request, and it is sent exactly as given.
     */
    override fun completeProfile(
        request: CompleteProfileRequest
    ): Single<CompleteProfileResponse> =
        Single.fromCallable { bffApi.completeProfile(request) }
            .onErrorResumeNext { bffErrorAdapter.toSingleError(it) }
}
