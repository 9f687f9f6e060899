/*
 * Moshi adapter mapping the empty cancellation response body to and from a JSON object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CompleteTaskCancellationFlowCancellationResponseResponseBodyAdapter {
  @ToJson
  public fun toJson(writer: JsonWriter, obj: CompleteTaskCancellationFlowCancellationResponseResponseBody) {
    // Always writes {}.
    writer.beginObject()
    writer.endObject()
  }

  @FromJson
  public fun fromJson(reader: JsonReader): CompleteTaskCancellationFlowCancellationResponseResponseBody {
    // Reading the whole value moves the reader past the body. The cast rejects any body that is
    // not an object.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return CompleteTaskCancellationFlowCancellationResponseResponseBody(
    )
  }
}
