/*
 * Loads a bid's tasker earnings summary through the bids API and maps each response to the domain
 * earnings summary model.
 */
package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.BidsRepository
import app.mapping.OfferTaskerEarningsSummaryMapper
import javax.inject.Inject
import au.com.rentanex.api.BidsApi

class BidsRepositoryImpl @Inject constructor(private val bidsApi: BidsApi) : BidsRepository {

    override fun getOfferTaskerEarningsSummary(bidId: String) =
        bidsApi.getBidTaskerEarningsSummary(bidId).map { OfferTaskerEarningsSummaryMapper().map(it) }
}
