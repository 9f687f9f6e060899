/*
 * Asks for a checkout on a payable item by id, with provider details and an optional coupon.
 */
package au.com.rentanex.repositories.domain.checkout

data class CreateCheckoutRequest(
    val id: String,
    val type: PayableType,
    val paymentProviderDetails: BasePaymentProviderDetails,
    val couponCode: String?
)
