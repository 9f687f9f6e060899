/*
 * Two yes/no queries about what a payment breakdown is showing.
 */
package au.com.rentanex.ui.common.listeners

interface PaymentBreakdownStates {
    fun isInEmptyState(): Boolean

    fun isShowingDeductions(): Boolean
}
