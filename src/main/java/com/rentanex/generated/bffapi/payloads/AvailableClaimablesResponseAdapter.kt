/*
 * Reads and writes AvailableClaimablesResponse JSON for Moshi by buffering the object and handing
 * the data list and meta block to injected adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AvailableClaimablesResponseAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    dataAdapter: JsonAdapter<List<ClaimableCard>>,
    metaAdapter: JsonAdapter<MetaPagination>
  ): AvailableClaimablesResponse {
    // Buffering first makes the input key order irrelevant; a value that is not a JSON object
    // fails this cast.
    val json = reader.readJsonValue() as Map<*, *>
    // Both keys are required: an absent or null data or meta makes the non-null assertion throw.
    val data = dataAdapter.fromJsonValue(json["data"])!!
    val meta = metaAdapter.fromJsonValue(json["meta"])!!

    return AvailableClaimablesResponse(
      data = data,
      meta = meta
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: AvailableClaimablesResponse,
    dataAdapter: JsonAdapter<List<ClaimableCard>>,
    metaAdapter: JsonAdapter<MetaPagination>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, obj.data)
    writer.name("meta")
    metaAdapter.toJson(writer, obj.meta)
    writer.endObject()
  }
}
