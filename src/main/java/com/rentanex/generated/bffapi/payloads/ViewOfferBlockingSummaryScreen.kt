/*
 * Holds a blocking offer summary screen and flattens it into bracket-keyed query parameters for a
 * request.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ViewOfferBlockingSummaryScreen(
    @Json(name = "type") val type: ViewOfferBlockingSummaryScreenType,
    @Json(name = "icon") val icon: String,
    @Json(name = "headline") val headline: String?,
    @Json(name = "subhead") val subhead: String,
    @Json(name = "body") val body: Markdown,
    @Json(name = "actions") val actions: @JvmSuppressWildcards List<IdentifiableCtaButton>
) : ServiceData {
    /**
     * Each key nests under the given prefix, so key "screen" yields "screen[icon]". Body and each
     * action add their own entries under "screen[body]" and "screen[actions]", and a null headline
     * adds nothing.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        icon.let { queryParams["$key[icon]"] = it }
        headline?.let { queryParams["$key[headline]"] = it }
        subhead.let { queryParams["$key[subhead]"] = it }
        body.let { queryParams.plusAssign(it.toQueryParamMap("$key[body]")) }
        // Uses the enum constant name, such as VIEW_OFFER_BLOCKING_SUMMARY_SCREEN, not the @Json
        // wire string.
        type.let { queryParams["$key[type]"] = it.name }
        actions.let { actionsVal ->
            actionsVal.forEach {
                queryParams.plusAssign(it.toQueryParamMap("$key[actions]"))
            }
        }
        return queryParams
    }
}
