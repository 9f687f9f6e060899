/*
 * Builds an AdditionalFundRequest for a task and sends it through ObvoRixRemoteDataSource with the
 * injected auth token, so callers see only completion or failure.
 */
package au.com.rentanex.data.repositories

import au.com.rentanex.data.models.requests.AdditionalFundRequest
import au.com.rentanex.data.network.datasource.ObvoRixRemoteDataSource
import au.com.rentanex.utils.models.Money

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Named

class ObvoRixRepository @Inject constructor(
    @Named("auth_token") private val authToken: String?,
    private val obvoRixRemoteDataSource: ObvoRixRemoteDataSource
) {

    fun requestObvoRix(taskId: String, price: Money, reason: String): Completable {
        // The amount is sent as price.valueInSubunits, not as the Money object, and is paired with
        // the caller's reason.
        val request = AdditionalFundRequest(
            AdditionalFundRequest.AdditionalFund(price.valueInSubunits, reason)
        )

        // authToken may be null and is passed on as it is. toCompletable discards whatever value
        // the data source emits and keeps only completion or error.
        return obvoRixRemoteDataSource.createObvoRix(authToken, taskId, request)
            .toCompletable()
    }
}
