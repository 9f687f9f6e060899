/*
 * Converts the additional-information request to and from JSON, passing the "data" list to a list
 * adapter that Moshi supplies. Reading builds a generic map from the object first and needs a
 * non-null "data" entry, or the !! throws. Writing wraps the list in a single "data" key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MakeOffer202310AdditionalInformationRequestAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader, dataAdapter:
      JsonAdapter<List<MakeOfferAdditionalInformationComponentDataType>>): MakeOffer202310AdditionalInformationRequest {
    val jsonObject = reader.readJsonValue() as Map<*, *>
    val `data` = dataAdapter.fromJsonValue(jsonObject["data"])!!
    return MakeOffer202310AdditionalInformationRequest(data)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MakeOffer202310AdditionalInformationRequest,
    dataAdapter: JsonAdapter<List<MakeOfferAdditionalInformationComponentDataType>>,
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.endObject()
  }
}
