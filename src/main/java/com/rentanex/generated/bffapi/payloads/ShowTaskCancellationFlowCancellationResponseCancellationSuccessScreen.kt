/*
 * Holds a success screen's icon, body, buttons and title and flattens them into a query-parameter
 * map under bracketed field-name prefixes.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowTaskCancellationFlowCancellationResponseCancellationSuccessScreen(
    @Json(name = "icon")
    val icon: AdsIcon,
    @Json(name = "body")
    val body: AdsText,
    @Json(name = "buttons")
    val buttons: AdsButtonGroup,
    @Json(name = "title")
    val title: AdsText,
) : ServiceData {

    /**
     * With key "done", body entries are built under "done[body]"; maps merge in field order, so on
     * a clashing key the later field's value is kept.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queries = mutableMapOf<String, String>()
        icon?.let {
            queries.putAll(it.toQueryParamMap("$key[icon]"))
        }
        body?.let {
            queries.putAll(it.toQueryParamMap("$key[body]"))
        }
        buttons?.let {
            queries.putAll(it.toQueryParamMap("$key[buttons]"))
        }
        title?.let {
            queries.putAll(it.toQueryParamMap("$key[title]"))
        }

        return queries
    }
}
