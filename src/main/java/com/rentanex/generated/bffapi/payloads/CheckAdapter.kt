/*
 * Maps a Check to and from a JSON object with "kind" and "test" keys. Each field goes through the
 * adapter Moshi passes in, so the CheckTest union is handled by its own registered adapter. Input
 * is read as a whole map first, and output always writes kind before test.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

public class CheckAdapter {
  @FromJson
  @Throws(IOException::class)
  public fun fromJson(
    reader: JsonReader,
    kindAdapter: JsonAdapter<CheckKind>,
    testAdapter: JsonAdapter<CheckTest>
  ): Check {
    // Buffers the full object so each key can be fetched by name regardless of order; a non-object
    // value throws on the cast.
    val jsonValue = reader.readJsonValue() as Map<*, *>
    // The !! makes a missing key, or any null result from a field adapter, fail the whole decode.
    return Check(
        kind = kindAdapter.fromJsonValue(jsonValue["kind"])!!,
        test = testAdapter.fromJsonValue(jsonValue["test"])!!)
  }

  @ToJson
  @Throws(IOException::class)
  public fun toJson(
    writer: JsonWriter,
    obj: Check,
    kindAdapter: JsonAdapter<CheckKind>,
    testAdapter: JsonAdapter<CheckTest>
  ) {
    writer.beginObject()

    writer.name("kind")
    kindAdapter.toJson(writer, obj.kind)

    writer.name("test")
    testAdapter.toJson(writer, obj.test)

    writer.endObject()
  }
}
