/*
 * UI model for the cancellation-fee sheet, where the title and body may be absent.
 */
package paymenthistory.cancellationfee

import app.switches.ButtonGroupModel
import au.com.rentanex.utils.TextValue

data class PaymentHistoryCancellationFeeDeductedModel(
    val title: TextValue?,
    val body: TextValue?,
    val buttonGroup: ButtonGroupModel,
)
