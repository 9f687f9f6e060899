/*
 * Payload for an action with a type, an icon string and a title string, flattened into bracketed
 * query entries under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AddCreditCardAction(
    @Json(name = "type")
    val type: AddCreditCardActionType,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "title")
    val title: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    val iconValue = icon
    iconValue?.let {
        map["$key[icon]"] = it
    }
    val titleValue = title
    titleValue?.let {
        map["$key[title]"] = it
    }
    val typeValue = type
    typeValue?.let {
        // The type entry uses the enum constant name, so for key "a" it is "a[type]" =
        // "ADD_CREDIT_CARD", not the JSON value "add_credit_card".
        map["$key[type]"] = it.name
    }
    return map
  }
}
