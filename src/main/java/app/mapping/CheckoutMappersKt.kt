/*
 * Converts checkout data in both directions between the domain checkout models and the generated
 * API payloads. An outgoing CreateCheckoutRequest becomes a CreateCheckoutRequestBody, and each
 * provider-specific checkout response becomes its domain checkout. Private when-expressions
 * translate the provider and item-type enums. Each response mapper accepts only its own provider
 * name and calls error(), throwing IllegalStateException, for any other value.
 */
package app.mapping

import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.repositories.domain.checkout.AirCreditCheckout
import au.com.rentanex.repositories.domain.checkout.CreateCheckoutRequest
import au.com.rentanex.repositories.domain.checkout.PayableType
import au.com.rentanex.repositories.domain.checkout.PaymentProvider
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.repositories.domain.checkout.StripePaymentProviderDetails

import com.rentanex.generated.bffapi.payloads.AfterpayCheckoutProviderName
import com.rentanex.generated.bffapi.payloads.AirCreditCheckoutProviderName
import com.rentanex.generated.bffapi.payloads.CartItem
import com.rentanex.generated.bffapi.payloads.CartItemCartItemType
import com.rentanex.generated.bffapi.payloads.CheckoutAfterpayCheckout
import com.rentanex.generated.bffapi.payloads.CheckoutAirCreditCheckout
import com.rentanex.generated.bffapi.payloads.CheckoutStripeCheckout
import com.rentanex.generated.bffapi.payloads.CreateCheckoutRequestBody
import com.rentanex.generated.bffapi.payloads.CreateCheckoutRequestBodyData
import com.rentanex.generated.bffapi.payloads.Provider
import com.rentanex.generated.bffapi.payloads.StripeCheckoutProviderName

/**
 * Has exactly one branch because OFFER is the only PayableType case handled; with no else, a new
 * PayableType case stops this compiling until it is mapped.
 */
private fun PayableType.toCartItemType(): CartItemCartItemType = when (this) {
    PayableType.OFFER -> CartItemCartItemType.OFFER
}

/**
 * Only StripePaymentProviderDetails carry a paymentMethodId, so the safe cast leaves it null for
 * Afterpay and air credit details; overrideRedirectUrl is never set by this mapping.
 */
fun CreateCheckoutRequest.toCreateCheckoutRequestBody() = CreateCheckoutRequestBody(CreateCheckoutRequestBodyData(
    providerName = paymentProviderDetails.providerName.toProvider(),
    paymentMethodId = (paymentProviderDetails as? StripePaymentProviderDetails)?.paymentMethodId,
    couponCode = couponCode,
    overrideRedirectUrl = null,
    cartItem = CartItem(
        id = id,
        cartItemType = type.toCartItemType()
    )
))

/**
 * A one-to-one mapping with no else branch, so every PaymentProvider case must appear here.
 */
private fun PaymentProvider.toProvider() = when (this) {
    PaymentProvider.AFTERPAY -> Provider.AFTERPAY
    PaymentProvider.STRIPE -> Provider.STRIPE
    PaymentProvider.AIR_CREDIT -> Provider.AIR_CREDIT
}

// checkout
fun CheckoutAfterpayCheckout.toAfterpayCheckout() =
    AfterpayCheckout(
        providerName = data.providerName.toAfterpayPaymentProvider(),
        token = data.token,
        authorisationUrl = data.authorisationUrl,
        confirmRedirectUrl = data.confirmRedirectUrl,
        cancelRedirectUrl = data.cancelRedirectUrl
    )

/**
 * Only the provider name is carried over, since this response maps no other fields.
 */
fun CheckoutAirCreditCheckout.toAirCreditCheckout() =
    AirCreditCheckout(
        providerName = data.providerName.toAirCreditPaymentProvider()
    )

/**
 * The generated enum may hold values other than AFTERPAY, and any of them aborts the mapping with
 * the raw value in the message.
 */
private fun AfterpayCheckoutProviderName.toAfterpayPaymentProvider() = when (this) {
    AfterpayCheckoutProviderName.AFTERPAY -> PaymentProvider.AFTERPAY
    else -> error("Invalid provider name $value for Afterpay checkout")
}

private fun AirCreditCheckoutProviderName.toAirCreditPaymentProvider() = when (this) {
    AirCreditCheckoutProviderName.AIR_CREDIT -> PaymentProvider.AIR_CREDIT
    else -> error("Invalid provider name $value for air_credit checkout")
}

/**
 * Mirrors the Afterpay and air credit guards: STRIPE maps through, and anything else throws
 * IllegalStateException.
 */
private fun StripeCheckoutProviderName.toStripePaymentProvider() = when (this) {
    StripeCheckoutProviderName.STRIPE -> PaymentProvider.STRIPE
    else -> error("Invalid provider name $value for Stripe checkout")
}

fun CheckoutStripeCheckout.toStripeCheckout() =
    StripeCheckout(
        providerName = data.providerName.toStripePaymentProvider(),
        paymentIntentId = data.paymentIntentId
    )
