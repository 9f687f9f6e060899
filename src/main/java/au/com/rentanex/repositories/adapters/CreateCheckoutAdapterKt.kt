/*
 * Builds the create-checkout request body from the domain request, and converts each provider's
 * checkout response into its domain checkout. toBffModel fills the body with the provider, an
 * optional payment method id, the coupon code and a single cart item. Each of the three public
 * to...Checkout functions, called from CreateCheckoutAdapter, delegates to a private builder that
 * checks the payload's provider name and copies that provider's fields.
 */
package au.com.rentanex.repositories.adapters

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

fun toAfterpayCheckout(checkout: CheckoutAfterpayCheckout) = checkout.buildAfterpayCheckout()

fun toAirCreditCheckout(checkout: CheckoutAirCreditCheckout) =
    checkout.buildAirCreditCheckout()

fun toStripeCheckout(checkout: CheckoutStripeCheckout) = checkout.buildStripeCheckout()

/**
 * The when has no else branch, so it compiles only while every PayableType value is covered; a new
 * constant must be mapped here.
 */
private fun PayableType.toCartItemType() =
    when (this) {
        PayableType.OFFER -> CartItemCartItemType.OFFER
    }

/**
 * The arguments are positional and the fourth one is always null. The payment method id is set
 * only when the provider details are StripePaymentProviderDetails and is null for every other
 * provider.
 */
fun CreateCheckoutRequest.toBffModel() =
    CreateCheckoutRequestBody(
        data = CreateCheckoutRequestBodyData(
            paymentProviderDetails.providerName.toProvider(),
            (paymentProviderDetails as? StripePaymentProviderDetails)
                ?.paymentMethodId,
            couponCode,
            null,
            buildCartItem()
        )
    )

/**
 * Each request gives exactly one cart item, keyed by the request's id and typed from its
 * PayableType.
 */
private fun CreateCheckoutRequest.buildCartItem() =
    CartItem(
        id = id,
        cartItemType = type.toCartItemType()
    )

private fun PaymentProvider.toProvider() =
    when (this) {
        PaymentProvider.STRIPE -> Provider.STRIPE
        PaymentProvider.AIR_CREDIT -> Provider.AIR_CREDIT
        PaymentProvider.AFTERPAY -> Provider.AFTERPAY
    }

private fun CheckoutAfterpayCheckout.buildAfterpayCheckout(): AfterpayCheckout =
    AfterpayCheckout(
        providerName = data.providerName.toAfterpayProvider(),
        token = data.token,
        authorisationUrl = data.authorisationUrl,
        confirmRedirectUrl = data.confirmRedirectUrl,
        cancelRedirectUrl = data.cancelRedirectUrl
    )

private fun CheckoutAirCreditCheckout.buildAirCreditCheckout() =
    AirCreditCheckout(providerName = data.providerName.toAirCreditProvider())

/**
 * Only AFTERPAY is accepted; any other constant throws IllegalStateException with its value, so a
 * provider name that disagrees with the checkout type fails instead of giving a mismatched model.
 */
private fun AfterpayCheckoutProviderName.toAfterpayProvider(): PaymentProvider =
    when (this) {
        AfterpayCheckoutProviderName.AFTERPAY -> PaymentProvider.AFTERPAY
        else -> error("Invalid provider name $value for Afterpay checkout")
    }

/**
 * Same check as the Afterpay mapping, here accepting only AIR_CREDIT.
 */
private fun AirCreditCheckoutProviderName.toAirCreditProvider(): PaymentProvider =
    when (this) {
        AirCreditCheckoutProviderName.AIR_CREDIT -> PaymentProvider.AIR_CREDIT
        else -> error("Invalid provider name $value for air_credit checkout")
    }

/**
 * Same check again, accepting only STRIPE.
 */
private fun StripeCheckoutProviderName.toStripeProvider(): PaymentProvider =
    when (this) {
        StripeCheckoutProviderName.STRIPE -> PaymentProvider.STRIPE
        else -> error("Invalid provider name $value for Stripe checkout")
    }

private fun CheckoutStripeCheckout.buildStripeCheckout() =
    StripeCheckout(
        providerName = data.providerName.toStripeProvider(),
        paymentIntentId = data.paymentIntentId
    )
