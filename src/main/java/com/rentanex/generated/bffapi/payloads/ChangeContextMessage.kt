/*
 * Holds a change context message, made of its type, an avatar and the message text, and flattens
 * it into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ChangeContextMessage(
  @Json(name = "type")
  val type: ChangeContextMessageType,
  @Json(name = "avatar")
  val avatar: Avatar,
  @Json(name = "message")
  val message: String
) : ServiceData {


  /**
   * The avatar nests under "key[avatar]" through its own map; the type uses the enum name, e.g.
   * "CHANGE_CONTEXT_MESSAGE".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()

    this.message?.apply {
      queryParams.put("$key[message]", this!!)
    }

    this.avatar?.apply {
      queryParams.putAll(this!!.toQueryParamMap("$key[avatar]"))
    }

    this.type?.apply {
      queryParams.put("$key[type]", this!!.name)
    }

    return queryParams
  }
}
