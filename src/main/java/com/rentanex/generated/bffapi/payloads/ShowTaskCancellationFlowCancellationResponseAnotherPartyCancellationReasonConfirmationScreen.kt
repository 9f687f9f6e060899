/*
 * Holds the four parts of a confirmation screen (callout, text, buttons, title) and flattens them
 * into one query-parameter map, nesting each part's own entries under a bracketed field name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ShowTaskCancellationFlowCancellationResponseAnotherPartyCancellationReasonConfirmationScreen(
    @Json(name = "callout")
    val callout: AdsCallout,
    @Json(name = "text")
    val text: AdsText,
    @Json(name = "buttons")
    val buttons: AdsButtonGroup,
    @Json(name = "title")
    val title: AdsText,
) : ServiceData {

    /**
     * Merges the field maps in the order callout, text, buttons, title; with key "screen", callout
     * entries are built under "screen[callout]", and if two fields yield the same key, the later
     * one wins through putAll.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queries = mutableMapOf<String, String>()
        callout?.let {
            queries.putAll(it.toQueryParamMap("$key[callout]"))
        }
        text?.let {
            queries.putAll(it.toQueryParamMap("$key[text]"))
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
