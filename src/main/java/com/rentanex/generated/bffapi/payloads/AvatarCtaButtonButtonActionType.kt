/*
 * Type strings that the action adapter matches against; UNDECODABLE marks the fallback case.
 */
package com.rentanex.generated.bffapi.payloads

enum class AvatarCtaButtonButtonActionType(val type: String) {
  DEEP_LINK("deep_link"),
  CUSTOM_CLIENT_ACTION("custom_client_action"),
  UNDECODABLE("undecodable")
}
