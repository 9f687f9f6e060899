/*
 * Fetches the details of one receivable by id as a Single.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.ReceivableDetails
import io.reactivex.Single

interface ReceivableRepository {
  fun getReceivableDetails(receivableId: String): Single<ReceivableDetails>
}
