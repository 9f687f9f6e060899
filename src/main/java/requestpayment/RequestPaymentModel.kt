package requestpayment

import au.com.rentanex.utils.TextValue
import cancellation.callout.CancellationRemainingFeeCalloutModel
import cancellation.callout.PriceBoxModel
import app.listitem.ListItemModel
import app.switches.ButtonGroupModel
import app.userinfo.PriceBreakdownModel

/**
 * Everything the request payment screen renders; the callout and footer are null when the flow
 * supplies none.
 */
data class RequestPaymentModel(
    val priceBoxModel: PriceBoxModel,
    val priceBreakdownTitle: TextValue,
    val priceBreakdown: PriceBreakdownModel,
    val payoutDestination: ListItemModel,
    val cancellationRemainingFeeCallout: CancellationRemainingFeeCalloutModel?,
    val footer: TextValue?,
    val buttonModel: ButtonGroupModel
)
