/*
 * Loads the tasker earnings summary for one offer id, emitted once as a Single.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.OfferTaskerEarningsSummary
import io.reactivex.Single

interface BidsRepository {
    fun getOfferTaskerEarningsSummary(offerId: String): Single<OfferTaskerEarningsSummary>
}
