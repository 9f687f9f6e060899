/*
 * Maps a CheckVersionResponse to and from JSON. Reading ignores all content and returns an empty
 * response, and writing always emits {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class CheckVersionResponseAdapter {
  @FromJson
  @Throws(IOException::class)
  public fun fromJson(reader: JsonReader): CheckVersionResponse {
    // Reading the whole value moves the reader past it, so parsing can continue after this
    // response; a non-object value fails the cast.
    val jsonValue = reader.readJsonValue() as Map<*, *>
    return CheckVersionResponse(
    )
  }

  @ToJson
  @Throws(IOException::class)
  public fun toJson(writer: JsonWriter, obj: CheckVersionResponse) {
    writer.beginObject()

    writer.endObject()
  }
}
