/*
 * Type tag for NumericValueInRangeRequired; UNDECODABLE has no @Json name, so Moshi matches it by
 * its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class NumericValueInRangeRequiredType(public val `value`: String) {
  @Json(name = "numeric_value_in_range_required")
  NUMERIC_VALUE_IN_RANGE_REQUIRED("numeric_value_in_range_required"),
  UNDECODABLE("undecodable");
}
