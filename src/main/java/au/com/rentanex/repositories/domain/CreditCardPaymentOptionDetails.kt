/*
 * Credit card payment details, adding the chosen payment option id to the payment type.
 */
package au.com.rentanex.repositories.domain

data class CreditCardPaymentOptionDetails(
    override val paymentType: PaymentType,
    val paymentOptionId: String
) : BasePaymentOptionDetails()
