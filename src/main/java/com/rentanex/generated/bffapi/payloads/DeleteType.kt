/*
 * Delete kinds, each with a value string; only DELETE carries a @Json name, "delete".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class DeleteType(val value: String)  {
    @Json(name = "delete")
    DELETE("delete"),
    UNDECODABLE("undecodable"),
}
