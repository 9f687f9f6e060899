/*
 * Describes a payment method: the funding method type, plus a nullable credit balance, card brand,
 * number, month and year, and description text.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.utils.models.Money

data class PaymentMethod(
    val type: FundingMethodModel.FundingMethodType,
    val creditBalance: Money?,
    val cardBrand: CreditCardBrand?,
    val cardNumber: String?,
    val cardMonth: String?,
    val cardYear: String?,
    val description: String?
) {
    enum class CreditCardBrand {
        VISA, MASTERCARD, AMERICAN_EXPRESS, OTHER
    }
}
