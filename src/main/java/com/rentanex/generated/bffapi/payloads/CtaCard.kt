/*
 * Holds a call-to-action card whose seven fields are all required, and flattens it into bracketed
 * query parameters under a caller-given prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CtaCard(
    @param:Json(name = "type") val type: CtaCardType,
    @param:Json(name = "identifier") val identifier: kotlin.String,
    @param:Json(name = "title") val title: kotlin.String,
    @param:Json(name = "action_icon") val actionIcon: kotlin.String,
    @param:Json(name = "action_text") val actionText: kotlin.String,
    @param:Json(name = "action_color") val actionColor: HexColor,
    @param:Json(name = "card_action") val cardAction: AppRouteAction
) : ServiceData {
    override fun toQueryParamMap(key: kotlin.String): kotlin.collections.Map<kotlin.String, kotlin.String> {
        val map = mutableMapOf<kotlin.String, kotlin.String>()
        identifier?.let { map["$key[identifier]"] = it }
        title?.let { map["$key[title]"] = it }
        actionIcon?.let { map["$key[action_icon]"] = it }
        actionText?.let { map["$key[action_text]"] = it }
        // Nested values add their own parameters below the field's key; with prefix "card", the
        // color's entries begin with "card[action_color]" and the action's with
        // "card[card_action]".
        actionColor?.let { map.putAll(actionColor.toQueryParamMap("$key[action_color]")) }
        cardAction?.let { map.putAll(cardAction.toQueryParamMap("$key[card_action]")) }
        // The type is sent by constant name, for example CTA_CARD.
        type?.let { map["$key[type]"] = it.name }
        return map
    }
}
