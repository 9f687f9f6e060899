/*
 * Sealed base for payment option details, where every subtype supplies its payment type.
 */
package au.com.rentanex.repositories.domain

sealed class BasePaymentOptionDetails {
    abstract val paymentType: PaymentType
}
