/*
 * Listing card content decoded from JSON, which can also be flattened into bracket-keyed query
 * parameters through ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class ListingComponent(
  @Json(name = "id")
  public val id: String,
  @Json(name = "image_url")
  public val imageUrl: String,
  @Json(name = "title")
  public val title: String,
  @Json(name = "label")
  public val label: String,
  @Json(name = "label_color")
  public val labelColor: String,
  @Json(name = "label_tooltip")
  public val labelTooltip: String?,
  @Json(name = "buttons")
  public val buttons: List<ListingButton>,
  @Json(name = "action")
  public val action: AppRouteAction
) : ServiceData {
  /**
   * Flattens fields under the given prefix, so key "card" yields "card[id]", "card[image_url]" and
   * so on; a null tooltip adds no entry.
   */
  public override fun toQueryParamMap(key: kotlin.String): Map<String, String> {
      val map = mutableMapOf<String, String>()

      id?.let { map["${key}[id]"] = id }

      imageUrl?.let { map["${key}[image_url]"] = imageUrl }

      title?.let { map["${key}[title]"] = title }

      label?.let { map["${key}[label]"] = label }

      labelColor?.let { map["${key}[label_color]"] = labelColor }

      labelTooltip?.let { map["${key}[label_tooltip]"] = labelTooltip }

      // Action entries extend the prefix, starting from "card[action]", through the action's own
      // flattening.
      action?.let { map.putAll(action.toQueryParamMap("${key}[action]"))}

      buttons?.let {
  			// Each button flattens under the same "card[buttons]" prefix.
  			buttons.forEach {
              map.putAll(it.toQueryParamMap("${key}[buttons]"))
          }
      }

      return map
  }
}
