package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyTaskViewHeader(
    /**
     * Type of header
     */
    @Json(name="type")
    val type: MyTaskViewHeaderType,
    /**
     * A single color to colour the header with
     */
    @Json(name="color")
    val color: String,
    /**
     * Status section of the header
     */
    @Json(name="header_status")
    val headerStatus: MyTaskViewHeaderHeaderStatus?,
    /**
     * The icon to display in the header
     */
    @Json(name="icon")
    val icon: String,
    /**
     * The label to display in the header
     */
    @Json(name="label")
    val label: String
) : ServiceData {
  /**
   * Keys are bracketed under the prefix, e.g. key "header" gives "header[color]"; type is sent as
   * its enum constant name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    color?.let { params["$key[color]"] = it }
    icon?.let { params["$key[icon]"] = it }
    label?.let { params["$key[label]"] = it }
    type?.let { params["$key[type]"] = it.name }
    return params
  }
}
