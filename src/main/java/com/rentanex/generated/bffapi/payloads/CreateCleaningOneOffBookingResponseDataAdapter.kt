/*
 * Converts the response data object to and from JSON for Moshi. Its one field,
 * claimable_reference, is required.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter for [CreateCleaningOneOffBookingResponseData].
 */
public class CreateCleaningOneOffBookingResponseDataAdapter {
  /**
   * A missing or null claimable_reference fails at the adapter or at `!!`. The input must be a
   * JSON object, or the cast throws.
   */
  @FromJson
  public fun fromJson(reader: JsonReader,
      claimableReferenceAdapter: JsonAdapter<String>): CreateCleaningOneOffBookingResponseData {
    val map = reader.readJsonValue() as Map<*, *>
    val claimableReference = claimableReferenceAdapter.fromJsonValue(map["claimable_reference"])!!
    return CreateCleaningOneOffBookingResponseData(
      claimableReference
            )
  }

  /**
   * Writes the single claimable_reference key, using the name fromJson reads.
   */
  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CreateCleaningOneOffBookingResponseData,
    claimableReferenceAdapter: JsonAdapter<String>,
  ): Unit {
    writer.beginObject()
    writer.name("claimable_reference")
    claimableReferenceAdapter.toJson(writer, obj.claimableReference)
    writer.endObject()
  }

}
