/*
 * Loads a tasker's earnings summary for a bid and maps it to the domain model.
 */
package au.com.rentanex.repositories.impl

import api.earnings.BidEarningsApi
import app.cancellation7.OfferEarningsRepository
import app.mapping.OfferTaskerEarningsSummaryMapper
import au.com.rentanex.repositories.domain.OfferTaskerEarningsSummary
import io.reactivex.Single
import javax.inject.Inject

class OfferTaskerEarningsSummaryRepositoryImpl @Inject constructor(
    private val bidsApi: BidEarningsApi
) : OfferEarningsRepository {

    override fun getTaskerEarningsSummary(bidId: String): Single<OfferTaskerEarningsSummary> {
        // Threading and errors are whatever getBidEarningsSummary's Single provides, since no
        // scheduler or error mapping is added here.
        return bidsApi
            .getBidEarningsSummary(bidId)
            .map { OfferTaskerEarningsSummaryMapper().map(it) }
    }
}
