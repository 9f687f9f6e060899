package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The response model for the cancellation flow's reason details screen.
 */
data class ShowTaskCancellationFlowCancellationResponseReasonDetailsScreen(
    /**
     * The body of the screen.
     */
    @Json(name = "body")
    val body: AdsText,
    /**
     * The reason callout of the screen.
     */
    @Json(name = "reason")
    val reason: AdsCallout,
    /**
     * The details text area of the screen.
     */
    @Json(name = "details")
    val details: AdsTextArea,
    /**
     * The buttons of the screen.
     */
    @Json(name = "buttons")
    val buttons: AdsButtonGroup,
    /**
     * The progress through the cancellation flow.
     */
    @Json(name = "progress")
    val progress: CancellationProgress,
    /**
     * The title of the screen.
     */
    @Json(name = "title")
    val title: AdsText
) : ServiceData {
    /**
     * Flattens the screen into bracket-nested query keys. For key "screen", the body's entries are
     * built under the prefix "screen[body]" and the title's under "screen[title]". They all merge
     * into one map, where a later putAll overwrites an equal key.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        body?.let { params.putAll(it.toQueryParamMap("${key}[body]")) }
        reason?.let { params.putAll(it.toQueryParamMap("${key}[reason]")) }
        details?.let { params.putAll(it.toQueryParamMap("${key}[details]")) }
        buttons?.let { params.putAll(it.toQueryParamMap("${key}[buttons]")) }
        progress?.let { params.putAll(it.toQueryParamMap("${key}[progress]")) }
        title?.let { params.putAll(it.toQueryParamMap("${key}[title]")) }
        return params
    }
}
