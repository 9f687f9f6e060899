package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *  Represents an item with icon and optional action button in my posted task view
 *
 *  @param type the type of the item
 *  @param icon the icon of the item
 *  @param title the title of the item
 *  @param content the content of the item
 *  @param action the action route label
 */
data class MyPostedTaskViewCardItemIconAction(
  @Json(name = "type")
  val type: MyPostedTaskViewCardItemIconActionType,
  @Json(name = "icon")
  val icon: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "content")
  val content: String,
  @Json(name = "action")
  val action: LabelAppRouteAction?
) : ServiceData {
  /**
   * With key "items[0]", icon becomes "items[0][icon]" and action entries nest under
   * "items[0][action]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
    icon?.let { icon ->
      result["$key[icon]"] = icon
    }
    title?.let { title ->
      result["$key[title]"] = title
    }
    content?.let { content ->
      result["$key[content]"] = content
    }
    // Action is the only nullable field. When it is null, no "[action]" entries are added at all.
    action?.let { action ->
      result.putAll(action.toQueryParamMap("$key[action]"))
    }
    // Sends the enum constant name, not its value string.
    type?.let { type ->
      result["$key[type]"] = type.name
    }
    return result
  }
}
