/*
 * Converts the offer response to and from JSON, with Moshi handing in the adapter for the nested
 * offer. Reading parses the object into a map, so extra keys are ignored, and it throws when
 * "offer" is absent or null. Writing emits only that key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MakeOffer202310AdditionalInformationResponseAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader, offerAdapter:
      JsonAdapter<MakeOffer202310AdditionalInformationResponseOffer>):
      MakeOffer202310AdditionalInformationResponse {
    val jsonObject = reader.readJsonValue() as Map<*, *>
    val offer = offerAdapter.fromJsonValue(jsonObject["offer"])!!
    return MakeOffer202310AdditionalInformationResponse(offer)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MakeOffer202310AdditionalInformationResponse,
    offerAdapter: JsonAdapter<MakeOffer202310AdditionalInformationResponseOffer>,
  ) {
    writer.beginObject()
    writer.name("offer")
    offerAdapter.toJson(writer, obj.offer)
    writer.endObject()
  }
}
