/*
 * Push token registration request made of a device type and a token, with value equality and a
 * query-parameter form.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RegisterPushTokenRequest(
  @Json(name = "device_type")
  val deviceType: PushTokenDeviceType,
  @Json(name = "token")
  val token: String
) : ServiceRequest, ServiceData {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RegisterPushTokenRequest) {
      return false
    }

    if (deviceType != other.deviceType) {
      return false
    }
    if (token != other.token) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {

    var result = deviceType.hashCode()
    // The device type's hash is multiplied by 31 before the token's hash is added.
    result = 31 * result + token.hashCode()

    return result
  }

  /**
   * Emits the token first and then the device type. The device type is written as the enum
   * constant's name, not its JSON value; with key "req" the keys are "req[token]" and
   * "req[device_type]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    this.token?.let {
      map[key + "[token]"] = it
    }
    
    this.deviceType?.let {
      map[key + "[device_type]"] = it.name
    }

    return map
  }

  override fun toString(): String {
    return "RegisterPushTokenRequest(deviceType=" + deviceType + ", token=" + token + ")"
  }
}
