/*
 * Sends a request for additional funds on a task. The price and reason are wrapped in an
 * AdditionalFundRequest and sent with the injected auth token.
 */
package data.payments

import app.network.api.ObvoRixService
import au.com.rentanex.data.models.requests.AdditionalFundRequest
import au.com.rentanex.utils.models.Money
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

class ObvoRixRepository @Inject constructor(
    @Named("auth_token")
    private val authToken: String?,
    private val obvoRixDataSource: ObvoRixService
) {

    /**
     * The price travels as its valueInSubunits, and toCompletable drops the service's result, so
     * callers learn only whether the call completed or failed.
     */
    fun requestObvoRix(
        taskId: String,
        price: Money,
        reason: String
    ): Completable = obvoRixDataSource.createObvoRix(
        token = authToken,
        taskId = taskId,
        request = AdditionalFundRequest(
            additionalFund = AdditionalFundRequest.AdditionalFund(
                priceSubunits = price.valueInSubunits,
                reason = reason

            )
        )
    ).toCompletable()
}
