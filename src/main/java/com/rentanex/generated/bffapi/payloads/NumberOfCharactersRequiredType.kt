/*
 * Type tag for NumberOfCharactersRequired; UNDECODABLE has no @Json name, so Moshi matches it by
 * its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NumberOfCharactersRequiredType(public val `value`: String) {
  @Json(name = "number_of_characters_required")
  NUMBER_OF_CHARACTERS_REQUIRED("number_of_characters_required"),
  UNDECODABLE("undecodable");
}
