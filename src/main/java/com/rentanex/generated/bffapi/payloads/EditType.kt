/*
 * Action tag whose only explicitly named JSON value is "edit".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class EditType(
    val `value`: String,
) {
  @Json(name = "edit")
  EDIT("edit"),
  UNDECODABLE("undecodable"),
}
