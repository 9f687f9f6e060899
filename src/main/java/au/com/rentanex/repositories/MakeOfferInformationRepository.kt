/*
 * Loads make-offer information for a numeric task id and a string offer id.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.MakeOfferInformation
import io.reactivex.Single

interface MakeOfferInformationRepository {
    fun getMakeOfferInformation(taskId: Int, offerId: String): Single<MakeOfferInformation>
}
