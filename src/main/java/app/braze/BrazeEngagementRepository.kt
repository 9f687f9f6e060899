/*
 * Fetches a Braze user token from the backend API and returns it as a BrazeEngagement through an
 * RxJava Single. The request runs only when the Single is subscribed. The response goes through
 * BrazeEngagementMapper, and any thrown error is replaced by the error Single that ErrorMapper
 * builds.
 */
package app.braze

import app.mapping.ErrorMapper
import au.com.rentanex.engagement.model.BrazeEngagement
import com.rentanex.generated.bffapi.network.BffApi
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenRequest
import com.rentanex.generated.bffapi.payloads.UserBrazeTokenResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class BrazeEngagementRepository @Inject constructor(
    private val bffApi: BffApi,
    private val brazeEngagementAdapter: BrazeEngagementMapper
) {
    /**
     * Fetches the Braze user token and maps it to BrazeEngagement.
     * Returns a Single with either the mapped engagement or the mapped error.
     */
    fun fetchBrazeEngagement(): Single<BrazeEngagement> = Single.fromCallable { requestUserBrazeToken() }
        .map { mapResponse(it) }
        .onErrorResumeNext { toErrorSingle(it) }

    /**
     * This is a blocking call built with a no-argument request. It runs on the subscribing thread,
     * because fromCallable sets no scheduler.
     */
    private fun requestUserBrazeToken(): UserBrazeTokenResponse {
        val userBrazeTokenRequest = UserBrazeTokenRequest()
        return bffApi.createUserBrazeToken(userBrazeTokenRequest)
    }

    private fun mapResponse(response: UserBrazeTokenResponse): BrazeEngagement {
        return brazeEngagementAdapter.map(response)
    }

    private fun toErrorSingle(throwable: Throwable): SingleSource<out BrazeEngagement> {
        return ErrorMapper().toSingleError(throwable)
    }
}
