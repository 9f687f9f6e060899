/*
 * Reads and writes the offer object, whose only field is a required string id. A missing or null
 * "id" throws at the !! check, and input that is not a JSON object fails the Map cast. Writing
 * emits a single "id" key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.JsonReader
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class MakeOffer202310AdditionalInformationResponseOfferAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>):
      MakeOffer202310AdditionalInformationResponseOffer {
    val jsonObject = reader.readJsonValue() as Map<*, *>
    val id = idAdapter.fromJsonValue(jsonObject["id"])!!
    return MakeOffer202310AdditionalInformationResponseOffer(id)
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: MakeOffer202310AdditionalInformationResponseOffer,
    idAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, obj.id)
    writer.endObject()
  }
}
