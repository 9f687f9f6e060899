/*
 * Moshi adapter for the empty email change response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ChangeAccountEmailResponseBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): ChangeAccountEmailResponseBody {
    // Consumes the whole value, which must be a JSON object, but reads none of its keys.
    val jsonMap = reader.readJsonValue() as Map<*, *>

    return ChangeAccountEmailResponseBody(
    )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: ChangeAccountEmailResponseBody) {
    // Always writes an empty object, {}.
    writer.beginObject()

    writer.endObject()
  }
}
