/*
 * Callbacks for loading an offer fee breakdown: success delivers the breakdown, failure delivers
 * the error, and both return the affiliate code and fee amount.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown

import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.utils.models.Money

interface OfferBreakdownListener {
    fun onBreakdownLoaded(response: ServiceFeeBreakdown?, affiliateCode: String?, feeAmount: Money?)
    fun onBreakdownError(error: NetworkError?, affiliateCode: String?, feeAmount: Money?)
}
