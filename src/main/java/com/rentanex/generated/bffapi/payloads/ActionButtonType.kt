/*
 * ACTION_BUTTON maps to JSON "action_button" through @Json; UNDECODABLE uses its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ActionButtonType(val value: String) {
  @Json(name = "action_button")
  ACTION_BUTTON("action_button"),
  UNDECODABLE("undecodable"),
}
