/*
 * Wire type strings that the action adapter matches; UNDECODABLE tags fallback values.
 */
package com.rentanex.generated.bffapi.payloads

enum class ActionButtonButtonActionType(val type: String) {
  DEEP_LINK("deep_link"),
  CUSTOM_CLIENT_ACTION("custom_client_action"),
  UNDECODABLE("undecodable")
}
