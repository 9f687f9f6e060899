package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CopyTaskRequestBodyAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader): CopyTaskRequestBody {
    // The body carries no fields; the object is still consumed from the reader.
    reader.readJsonValue() as Map<*, *>
    // Any keys in the input object are ignored, and each call returns a new instance.
    return CopyTaskRequestBody(
    )
  }


  @ToJson
  @Throws(IOException::class)
  fun toJson(writer: JsonWriter, obj: CopyTaskRequestBody) {
    // Always writes an empty JSON object.
    writer.beginObject()
    writer.endObject()
  }
}
