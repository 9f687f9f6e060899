/*
 * Carries the body of a one-off removal booking request, with a Moshi @Json name for each
 * snake_case field, and flattens it into a string map with bracket-style keys for query
 * parameters. Nested locations, parkings and items supply their own entries under a prefixed key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class CreateRemovalOneOffBookingRequestBodyData(
  @Json(name = "additional_information") val additionalInformation: String?,
  @Json(name = "amount") val amount: Int,
  @Json(name = "bedrooms_count") val bedroomsCount: Int,
  @Json(name = "dropoff_location") val dropoffLocation: Location,
  @Json(name = "dropoff_location_stairs_count") val dropoffLocationStairsCount: Int,
  @Json(name = "dropoff_parking") val dropoffParking: RemovalParkingParameter,
  @Json(name = "items") val items: List<RemovalItemParameter>?,
  @Json(name = "pickup_location") val pickupLocation: Location,
  @Json(name = "pickup_location_stairs_count") val pickupLocationStairsCount: Int,
  @Json(name = "pickup_parking") val pickupParking: RemovalParkingParameter,
  @Json(name = "starts_at") val startsAt: ZonedDateTime
) : ServiceData {

  /**
   * Builds a new map on each call and stores scalar values with toString; for key "data" and
   * amount 5000, the entry is "data[amount]" to "5000".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val parameters: MutableMap<String, String> = mutableMapOf()
    // A null additionalInformation adds no entry at all, rather than the string "null".
    additionalInformation?.let { parameters.put("$key[additional_information]", it.toString()) }
    parameters.put("$key[amount]", amount.toString())
    parameters.put("$key[bedrooms_count]", bedroomsCount.toString())
    parameters.put("$key[dropoff_location_stairs_count]", dropoffLocationStairsCount.toString())
    parameters.put("$key[pickup_location_stairs_count]", pickupLocationStairsCount.toString())
    startsAt?.let { parameters.put("$key[starts_at]", it.toString()) }
    dropoffLocation?.let { parameters.putAll(it.toQueryParamMap("$key[dropoff_location]")) }
    dropoffParking?.let { parameters.putAll(it.toQueryParamMap("$key[dropoff_parking]")) }
    pickupLocation?.let { parameters.putAll(it.toQueryParamMap("$key[pickup_location]")) }
    pickupParking?.let { parameters.putAll(it.toQueryParamMap("$key[pickup_parking]")) }
    // A null items list adds nothing, and every item is flattened under the same $key[items]
    // prefix.
    items?.forEach {
      parameters.putAll(it.toQueryParamMap("$key[items]"))
    }
    return parameters
  }
}
