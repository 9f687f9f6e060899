/*
 * Moshi adapter for the empty recover-task body: it reads any JSON object and writes {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("RemoveRedundantQualifierName")
public class RecoverTaskRequestBodyAdapter {
  @FromJson
  public fun fromJson(reader: JsonReader): RecoverTaskRequestBody {
    // Reading consumes the object from the stream and discards its contents. A non-object value
    // makes the cast fail.
    val json = reader.readJsonValue() as Map<*, *>
    return RecoverTaskRequestBody()
  }

  @ToJson
  public fun toJson(writer: JsonWriter, obj: RecoverTaskRequestBody) {
    writer.beginObject()
    writer.endObject()
  }
}
