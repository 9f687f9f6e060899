/*
 * Maps SwapTaskerSubscriptionRequest to an empty JSON object. It reads one back by consuming the
 * input object and ignoring its contents.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SwapTaskerSubscriptionRequestAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): SwapTaskerSubscriptionRequest {
    // The cast fails unless the input is a JSON object.
    val jsonMap = reader.readJsonValue() as Map<kotlin.String, Any?>

    return SwapTaskerSubscriptionRequest(
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, swapTaskerSubscriptionRequest: SwapTaskerSubscriptionRequest) {
    writer.beginObject()
    writer.endObject()
  }
}
