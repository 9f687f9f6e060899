/*
 * Holds one see-all card read from JSON and flattens it into bracketed query parameters. The card
 * action's own parameters are nested under the card_action key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class SeeAllCard(
  @Json(name = "type") val type: SeeAllCardType,
  @Json(name = "identifier") val identifier: String,
  @Json(name = "title") val title: String,
  @Json(name = "icon") val icon: String,
  @Json(name = "card_action") val cardAction: AppRouteAction
) : ServiceData {
  /**
   * With key "card" this yields card[title], card[icon] and so on; type is written by enum
   * constant name, e.g. SEE_ALL_CARD.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>()
      .apply {
        identifier?.let { put("$key[identifier]", it) }
        title?.let { put("$key[title]", it) }
        icon?.let { put("$key[icon]", it) }
        cardAction?.let { this.putAll(it.toQueryParamMap("$key[card_action]")) }
        type?.let { put("$key[type]", it.name) }
      }
}
