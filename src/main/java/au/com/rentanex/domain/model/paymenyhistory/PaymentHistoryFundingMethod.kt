/*
 * Pairs a funding method type with the text shown for it.
 */
package au.com.rentanex.domain.model.paymenyhistory

import au.com.rentanex.repositories.domain.FundingMethodModel

data class PaymentHistoryFundingMethod(
    val type: FundingMethodModel.FundingMethodType,
    val displayText: String
)
