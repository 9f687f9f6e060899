/*
 * Models a cancellation-fee bottom sheet. Its title and body may be null, but its button group is
 * always required.
 */
package au.com.rentanex.repositories.domain.paymenthistory

import au.com.rentanex.repositories.domain.bffcomponents.BffButtonGroup
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class AccountPaymentHistoryCancellationFeeDeductedBottomSheet(
    val title: BffText?,
    val body: BffText?,
    val buttonGroup: BffButtonGroup,
)
