/*
 * Holds the type tag for the at-least-one-required rule, plus UNDECODABLE, which lacks a @Json
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AtLeastOneRequiredType(val `value`: String) {
  @Json(name = "at_least_one_required")
  AT_LEAST_ONE_REQUIRED("at_least_one_required"),
  UNDECODABLE("undecodable")
}
