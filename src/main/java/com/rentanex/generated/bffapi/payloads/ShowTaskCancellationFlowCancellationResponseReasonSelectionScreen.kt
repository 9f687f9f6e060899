package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * The response model for the cancellation flow's reason selection screen.
 */
data class ShowTaskCancellationFlowCancellationResponseReasonSelectionScreen(
    /**
     * The cancellation reasons of the screen.
     */
    @Json(name = "reasons")
    val reasons: CancellationReasons,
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
     * For key "s", the reasons, progress and title entries are nested under "s[reasons]",
     * "s[progress]" and "s[title]" and merged into one map.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        reasons?.let { params.putAll(it.toQueryParamMap("${key}[reasons]")) }
        progress?.let { params.putAll(it.toQueryParamMap("${key}[progress]")) }
        title?.let { params.putAll(it.toQueryParamMap("${key}[title]")) }
        return params
    }
}
