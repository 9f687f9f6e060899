/*
 * Carries a typed highlight with an id, an icon and text content, and flattens it into
 * bracket-keyed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class OfferTaskerHighlight (
    @Json(name = "type")
    val type: OfferTaskerHighlightType,

    @Json(name = "id")
    val id: String,

    @Json(name = "icon")
    val icon: AdsIcon,

    @Json(name = "content")
    val content: String

) : ServiceData {
    /**
     * With key "h", the id becomes "h[id]" and the icon receives "h[icon]" as its own prefix.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()

        val id = this.id
        if (id != null) {
            params += "$key[id]" to "$id"
        }

        val content = this.content
        if (content != null) {
            params += "$key[content]" to "$content"
        }

        val icon = this.icon
        if (icon != null) {
            params += icon.toQueryParamMap("$key[icon]")
        }

        val type = this.type
        if (type != null) {
            // Sends the constant name, OFFER_TASKER_HIGHLIGHT, rather than its lowercase wire
            // value.
            params += "$key[type]" to "${type.name}"
        }

        return params
    }
}
