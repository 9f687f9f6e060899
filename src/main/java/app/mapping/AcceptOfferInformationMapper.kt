/*
 * Converts the generated BFF accept-offer response into the repository AcceptOfferInformation
 * domain model, handing each section to an extension mapper from this package or to toBffStates.
 */
package app.mapping

import app.ads.mapper.toBffStates
import au.com.rentanex.repositories.domain.AcceptOfferInformation
import com.rentanex.generated.bffapi.payloads.GetAcceptOfferInformationResponse

class AcceptOfferInformationMapper {
    /**
     * Summary and payment options are always mapped; the four nullable sections stay null when
     * absent, because each converter is reached only through a safe call.
     */
    fun toAcceptOfferInformation(
        from: GetAcceptOfferInformationResponse
    ): AcceptOfferInformation =
        AcceptOfferInformation(
            posterPaymentSummary = from.data.posterPaymentSummary.toPosterPaymentSummarySection(),
            paymentOptions = from.data.paymentOptions.toPaymentOptionsSection(),
            couponResult = from.data.couponResult?.toCouponResult(),
            cancellationPolicyWarning = from.data.cancellationPolicyWarning?.toCancellationPolicyWarningSection(),
            paymentSuccessLoadingState = from.data.paymentSuccessLoadingState?.toBffStates(),
            acceptOfferAvailabilityScreen = from.data.acceptOfferAvailabilityScreen?.toAcceptOfferAvailabilityScreen(),
        )
}
