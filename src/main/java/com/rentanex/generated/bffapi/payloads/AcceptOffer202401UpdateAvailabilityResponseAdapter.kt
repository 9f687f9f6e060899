/*
 * Converts the "data" response envelope to and from JSON, handing the wrapped screen to a
 * Moshi-supplied adapter so the envelope itself adds only the outer object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Generated adapter classes for {@link AcceptOffer202401UpdateAvailabilityResponse}. */
class AcceptOffer202401UpdateAvailabilityResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<AcceptOffer202401UpdateAvailabilityScreen>):
      AcceptOffer202401UpdateAvailabilityResponse {
    // The whole body is read into a map first, so a non-object body fails this cast, and a missing
    // or null "data" later fails the !!.
    val obj = reader.readJsonValue() as Map<*, *>
    return AcceptOffer202401UpdateAvailabilityResponse(
        data = obj["data"].let { dataAdapter.fromJsonValue(it)!! },
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AcceptOffer202401UpdateAvailabilityResponse,
      dataAdapter: JsonAdapter<AcceptOffer202401UpdateAvailabilityScreen>) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data);
    writer.endObject()
  }
}
