/*
 * Turns raw form input into an ObvoRixRequest that carries validity flags instead of throwing. The
 * amount text is parsed as whole units and checked against the configured price range, and the
 * reason's length is checked against the configured length range.
 */
package au.com.rentanex.domain.usecase.obvorix

import au.com.rentanex.data.models.extensions.contains
import au.com.rentanex.domain.model.ObvoRixConfiguration
import au.com.rentanex.domain.model.ObvoRixRequest
import au.com.rentanex.utils.models.Money
import javax.inject.Inject

class GetObvoRixRequestUseCase @Inject constructor() {

    fun run(config: ObvoRixConfiguration, reason: String?, obvoRixAmount: String?): ObvoRixRequest {
        // Null, non-numeric or decimal text such as "12.50" becomes 0, which is then judged
        // against the price range like any other amount.
        val obvoRixAmountInt = obvoRixAmount?.toIntOrNull() ?: 0
        val obvoRixPrice = Money.fromUnits(obvoRixAmountInt)

        val isPriceValid = (config.obvoRixMinPrice..config.obvoRixMaxPrice).contains(obvoRixPrice)
        val reasonLengthLogic = config.reasonMinSize..config.reasonMaxSize

        // With bounds 15..500, a 14-character reason is invalid and a 15-character one is valid. A
        // null reason is always invalid but is still passed into the request.
        val isReasonValid = reason != null && reason.length in reasonLengthLogic
        return ObvoRixRequest(reason, obvoRixPrice, isReasonValid, isPriceValid)
    }
}
