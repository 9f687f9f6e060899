/*
 * Holds one action button of a posted-task card and flattens it into query parameters. Each field
 * is nested under the caller's key in square brackets, and the action's own parameters go under
 * key[action].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskViewCardAction(
  @Json(name = "type")
  val type: MyPostedTaskViewCardActionType,
  @Json(name = "title")
  val title: String,
  @Json(name = "icon")
  val icon: String,
  @Json(name = "action")
  val action: AppRouteAction
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
    title?.let { title ->
      result["$key[title]"] = title
    }
    icon?.let { icon ->
      result["$key[icon]"] = icon
    }
    action?.let { action ->
      result.putAll(action.toQueryParamMap("$key[action]"))
    }
    // Writes the enum constant's name, e.g. MY_POSTED_TASK_VIEW_CARD_ACTION, not its lowercase
    // value string.
    type?.let { type ->
      result["$key[type]"] = type.name
    }
    return result
  }
}
