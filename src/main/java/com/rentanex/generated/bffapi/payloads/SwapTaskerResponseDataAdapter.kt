/*
 * Converts SwapTaskerResponseData to and from a JSON object with the single field
 * new_claimable_id, using the string adapter that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SwapTaskerResponseDataAdapter {
  @FromJson @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "DEPRECATION")
  fun fromJson(reader: JsonReader, newClaimableIdAdapter: JsonAdapter<kotlin.String>): SwapTaskerResponseData {
    // Reading the whole value first consumes the object, and only the one known key is taken from
    // it, so extra keys are skipped.
    val jsonMap = reader.readJsonValue() as Map<kotlin.String, Any?>

    // The id is required, and a null result fails at !!.
    val newClaimableId = newClaimableIdAdapter.fromJsonValue(jsonMap["new_claimable_id"])!!

    return SwapTaskerResponseData(
        newClaimableId = newClaimableId
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, swapTaskerResponseData: SwapTaskerResponseData, newClaimableIdAdapter: JsonAdapter<kotlin.String>) {
    writer.beginObject()
    writer.name("new_claimable_id")
    newClaimableIdAdapter.toJson(writer, swapTaskerResponseData.newClaimableId)

    writer.endObject()
  }
}
