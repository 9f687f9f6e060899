/*
 * Holds a typed string value for a change context and flattens it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ChangeContextString(
  @Json(name = "type")
  val type: ChangeContextStringType,
  @Json(name = "value")
  val value: String
) : ServiceData {


  /**
   * Key "ctx" gives "ctx[value]" and "ctx[type]", the latter set to the enum name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()

    this.value?.apply {
      queryParams.put("$key[value]", this!!)
    }

    this.type?.apply {
      queryParams.put("$key[type]", this!!.name)
    }

    return queryParams
  }
}
