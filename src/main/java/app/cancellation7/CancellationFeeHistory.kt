/*
 * Holds the parts of a cancellation-fee history screen: titles, a button group, a breakdown, a
 * footer and one page of transactions. loadMore is nullable, so the button may be absent.
 */
package app.cancellation7

import au.com.rentanex.repositories.domain.bffcomponents.BffButton
import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class CancellationFeeHistory(
    val buttonGroup: BffButtonGroup,
    val cancellationFeeTransactionPage: CancellationFeeTransactionPage,
    val cancellationFeeHistoryBreakdown: CancellationFeeBreakdown,
    val loadMore: BffButton?,
    val footer: BffText,
    val fullHistoryTitle: BffText,
    val title: BffText,
)
