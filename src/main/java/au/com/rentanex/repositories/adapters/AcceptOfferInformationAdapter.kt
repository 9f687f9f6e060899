/*
 * Builds the domain AcceptOfferInformation from the generated response and hands each data section
 * to the file-level converters.
 */
package au.com.rentanex.repositories.adapters

import au.com.rentanex.repositories.domain.AcceptOfferInformation
import com.rentanex.generated.bffapi.payloads.GetAcceptOfferInformationResponse

class AcceptOfferInformationAdapter {

    /**
     * A null coupon result stays null. A present one goes through toCouponResult, which throws for
     * any subtype other than success or error.
     */
    fun toAcceptOfferInformation(from: GetAcceptOfferInformationResponse): AcceptOfferInformation {
        return AcceptOfferInformation(
            posterPaymentSummary = toPosterPaymentSummarySection(from.data.posterPaymentSummary),
            paymentOptions = toPaymentOptionsSection(from.data.paymentOptions),
            couponResult = from.data.couponResult?.let { couponResult -> toCouponResult(couponResult) }
        )
    }
}
