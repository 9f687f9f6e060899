/*
 * Converts the data of a one-off cleaning booking request between JSON and
 * CreateCleaningOneOffBookingRequestBodyData for Moshi. Because both methods carry the @FromJson
 * and @ToJson annotations, Moshi passes in one delegate adapter for each field. Each adapter turns
 * one snake_case key into one constructor argument. Reading and writing use the same key names.
 * Every field is required except additional_information.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

/**
 * Adapter for [CreateCleaningOneOffBookingRequestBodyData].
 */
public class CreateCleaningOneOffBookingRequestBodyDataAdapter {
  /**
   * Reads the whole object before building the result, so the order of keys in the input does not
   * matter and unknown keys are dropped. Each required field goes through its own adapter and then
   * `!!`, so a missing key or a JSON null fails, either inside that adapter or at the `!!`. It
   * never yields a partly filled object.
   */
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    startsAtAdapter: JsonAdapter<ZonedDateTime>,
    amountAdapter: JsonAdapter<Int>,
    bedroomsCountAdapter: JsonAdapter<Int>,
    bathroomsCountAdapter: JsonAdapter<Int>,
    locationAdapter: JsonAdapter<CreateCleaningOneOffBookingRequestBodyDataLocation>,
    extrasAdapter: JsonAdapter<List<OneOffBookingCleaningExtrasItem>>,
    requirementsAdapter: JsonAdapter<List<OneOffBookingCleaningRequirementsItem>>,
    additionalInformationAdapter: JsonAdapter<String>,
  ): CreateCleaningOneOffBookingRequestBodyData {
    // For a JSON object, readJsonValue returns a Map; an array or scalar body makes this cast
    // throw ClassCastException. Numbers come back as Double, so "amount": 3 is held as 3.0 and
    // amountAdapter turns it back into the Int 3, while 3.5 would be rejected.
    val map = reader.readJsonValue() as Map<*, *>
    val startsAt = startsAtAdapter.fromJsonValue(map["starts_at"])!!
    val amount = amountAdapter.fromJsonValue(map["amount"])!!
    val bedroomsCount = bedroomsCountAdapter.fromJsonValue(map["bedrooms_count"])!!
    val bathroomsCount = bathroomsCountAdapter.fromJsonValue(map["bathrooms_count"])!!
    val location = locationAdapter.fromJsonValue(map["location"])!!
    val extras = extrasAdapter.fromJsonValue(map["extras"])!!
    val requirements = requirementsAdapter.fromJsonValue(map["requirements"])!!
    // nullSafe makes a missing key or a JSON null give null here instead of an error, which suits
    // the nullable additionalInformation property.
    val additionalInformation =
        additionalInformationAdapter.nullSafe().fromJsonValue(map["additional_information"])
    return CreateCleaningOneOffBookingRequestBodyData(
      startsAt,
      amount,
      bedroomsCount,
      bathroomsCount,
      location,
      extras,
      requirements,
      additionalInformation
            )
  }

  /**
   * Writes the keys in a fixed order, using the same names that fromJson reads, so the output can
   * be read back by this class.
   */
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CreateCleaningOneOffBookingRequestBodyData,
    startsAtAdapter: JsonAdapter<ZonedDateTime>,
    amountAdapter: JsonAdapter<Int>,
    bedroomsCountAdapter: JsonAdapter<Int>,
    bathroomsCountAdapter: JsonAdapter<Int>,
    locationAdapter: JsonAdapter<CreateCleaningOneOffBookingRequestBodyDataLocation>,
    extrasAdapter: JsonAdapter<List<OneOffBookingCleaningExtrasItem>>,
    requirementsAdapter: JsonAdapter<List<OneOffBookingCleaningRequirementsItem>>,
    additionalInformationAdapter: JsonAdapter<String>,
  ): Unit {
    writer.beginObject()
    writer.name("starts_at")
    startsAtAdapter.toJson(writer, obj.startsAt)
    writer.name("amount")
    amountAdapter.toJson(writer, obj.amount)
    writer.name("bedrooms_count")
    bedroomsCountAdapter.toJson(writer, obj.bedroomsCount)
    writer.name("bathrooms_count")
    bathroomsCountAdapter.toJson(writer, obj.bathroomsCount)
    writer.name("location")
    locationAdapter.toJson(writer, obj.location)
    writer.name("extras")
    extrasAdapter.toJson(writer, obj.extras)
    writer.name("requirements")
    requirementsAdapter.toJson(writer, obj.requirements)
    writer.name("additional_information")
    // For a null additionalInformation, nullSafe writes a JSON null; when the writer's
    // serializeNulls is off, which is Moshi's default, the key is left out altogether.
    additionalInformationAdapter.nullSafe().toJson(writer, obj.additionalInformation)
    writer.endObject()
  }

}
