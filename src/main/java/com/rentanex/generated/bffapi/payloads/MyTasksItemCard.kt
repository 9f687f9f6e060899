/*
 * Describes one task card that is read from and written to JSON under snake_case keys, and can
 * flatten itself into bracketed query parameters. Six text fields are required and six may be
 * null.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MyTasksItemCard(
    @Json(name = "id")
    public val `id`: String,
    @Json(name = "name")
    public val name: String,
    @Json(name = "price")
    public val price: String,
    @Json(name = "on_click_deep_link")
    public val onClickDeepLink: String,
    @Json(name = "task_state_label")
    public val taskStateLabel: String,
    @Json(name = "task_state_color")
    public val taskStateColor: String,
    @Json(name = "location")
    public val location: String?,
    @Json(name = "deadline")
    public val deadline: String?,
    @Json(name = "additional_info")
    public val additionalInfo: String?,
    @Json(name = "badge_name")
    public val badgeName: String?,
    @Json(name = "specified_times")
    public val specifiedTimes: String?,
    @Json(name = "poster_avatar_url")
    public val posterAvatarUrl: String?
) : ServiceData {
  /**
   * Builds a flat map that nests each field under the given prefix. For example, key "card" with
   * id "7" gives "card[id]" = "7". A null optional field adds no entry, so a card without a
   * location has no "card[location]" key.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    id?.let { map.put("$key[id]", it) }
    name?.let { map.put("$key[name]", it) }
    price?.let { map.put("$key[price]", it) }
    onClickDeepLink?.let { map.put("$key[on_click_deep_link]", it) }
    taskStateLabel?.let { map.put("$key[task_state_label]", it) }
    taskStateColor?.let { map.put("$key[task_state_color]", it) }
    location?.let { map.put("$key[location]", it) }
    deadline?.let { map.put("$key[deadline]", it) }
    additionalInfo?.let { map.put("$key[additional_info]", it) }
    badgeName?.let { map.put("$key[badge_name]", it) }
    specifiedTimes?.let { map.put("$key[specified_times]", it) }
    posterAvatarUrl?.let { map.put("$key[poster_avatar_url]", it) }
    return map
  }
}
