/*
 * Carries an alert's classification and message, and flattens both into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class Alert(
  /**
   * Type or classification of the alert
   */
  @Json(name = "type")
  val type: AlertType,

  /**
   * Message of the alert
   */
  @Json(name = "message")
  val message: String
) : ServiceData {
  /**
   * For key "a" this yields a[message] and a[type], where type is the enum constant name, such as
   * WARNING, not "warning".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val params = mutableMapOf<String, String>()
    message?.let { params.put(key + "[message]", message.toString()) }
    type?.let { params.put(key + "[type]", type.name) }

    return params
  }
}
