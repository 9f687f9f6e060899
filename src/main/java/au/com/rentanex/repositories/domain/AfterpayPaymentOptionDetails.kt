/*
 * Afterpay payment option details, supplying the paymentType that BasePaymentOptionDetails
 * declares.
 */
package au.com.rentanex.repositories.domain

data class AfterpayPaymentOptionDetails(override val paymentType: PaymentType) : BasePaymentOptionDetails()
