/*
 * Fetches the tasker earnings summary for one bid id as a Single.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.OfferTaskerEarningsSummary
import io.reactivex.Single

interface OfferEarningsRepository {
  fun getTaskerEarningsSummary(bidId: String): Single<OfferTaskerEarningsSummary>
}
