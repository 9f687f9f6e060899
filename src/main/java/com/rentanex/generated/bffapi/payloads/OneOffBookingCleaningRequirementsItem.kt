/*
 * Lists the cleaning requirements of a one-off booking, and each annotated constant's value
 * repeats its JSON name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class OneOffBookingCleaningRequirementsItem(
  public val `value`: String
) {
  @Json(name = "cleaning_products")
  CLEANING_PRODUCTS("cleaning_products"),
  @Json(name = "cleaning_equipment")
  CLEANING_EQUIPMENT("cleaning_equipment"),
  UNDECODABLE("undecodable")
}
