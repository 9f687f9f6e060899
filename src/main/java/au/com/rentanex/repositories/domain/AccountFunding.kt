/*
 * Checks a list of funding sources for a credit card and whether their summed amounts reach a
 * given total.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.utils.models.Money

class AccountFunding(val fundingSources: List<FundingMethod>) : LegacyDomainModel {
    fun hasCreditCard(): Boolean {
        return fundingSources.any {
            it.paymentMethod.type == FundingMethodModel.FundingMethodType.CREDIT_CARD
        }
    }

    fun hasEnough(total: Money): Boolean {
        // Starts from Money(0), so an empty list sums to zero.
        val cumulatedBalance = fundingSources.fold(Money(0)) { amount, method ->
            amount + method.amount
        }

        return cumulatedBalance.isGreaterThanOrEquals(total)
    }
}
