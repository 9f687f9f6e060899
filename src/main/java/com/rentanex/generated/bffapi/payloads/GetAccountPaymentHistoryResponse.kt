/*
 * Holds the account payment history reply: an optional alert, text for a paid cancellation fee, a
 * cancellation icon and a bottom sheet, each of which may be null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetAccountPaymentHistoryResponse(
    @Json(name = "alert") val alert: AdsAlert?,
    @Json(name = "cancellation_fee_paid") val cancellationFeePaid: AdsText?,
    @Json(name = "cancellation_icon") val cancellationIcon: AdsIcon?,
    @Json(name = "cancellation_fee_deducted_bottom_sheet") val cancellationFeeDeductedBottomSheet: CancellationFeeDeductedBottomSheet?
) : ServiceResponse
