/*
 * Holds the cancellation-policy summary, whose title, header, tabs and button group are all
 * required. toQueryParamMap flattens it into query entries with bracket-nested keys by handing
 * each part a longer key prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationPolicySummaryData(
    @Json(name = "title") val title: AdsText,
    @Json(name = "header") val header: CancellationPolicySummaryHeaderComponent,
    @Json(name = "tabs") val tabs: CancellationPolicySummaryTabsComponent,
    @Json(name = "ctas") val ctas: AdsButtonGroup
) : ServiceData {

    /**
     * With key "s", the title's entries are built under the prefix "s[title]". Every part is
     * non-nullable, so each let block runs, and its entries are merged in order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        this.title?.let {
            map.putAll(it.toQueryParamMap("$key[title]"))
        }
        this.header?.let {
            map.putAll(it.toQueryParamMap("$key[header]"))
        }
        this.tabs?.let {
            map.putAll(it.toQueryParamMap("$key[tabs]"))
        }
        this.ctas?.let {
            map.putAll(it.toQueryParamMap("$key[ctas]"))
        }
        return map
    }
}
