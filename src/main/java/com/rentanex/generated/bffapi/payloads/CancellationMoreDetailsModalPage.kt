/*
 * Describes the follow-up modal page in the cancellation flow. The type, subtitle, sub-body,
 * selected reason, comment and progress are required, while the title, body and buttons may be
 * null. It flattens every present field into bracketed query-parameter keys under the caller's
 * key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationMoreDetailsModalPage(
    @Json(name = "type")
    val type: CancellationMoreDetailsModalPageType,

    @Json(name = "sub_title")
    val subTitle: AdsText,

    @Json(name = "sub_body")
    val subBody: AdsText,

    @Json(name = "selected_reason")
    val selectedReason: AdsCallout,

    @Json(name = "comment")
    val comment: AdsTextArea,

    @Json(name = "progress")
    val progress: CancellationProgress,

    @Json(name = "title")
    val title: AdsText?,

    @Json(name = "body")
    val body: AdsText?,

    @Json(name = "buttons")
    val buttons: AdsButtonGroup?
) : ServiceData {
    /**
     * Each nested value contributes its own entries under a sub-key, for example
     * "page[sub_title]". Null optional fields add nothing.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            subTitle?.let { putAll(it.toQueryParamMap("$key[sub_title]")) }
            subBody?.let { putAll(it.toQueryParamMap("$key[sub_body]")) }
            selectedReason?.let { putAll(it.toQueryParamMap("$key[selected_reason]")) }
            comment?.let { putAll(it.toQueryParamMap("$key[comment]")) }
            progress?.let { putAll(it.toQueryParamMap("$key[progress]")) }
            title?.let { putAll(it.toQueryParamMap("$key[title]")) }
            body?.let { putAll(it.toQueryParamMap("$key[body]")) }
            buttons?.let { putAll(it.toQueryParamMap("$key[buttons]")) }
            // The type is added last and uses the enum constant's name rather than its wire value.
            // For the key "page", it gives "page[type]" = "CANCELLATION_MORE_DETAILS_MODAL_PAGE".
            type?.let { put("$key[type]", it.name) }
        }
}
