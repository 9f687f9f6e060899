package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.ReceivableDetails
import io.reactivex.Single

interface ReceivableDetailsRepository {
    /**
     * Single emits one ReceivableDetails for the id, or an error.
     */
    fun getReceivableDetails(receivableId: String): Single<ReceivableDetails>
}
