/*
 * Declares how an offer is accepted. A suspend call sends an availability update request for an
 * offer id and returns the typed response. A separate RxJava Single yields the accept information
 * for an offer id and optional coupon.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.AcceptOfferInformation
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityRequest
import com.rentanex.generated.bffapi.payloads.AcceptOffer202401UpdateAvailabilityResponse
import io.reactivex.Single

interface AcceptOfferRepository {
  suspend fun updateAvailability(
      updateAvailabilityRequest: AcceptOffer202401UpdateAvailabilityRequest,
      offerId: String,
  ): AcceptOffer202401UpdateAvailabilityResponse

  /**
   * autoApplyUserCoupon is required here, unlike in CustomOfferRepository.
   */
  fun acceptOffer(offerId: String, couponCode: String?, autoApplyUserCoupon: Boolean): Single<AcceptOfferInformation>
}
