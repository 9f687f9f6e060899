/*
 * Holds the fields of a cancellation fee history response, each tied to its snake_case JSON key by
 * @Json; only loadMoreButton may be null, and the type is a ServiceResponse.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowCancellationFeeHistoryResponse (
    @param:Json(name = "title") val title: AdsText,
    @param:Json(name = "fee_history_breakdown") val feeHistoryBreakdown: CancellationFeeHistoryBreakdown,
    @param:Json(name = "full_history_title") val fullHistoryTitle: AdsText,
    @param:Json(name = "cancellation_fee_transaction_page") val cancellationFeeTransactionPage: CancellationFeeTransactionPage,
    @param:Json(name = "load_more_button") val loadMoreButton: AdsButton?,
    @param:Json(name = "footer") val footer: AdsText,
    @param:Json(name = "button_group") val buttonGroup: AdsButtonGroupV2
) : ServiceResponse
