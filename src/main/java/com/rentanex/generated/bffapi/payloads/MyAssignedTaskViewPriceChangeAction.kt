/*
 * Holds a price change (before and after options, context and CTA buttons) and flattens it into
 * bracket-keyed query parameters through ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyAssignedTaskViewPriceChangeAction(
    @Json(name = "type") val type: MyAssignedTaskViewPriceChangeActionType,
    @Json(name = "before") val before: PriceIncreaseOption,
    @Json(name = "after") val after: PriceIncreaseOption,
    @Json(name = "context") val context: MyAssignedTaskViewPriceChangeActionContext,
    @Json(name = "actions") val actions: List<CtaButton>
) : ServiceData {

    /**
     * The before and after options nest under "$key[before]" and "$key[after]", type is written as
     * the enum constant name, and context is not added to the map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        before?.let { map.putAll(it.toQueryParamMap("$key[before]")) }
        after?.let { map.putAll(it.toQueryParamMap("$key[after]")) }
        type?.let { map["$key[type]"] = it.name }
        // Each button's entries are merged under the same "$key[actions]" prefix, with no index
        // per button.
        actions?.forEach { map.putAll(it.toQueryParamMap("$key[actions]")) }
        return map
    }
}
