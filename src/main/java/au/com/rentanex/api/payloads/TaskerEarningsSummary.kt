/*
 * Holds an earnings breakdown made of fee items and a Money total. It flattens into nested query
 * keys by delegating to Money and to each TaskerEarningsFeeItem.
 */
package au.com.rentanex.api.payloads

import com.rentanex.generated.bffapi.payloads.Money
import com.rentanex.generated.bffapi.payloads.ServiceData
import com.squareup.moshi.Json

data class TaskerEarningsSummary(
    @Json(name = "items") val items: List<TaskerEarningsFeeItem>,
    @Json(name = "total") val total: Money
) : ServiceData {
    /**
     * The total goes under key[total], and each item goes under key[items][index].
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.total?.let {
            map += it.toQueryParamMap(key + "[" + "total" + "]")
        }
        // Indices start at 0, so with key "s" the second item's description lands at
        // s[items][1][description]. An empty list adds no item keys.
        this.items.forEachIndexed { index, item ->
            map += item.toQueryParamMap(key + "[" + "items" + "]" + "[" + index + "]")
        }
        return map
    }
}
