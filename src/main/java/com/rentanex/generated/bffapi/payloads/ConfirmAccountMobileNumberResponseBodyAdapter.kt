/*
 * Moshi adapter that always writes the empty confirmation response as {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class ConfirmAccountMobileNumberResponseBodyAdapter {
  @ToJson
  public fun toJson(writer: JsonWriter, obj: ConfirmAccountMobileNumberResponseBody) {
    writer.beginObject()
    writer.endObject()
  }

  @FromJson
  public fun fromJson(reader: JsonReader): ConfirmAccountMobileNumberResponseBody {
    // Reading the whole value moves the reader past the body. The cast rejects any body that is
    // not an object.
    val jsonObject = reader.readJsonValue() as Map<*, *>
    return ConfirmAccountMobileNumberResponseBody(
    )
  }
}
