/*
 * Holds the payment-history parts in fields that are all nullable. Any mix of alert, cancellation
 * fee text, icon and bottom sheet may be absent.
 */
package au.com.rentanex.repositories.domain.paymenthistory

import au.com.rentanex.repositories.domain.bffcomponents.BffAlert
import au.com.rentanex.repositories.domain.bffcomponents.BffIcon
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class AccountPaymentHistory(
    val alert: BffAlert?,
    val cancellationFeePaid: BffText?,
    val cancellationIcon: BffIcon?,
    val cancellationFeeDeductedBottomSheet: AccountPaymentHistoryCancellationFeeDeductedBottomSheet?,
)
