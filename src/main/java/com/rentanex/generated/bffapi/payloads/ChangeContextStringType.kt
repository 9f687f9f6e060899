/*
 * Lists the type discriminator for change-context strings, each entry holding its wire string.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class ChangeContextStringType(public val `value`: String) {
  @Json(name = "change_context_string")
  CHANGE_CONTEXT_STRING("change_context_string"),

  UNDECODABLE("undecodable")
}
