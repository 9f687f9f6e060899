/*
 * Loads accept-offer information for a task and offer, with or without a coupon applied, as one
 * Single.
 */
package au.com.rentanex.repositories

import au.com.rentanex.repositories.domain.AcceptOfferInformation
import io.reactivex.Single

interface AcceptOfferInformationRepository {
    fun getAcceptOfferInformation(taskId: String, offerId: String, applyCoupon: Boolean): Single<AcceptOfferInformation>
}
