/*
 * Couples an amount of Money with the payment method that supplies it.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.utils.models.Money

data class FundingMethod(
    val amount: Money,
    val paymentMethod: PaymentMethod
)
