/*
 * Narrows ReceivableRepository by redeclaring getReceivableDetails to return a Single of
 * ReceivableDetails for a receivable id.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.ReceivableDetails
import io.reactivex.Single
import app.cancellation7.ReceivableRepository

interface ReceivableDetailsRepository : ReceivableRepository {
    override fun getReceivableDetails(receivableId: String): Single<ReceivableDetails>
}
