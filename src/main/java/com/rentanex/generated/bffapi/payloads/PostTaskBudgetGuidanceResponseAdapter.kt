/*
 * Moshi adapter methods for PostTaskBudgetGuidanceResponse. They read and write one optional
 * guidance string through a nullSafe wrapper around the adapter that Moshi passes in.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

/**
 * Moshi adapter that reads the whole JSON object first and then decodes each field with its own adapter.
 */
internal class PostTaskBudgetGuidanceResponseAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, guidanceAdapter: JsonAdapter<String?>,
      ): PostTaskBudgetGuidanceResponse {
    val map = reader.readJsonValue() as Map<*, *>
    // An absent guidance key and an explicit JSON null both decode to null, so a missing field
    // does not fail decoding.
    val guidance = guidanceAdapter.nullSafe().fromJsonValue(map["guidance"])
    return PostTaskBudgetGuidanceResponse(
        guidance = guidance,
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: PostTaskBudgetGuidanceResponse,
    guidanceAdapter: JsonAdapter<String?>,
  ) {
    writer.beginObject()
    with(obj) {
      writer.name("guidance")
      // nullSafe writes a null guidance as a JSON null rather than passing it to the delegate.
      guidanceAdapter.nullSafe().toJson(writer, guidance)
    }
    writer.endObject()
  }
}
