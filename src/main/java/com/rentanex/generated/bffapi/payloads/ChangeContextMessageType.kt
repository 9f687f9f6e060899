/*
 * Discriminator values for change context messages; UNDECODABLE carries no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ChangeContextMessageType(val value: String) {
  @Json(name = "change_context_message")
  CHANGE_CONTEXT_MESSAGE("change_context_message"),

  UNDECODABLE("undecodable");
}
