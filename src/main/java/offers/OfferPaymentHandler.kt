/*
 * Handles payment for one offer whose id is injected. applyCoupon fetches payment details for a
 * coupon choice, and purchaseOffer completes the purchase with a checkout and an optional coupon.
 */
package offers

import app.cancellation7.CustomOfferRepository
import au.com.rentanex.repositories.domain.PaymentPurchase
import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.customoffer.PaymentOfferInformation
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class OfferPaymentHandler @Inject constructor(
    private val offersRepository: CustomOfferRepository,
    @Named("offer_id") private val offerId: String
) {

    /**
     * Callers keep results here; no method in this class assigns these fields.
     */
    var purchase: PaymentPurchase? = null
    var appliedCouponCode: String? = null

    /**
     * Both arguments may be null and are passed unchanged to the repository.
     */
    fun applyCoupon(couponCode: String?, autoApplyUserCoupon: Boolean?): Single<PaymentOfferInformation> {
        return offersRepository.getPaymentOfferInformation(offerId, couponCode, autoApplyUserCoupon)
    }

    fun purchaseOffer(checkout: Checkout, couponCode: String?): Single<PaymentPurchase> {
        return offersRepository.purchaseOffer(offerId, checkout, couponCode)
    }
}
