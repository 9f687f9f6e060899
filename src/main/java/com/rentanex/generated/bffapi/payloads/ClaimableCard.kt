/*
 * Data class whose properties map one-to-one to snake_case JSON keys. Through toQueryParamMap it
 * also flattens itself into bracketed query keys as ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ClaimableCard(
  @Json(name = "id")
  public val id: String,
  @Json(name = "title")
  public val title: String,
  @Json(name = "icon")
  public val icon: String,
  @Json(name = "price_display")
  public val priceDisplay: String,
  @Json(name = "price_description_display")
  public val priceDescriptionDisplay: String?,
  @Json(name = "cta_label")
  public val ctaLabel: String?,
  @Json(name = "items")
  public val items: List<IconLabelComponent>,
) : ServiceData {
  /**
   * With key "card", title lands under "card[title]". Each item flattens itself with its own
   * toQueryParamMap under the prefix "card[items]".
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
    queryParamMap.put("$key[id]", id)

    queryParamMap.put("$key[title]", title)

    queryParamMap.put("$key[icon]", icon)

    queryParamMap.put("$key[price_display]", priceDisplay)

    // Null optional fields are left out of the map rather than sent as empty values.
    if (priceDescriptionDisplay != null) {
      queryParamMap.put("$key[price_description_display]", priceDescriptionDisplay)

    }

    if (ctaLabel != null) {
      queryParamMap.put("$key[cta_label]", ctaLabel)

    }

    items.forEach { item ->
      queryParamMap.putAll(item.toQueryParamMap("$key[items]"))
    }

    return queryParamMap
  }
}
