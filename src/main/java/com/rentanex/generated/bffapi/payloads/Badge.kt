package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *
 * @property iconUrl the icon URL of the badge
 * @property title the title of the badge
 */
public data class Badge(
  /**
   * the icon URL of the badge
   */
  @Json(name = "icon_url")
  public val iconUrl: String,
  /**
   * the title of the badge
   */
  @Json(name = "title")
  public val title: String,
) : ServiceData {
  /**
   * Keys nest under the given prefix, e.g. key "badge" yields "badge[icon_url]" then
   * "badge[title]", in insertion order.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = linkedMapOf<String, String>().apply {
    put("""$key[icon_url]""", iconUrl.toString())
    put("""$key[title]""", title.toString())
  }
}
