/*
 * Holds an offer's tasker earnings summary plus an optional Afterpay summary, and flattens both
 * into bracketed query keys through each summary's own toQueryParamMap.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

data class OfferTaskerEarningsSummaryResponseData(
    @Json(name = "tasker_earnings") val taskerEarnings: TaskerEarningsSummary,
    @Json(name = "afterpay_tasker_earnings") val afterpayTaskerEarnings: TaskerEarningsSummary?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.taskerEarnings?.let {
            map += it.toQueryParamMap(key + "[" + "tasker_earnings" + "]")
        }
        // A null Afterpay summary adds no keys, so the map then holds only tasker_earnings
        // entries.
        this.afterpayTaskerEarnings?.let {
            map += it.toQueryParamMap(key + "[" + "afterpay_tasker_earnings" + "]")
        }
        return map
    }
}
