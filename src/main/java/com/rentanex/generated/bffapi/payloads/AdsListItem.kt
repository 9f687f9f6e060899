/*
 * Holds one list row, which Moshi decodes from snake_case JSON fields, and flattens it into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsListItem(
    @Json(name = "type")
    public val type: AdsListItemType,
    @Json(name = "style")
    public val style: AdsListItemStyle,
    @Json(name = "heading")
    public val heading: AdsText,
    @Json(name = "body")
    public val body: AdsText?,
    @Json(name = "icon")
    public val icon: AdsImage?,
    @Json(name = "static_text")
    public val staticText: AdsText?,
    @Json(name = "badge")
    public val badge: AdsText?,
    @Json(name = "trailing_text")
    public val trailingText: AdsText?,
    @Json(name = "caption")
    public val caption: AdsText?,
    @Json(name = "is_enabled")
    public val isEnabled: Boolean,
    @Json(name = "is_selected")
    public val isSelected: Boolean,
    @Json(name = "action")
    public val action: AppRouteAction?,
    @Json(name = "id")
    public val id: String?
) : ServiceData {
    /**
     * Keys nest under the given prefix. With key "row", isEnabled true gives
     * "row[is_enabled]"="true", and the heading's own entries go under "row[heading]". Null
     * optional fields add no entries, and mutableMapOf keeps the insertion order.
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            // Both booleans are always written, as "true" or "false".
            this[key + "[is_enabled]"] = isEnabled.toString()
            this[key + "[is_selected]"] = isSelected.toString()
            id?.let { this[key + "[id]"] = id }
            heading?.let { putAll(it.toQueryParamMap(key + "[heading]")) }
            body?.let { putAll(it.toQueryParamMap(key + "[body]")) }
            icon?.let { putAll(it.toQueryParamMap(key + "[icon]")) }
            staticText?.let { putAll(it.toQueryParamMap(key + "[static_text]")) }
            badge?.let { putAll(it.toQueryParamMap(key + "[badge]")) }
            trailingText?.let { putAll(it.toQueryParamMap(key + "[trailing_text]")) }
            caption?.let { putAll(it.toQueryParamMap(key + "[caption]")) }
            action?.let { putAll(it.toQueryParamMap(key + "[action]")) }
            // type and style are non-null, so both lines always run, and they write the enum
            // constant name rather than the JSON name.
            type?.let { this[key + "[type]"] = type.name }
            style?.let { this[key + "[style]"] = style.name }
        }
}
