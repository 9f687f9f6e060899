/*
 * Translates payment checkouts between layers: domain checkouts become request models for the API,
 * and an API Stripe checkout or provider name becomes its domain form.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.data.models.requests.BaseCheckout
import au.com.rentanex.repositories.domain.checkout.AfterpayCheckout
import au.com.rentanex.repositories.domain.checkout.AirCreditCheckout
import au.com.rentanex.repositories.domain.checkout.Checkout
import au.com.rentanex.repositories.domain.checkout.PaymentProvider
import au.com.rentanex.repositories.domain.checkout.StripeCheckout
import au.com.rentanex.utils.api.ProviderName
import au.com.rentanex.data.models.requests.AfterpayCheckout as AfterpayCheckoutRequest
import au.com.rentanex.data.models.requests.AirCreditCheckout as AirCreditCheckoutRequest
import au.com.rentanex.data.models.requests.StripeCheckout as StripeCheckoutRequest
import au.com.rentanex.utils.api.StripeCheckout as ApiStripeCheckout

/**
 * The when has no else, so it lists every Checkout subtype; within each branch this is smart cast,
 * so toApiModel(this) picks the private overload for that subtype rather than this extension,
 * which takes no argument.
 */
fun Checkout.toApiModel(): BaseCheckout = when (this) {
    is AfterpayCheckout -> toApiModel(this)
    is StripeCheckout -> toApiModel(this)
    is AirCreditCheckout -> toApiModel(this)
}

fun ApiStripeCheckout.toDomainModel() = StripeCheckout(
    providerName = providerName.toDomainModel(),
    paymentIntentId = paymentIntentId,
)

private fun toApiModel(checkout: AfterpayCheckout) = AfterpayCheckoutRequest(
    providerName = checkout.providerName.value,
    token = checkout.token,
    authorisationUrl = checkout.authorisationUrl,
    confirmRedirectUrl = checkout.confirmRedirectUrl,
    cancelRedirectUrl = checkout.cancelRedirectUrl,
)

/**
 * STRIPE is the only ProviderName mapped, so each new provider name needs a branch here before the
 * code compiles.
 */
fun ProviderName.toDomainModel(): PaymentProvider = when (this) {
    ProviderName.STRIPE -> PaymentProvider.STRIPE
}

private fun toApiModel(checkout: StripeCheckout) = StripeCheckoutRequest(
    providerName = checkout.providerName.value,
    paymentIntentId = checkout.paymentIntentId,
)

private fun toApiModel(checkout: AirCreditCheckout) = AirCreditCheckoutRequest(
    providerName = checkout.providerName.value,
)
