/*
 * Sealed base type for payment option entries, extended by the action and option component models.
 */
package au.com.rentanex.repositories.domain

sealed class PaymentOptionsItemComponentModel
