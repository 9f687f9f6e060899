/*
 * Reads and withdraws one existing offer, and both calls use the offer id injected under the
 * offers_view_offer_id name.
 */
package offers

import app.cancellation7.CustomOfferRepository
import au.com.rentanex.repositories.domain.customoffer.GetOfferInformation
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class OfferDetailsLoader @Inject constructor(
    private val offersRepository: CustomOfferRepository,
    @Named("offers_view_offer_id") private val offerId: String
) {

    fun fetchOfferInformation(): Single<GetOfferInformation> {
        return offersRepository.getOfferInformation(offerId)
    }

    /**
     * Deleting calls the repository's withdrawOffer for that id.
     */
    fun deleteOffer(): Completable {
        return offersRepository.withdrawOffer(offerId)
    }
}
