/*
 * Holds the custom offer information items and disclaimer, and flattens the disclaimer into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

import java.util.LinkedHashMap

data class TaskerCustomOfferMakeOfferInformationResponseBodyData(
    /** A list of informational items related to making a custom offer. */
    @Json(name = "info_items")
    val infoItems: List<TaskerCustomOfferMakeOfferInformationItem>,
    @Json(name = "disclaimer")
    val disclaimer: Markdown
) : ServiceData {
    /**
     * With key "offer", disclaimer entries come out under keys starting "offer[disclaimer]";
     * insertion order is kept.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = LinkedHashMap<String, String>().apply {
        disclaimer?.let { putAll(it.toQueryParamMap("$key[disclaimer]")) }
    }
}
