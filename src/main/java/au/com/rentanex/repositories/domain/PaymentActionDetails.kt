/*
 * Payment option details that carry only the payment type.
 */
package au.com.rentanex.repositories.domain

data class PaymentActionDetails(
    override val paymentType: PaymentType
) : BasePaymentOptionDetails()
