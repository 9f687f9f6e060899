/*
 * Splits an offer's total into what the tasker receives plus optional named fee items, each marked
 * as income or deduction.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.utils.models.Money
import java.io.Serializable

data class ServiceFeeBreakdown(
    val feeBreakdownItems: List<FeeBreakdownItem>? = null,
    val taskerReceivesAmount: Money,
    val totalOfferAmount: Money
) : Serializable {

    enum class BreakdownType {
        OFFER,
        ADDITIONAL_FUNDS,
    }

    /**
     * name is required, but displayName may be null.
     */
    data class FeeBreakdownItem(
        val name: String,
        val displayName: String?,
        val type: FeeBreakdownItemType,
        val amount: Money,
    ) : Serializable {

        /**
         * Marks whether an item's amount counts as income or a deduction.
         */
        enum class FeeBreakdownItemType {
            INCOME,
            DEDUCTION,
        }
    }
}
