/*
 * Pairs a flag for enough funds with the funding methods, searchable by payment type.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.repositories.domain.FundingMethod
import au.com.rentanex.repositories.domain.FundingMethodModel

data class TaskFundingMethods(val hasEnough: Boolean, val fundingMethods: List<FundingMethod>) {

    /**
     * Returns the first match, ignoring later duplicates, or null if none match.
     */
    fun getFundingMethod(type: FundingMethodModel.FundingMethodType): FundingMethod? =
        fundingMethods.firstOrNull { it.paymentMethod.type == type }
}
