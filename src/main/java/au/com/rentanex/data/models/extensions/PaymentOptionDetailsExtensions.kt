/*
 * Maps a chosen payment option to the provider details used at checkout, for card and Afterpay
 * options.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.repositories.domain.AfterpayPaymentOptionDetails
import au.com.rentanex.repositories.domain.BasePaymentOptionDetails
import au.com.rentanex.repositories.domain.CreditCardPaymentOptionDetails
import au.com.rentanex.repositories.domain.checkout.AfterpayPaymentProviderDetails
import au.com.rentanex.repositories.domain.checkout.BasePaymentProviderDetails
import au.com.rentanex.repositories.domain.checkout.StripePaymentProviderDetails

/**
 * Card options carry their option id as the payment method id. Afterpay needs no data. Any other
 * subtype throws IllegalStateException.
 */
fun BasePaymentOptionDetails.toPaymentProviderDetails(): BasePaymentProviderDetails =
    when(this) {
        is CreditCardPaymentOptionDetails -> StripePaymentProviderDetails(paymentMethodId = paymentOptionId)
        is AfterpayPaymentOptionDetails -> AfterpayPaymentProviderDetails
        else -> error("Payment option to payment provider mapping not implemented")
    }
