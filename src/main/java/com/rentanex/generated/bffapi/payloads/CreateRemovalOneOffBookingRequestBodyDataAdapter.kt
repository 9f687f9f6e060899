/*
 * Serialises and parses the removal booking body by hand, field by field, with Moshi passing in
 * one delegate adapter per field. toJson streams the fields in alphabetical snake_case order.
 * fromJson first reads the whole object into a map, then converts each entry with its delegate.
 * Both methods repeat the JSON names from the data class's @Json annotations, so renaming a field
 * means changing all three places.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

class CreateRemovalOneOffBookingRequestBodyDataAdapter {
  /**
   * Through nullSafe, a null additionalInformation or items is written as a null value without
   * reaching the delegate adapter. Whether the key then appears depends on the writer's
   * serializeNulls setting.
   */
  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CreateRemovalOneOffBookingRequestBodyData,
    additionalInformationAdapter: JsonAdapter<String>,
    amountAdapter: JsonAdapter<Int>,
    bedroomsCountAdapter: JsonAdapter<Int>,
    dropoffLocationAdapter: JsonAdapter<Location>,
    dropoffLocationStairsCountAdapter: JsonAdapter<Int>,
    dropoffParkingAdapter: JsonAdapter<RemovalParkingParameter>,
    itemsAdapter: JsonAdapter<List<RemovalItemParameter>?>,
    pickupLocationAdapter: JsonAdapter<Location>,
    pickupLocationStairsCountAdapter: JsonAdapter<Int>,
    pickupParkingAdapter: JsonAdapter<RemovalParkingParameter>,
    startsAtAdapter: JsonAdapter<ZonedDateTime>
  ) {

    writer.beginObject()
    writer.name("additional_information")
    additionalInformationAdapter.nullSafe().toJson(writer, obj.additionalInformation)
    writer.name("amount")
    amountAdapter.toJson(writer, obj.amount)
    writer.name("bedrooms_count")
    bedroomsCountAdapter.toJson(writer, obj.bedroomsCount)
    writer.name("dropoff_location")
    dropoffLocationAdapter.toJson(writer, obj.dropoffLocation)
    writer.name("dropoff_location_stairs_count")
    dropoffLocationStairsCountAdapter.toJson(writer, obj.dropoffLocationStairsCount)
    writer.name("dropoff_parking")
    dropoffParkingAdapter.toJson(writer, obj.dropoffParking)
    writer.name("items")
    itemsAdapter.nullSafe().toJson(writer, obj.items)
    writer.name("pickup_location")
    pickupLocationAdapter.toJson(writer, obj.pickupLocation)
    writer.name("pickup_location_stairs_count")
    pickupLocationStairsCountAdapter.toJson(writer, obj.pickupLocationStairsCount)
    writer.name("pickup_parking")
    pickupParkingAdapter.toJson(writer, obj.pickupParking)
    writer.name("starts_at")
    startsAtAdapter.toJson(writer, obj.startsAt)
    writer.endObject()
  }

  @FromJson
  fun fromJson(
    reader: JsonReader,
    additionalInformationAdapter: JsonAdapter<String?>,
    amountAdapter: JsonAdapter<Int>,
    bedroomsCountAdapter: JsonAdapter<Int>,
    dropoffLocationAdapter: JsonAdapter<Location>,
    dropoffLocationStairsCountAdapter: JsonAdapter<Int>,
    dropoffParkingAdapter: JsonAdapter<RemovalParkingParameter>,
    itemsAdapter: JsonAdapter<List<RemovalItemParameter>?>,
    pickupLocationAdapter: JsonAdapter<Location>,
    pickupLocationStairsCountAdapter: JsonAdapter<Int>,
    pickupParkingAdapter: JsonAdapter<RemovalParkingParameter>,
    startsAtAdapter: JsonAdapter<ZonedDateTime>
  ): CreateRemovalOneOffBookingRequestBodyData {
    // Because the whole object is loaded into a map, key order in the input does not matter and
    // unknown keys are ignored. The unchecked cast throws if the top-level value is not a JSON
    // object.
    val json = reader.readJsonValue() as Map<String, Any?>

    // In a required field, a missing key or a JSON null fails, either inside the delegate or at
    // the !!. Only additional_information and items may be absent, and they become null. Numbers
    // arrive in the map as Double; the Int adapters turn 3.0 back into 3 and reject 2.5.
    return CreateRemovalOneOffBookingRequestBodyData(
            additionalInformation = additionalInformationAdapter.nullSafe().fromJsonValue(json["additional_information"]),
            amount = amountAdapter.fromJsonValue(json["amount"])!!,
            bedroomsCount = bedroomsCountAdapter.fromJsonValue(json["bedrooms_count"])!!,
            dropoffLocation = dropoffLocationAdapter.fromJsonValue(json["dropoff_location"])!!,
            dropoffLocationStairsCount = dropoffLocationStairsCountAdapter.fromJsonValue(json["dropoff_location_stairs_count"])!!,
            dropoffParking = dropoffParkingAdapter.fromJsonValue(json["dropoff_parking"])!!,
            items = itemsAdapter.nullSafe().fromJsonValue(json["items"]),
            pickupLocation = pickupLocationAdapter.fromJsonValue(json["pickup_location"])!!,
            pickupLocationStairsCount = pickupLocationStairsCountAdapter.fromJsonValue(json["pickup_location_stairs_count"])!!,
            pickupParking = pickupParkingAdapter.fromJsonValue(json["pickup_parking"])!!,
            startsAt = startsAtAdapter.fromJsonValue(json["starts_at"])!!
              )
  }
}
