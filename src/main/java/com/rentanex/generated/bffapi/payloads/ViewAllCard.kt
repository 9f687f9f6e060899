/*
 * Holds a view-all card's type, identifier, icon, action text and route action under Moshi JSON
 * names. As ServiceData, it flattens itself into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ViewAllCard(
    @Json(name = "type")
    val type: ViewAllCardType,
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "action_text")
    val actionText: String,
    @Json(name = "card_action")
    val cardAction: AppRouteAction
) : ServiceData {
    /**
     * Keys nest under the caller's prefix: with key "card", icon becomes card[icon], and the
     * action's own entries land under card[card_action].
     */
    override fun toQueryParamMap(key: String): Map<String, String> =
        mutableMapOf<String, String>().apply {
            identifier?.let { param -> this["$key[identifier]"] = param }
            icon?.let { param -> this["$key[icon]"] = param }
            actionText?.let { param -> this["$key[action_text]"] = param }
            cardAction?.let { nestedObj ->
                putAll(nestedObj.toQueryParamMap("$key[card_action]"))
            }
            // Type is written by enum name, so VIEW_ALL_CARD rather than the JSON string
            // view_all_card.
            type?.let { param -> this["$key[type]"] = param.name }
        }
}
