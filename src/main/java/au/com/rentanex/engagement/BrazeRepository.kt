/*
 * Requests a Braze token from the BFF API and returns it as a BrazeEngagement through an RxJava
 * Single. The response passes through the injected mapper. If the request or the mapping fails,
 * the error is handed to BffErrorAdapter, and the source it returns replaces the failed one.
 */
package au.com.rentanex.engagement

import au.com.rentanex.engagement.model.BrazeEngagement
import au.com.rentanex.repositories.adapters.BffErrorAdapter
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenRequest
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenResponse
import app.braze.BrazeEngagementMapper
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class BrazeRepository @Inject constructor(
    private val bffApi: BffApi,
    private val brazeEngagementAdapter: BrazeEngagementMapper
) {

    fun generateBrazeToken(): Single<BrazeEngagement> {
        // fromCallable sends nothing until subscription, and it runs the request again for each
        // subscriber.
        return Single.fromCallable { requestBrazeToken() }
            .map(::mapToBrazeEngagement)
            .onErrorResumeNext(::resumeWithFallback)
    }

    private fun requestBrazeToken(): UserBrazeTokenResponse {
        return bffApi.createUserBrazeToken(UserBrazeTokenRequest())
    }

    private fun mapToBrazeEngagement(response: UserBrazeTokenResponse): BrazeEngagement {
        return brazeEngagementAdapter.map(response)
    }

    private fun resumeWithFallback(throwable: Throwable): SingleSource<out BrazeEngagement> {
        return when (throwable) {
            else -> BffErrorAdapter().throwableToSingle(throwable)
        }
    }
}
