/*
 * Lists restriction states sent as restricted or not_restricted, plus an UNDECODABLE entry with no
 * Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class RestrictionStatus(val value: String) {

  @Json(name = "restricted") RESTRICTED(value = "restricted"),

  @Json(name = "not_restricted") NOT_RESTRICTED(value = "not_restricted"),

  UNDECODABLE(value = "undecodable")
}
