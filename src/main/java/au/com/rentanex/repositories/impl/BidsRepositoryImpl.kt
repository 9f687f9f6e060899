package au.com.rentanex.repositories.impl

import au.com.rentanex.repositories.BidsRepository
import app.mapping.OfferTaskerEarningsSummaryMapper
import javax.inject.Inject
import api.BidsApi

class BidsRepositoryImpl @Inject constructor(private val bidsApi: BidsApi) : BidsRepository {

    /**
     * Each emitted summary is mapped here; threading and errors are left to bidsApi.
     */
    override fun getOfferTaskerEarningsSummary(bidId: String) =
        bidsApi.getOfferTaskerEarningsSummary(bidId).map { OfferTaskerEarningsSummaryMapper().map(it) }
}
