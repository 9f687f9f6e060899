package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 *  Represents a button in my posted task view
 *
 *  @param type the type of the button
 *  @param label the label of the button
 */
data class MyPostedTaskViewInfoAction(
  @Json(name = "type")
  val type: MyPostedTaskViewInfoActionType,
  @Json(name = "label")
  val label: String
) : ServiceData {
  /**
   * With key "button", this yields "button[label]" and "button[type]". Both are always present
   * because neither property is nullable.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val result = mutableMapOf<String, String>()
    label?.let { label ->
      result["$key[label]"] = label
    }
    // Sends the enum constant name, not its value string.
    type.let { type ->
      result["$key[type]"] = type.name
    }
    return result
  }
}
