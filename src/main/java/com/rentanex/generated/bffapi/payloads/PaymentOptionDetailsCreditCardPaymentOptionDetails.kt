package com.rentanex.generated.bffapi.payloads

/**
 * Provides details about a credit card payment option.
 */
data class PaymentOptionDetailsCreditCardPaymentOptionDetails(
    val data: CreditCardPaymentOptionDetails
) : PaymentOptionDetails()
