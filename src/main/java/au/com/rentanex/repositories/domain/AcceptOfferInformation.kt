package au.com.rentanex.repositories.domain

import au.com.rentanex.repositories.domain.bffcomponents.pattern.BffStates

/**
 * Holds the information needed to draw the Accept Offer Screen.
 *
 * @property posterPaymentSummary summary of the payment of the Poster
 * @property paymentOptions options of payment for the offer
 * @property couponResult result of the coupon validation
 * @property cancellationPolicyWarning represents the text related to the cancellation policy section
 * @property paymentSuccessLoadingState represents the state when the user submits the offer
 * @property acceptOfferAvailabilityScreen represents all the necessary components for the Offer Availability UI
 */
data class AcceptOfferInformation(
    val posterPaymentSummary: PosterPaymentSummarySection,

    val paymentOptions: PaymentOptionsSection,

    val couponResult: CouponResult?,

    val cancellationPolicyWarning: CancellationPolicyWarningSection?,

    val paymentSuccessLoadingState: BffStates?,

    val acceptOfferAvailabilityScreen: AcceptOfferAvailabilityScreen?
) : LegacyDomainModel
