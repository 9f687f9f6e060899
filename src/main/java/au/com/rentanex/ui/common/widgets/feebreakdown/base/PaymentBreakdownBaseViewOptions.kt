/*
 * Bundles the six display settings read from XML attributes so the presenter receives them in one
 * call, with value equality, hashing and a readable string written out over every field.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.base

class PaymentBreakdownBaseViewOptions constructor(
        val showDivider: Boolean,
        val showDeductions: Boolean,
        val showErrorState: Boolean,
        val breakdownItemsTextSize: Int,
        val breakdownFooterTextSize: Int,
        val breakdownFooterText: CharSequence
) {
    /**
     * Compares the same six fields that hashCode uses, so options that are equal also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is PaymentBreakdownBaseViewOptions ->
                    showDivider == other.showDivider &&
                    showDeductions == other.showDeductions &&
                    showErrorState == other.showErrorState &&
                    breakdownItemsTextSize == other.breakdownItemsTextSize &&
                    breakdownFooterTextSize == other.breakdownFooterTextSize &&
                    breakdownFooterText == other.breakdownFooterText
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Folds fields with the multiplier 31, booleans as 1 or 0. For divider true, deductions
        // false and error state true, the running value goes 1, 31, 962; Int overflow simply
        // wraps.
        var result = (if (showDivider) 1 else 0)
        result = 31 * result + (if (showDeductions) 1 else 0)
        result = 31 * result + (if (showErrorState) 1 else 0)
        result = 31 * result + breakdownItemsTextSize
        result = 31 * result + breakdownFooterTextSize
        result = 31 * result + (breakdownFooterText.hashCode())
        return result
    }

    override fun toString(): String {
        return "PaymentBreakdownBaseViewOptions(" +
                "showDivider=$showDivider, " +
                "showDeductions=$showDeductions, " +
                "showErrorState=$showErrorState, " +
                "breakdownItemsTextSize=$breakdownItemsTextSize, " +
                "breakdownFooterTextSize=$breakdownFooterTextSize, " +
                "breakdownFooterText=$breakdownFooterText)"
    }
}
