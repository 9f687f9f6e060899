/*
 * Moshi adapter pair for the field-less AddAccountMobileNumberResponseBody.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class AddAccountMobileNumberResponseBodyAdapter {
  @FromJson
  fun fromJson(reader: JsonReader): AddAccountMobileNumberResponseBody {
    // Consumes the entire value from the reader, and the cast rejects non-objects; every key is
    // discarded.
    val any = reader.readJsonValue() as Map<*, *>
    return AddAccountMobileNumberResponseBody(
        )
  }

  @ToJson
  fun toJson(writer: JsonWriter, obj: AddAccountMobileNumberResponseBody) {
    // Always writes an empty object {}.
    writer.beginObject()
    writer.endObject()
  }
}
