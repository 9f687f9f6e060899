/*
 * Converts the response to and from JSON for Moshi. Reading parses the whole object into a map
 * first and then hands each field to its own injected adapter. Writing emits "data" and then
 * "meta" inside one object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CyvoNiaIndexResponseAdapter() {
  @FromJson
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<CyvoNiaIndexResponseData>,
      metaAdapter: JsonAdapter<CyvoNiaIndexResponseMeta>): CyvoNiaIndexResponse {
    // The whole object is read at once, so a body that is not a JSON object fails this cast.
    val fields = reader.readJsonValue() as Map<String, Any>
    // A missing or null "data" field fails here on the non-null assertion, and the same holds for
    // "meta" below.
    val `data` = dataAdapter.fromJsonValue(fields["data"])!!
    val meta = metaAdapter.fromJsonValue(fields["meta"])!!
    return CyvoNiaIndexResponse(`data`, meta)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    `value`: CyvoNiaIndexResponse,
    dataAdapter: JsonAdapter<CyvoNiaIndexResponseData>,
    metaAdapter: JsonAdapter<CyvoNiaIndexResponseMeta>
  ) {
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
