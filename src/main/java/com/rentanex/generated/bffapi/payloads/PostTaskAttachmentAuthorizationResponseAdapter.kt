/*
 * Moshi adapter methods for PostTaskAttachmentAuthorizationResponse. They map the single data key
 * to a PresignedPostAuthorization through the delegate adapter that Moshi passes in.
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
internal class PostTaskAttachmentAuthorizationResponseAdapter {
  @FromJson
  @Throws(IOException::class)
  fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<PresignedPostAuthorization>,
      ): PostTaskAttachmentAuthorizationResponse {
    // The response must be a JSON object, and any key other than data is read but ignored.
    val map = reader.readJsonValue() as Map<*, *>
    // data is required, so an absent or null value stops decoding with an exception.
    val `data` = dataAdapter.fromJsonValue(map["data"])!!
    return PostTaskAttachmentAuthorizationResponse(
        data = `data`,
    )
  }

  @ToJson
  @Throws(IOException::class)
  fun toJson(
    writer: JsonWriter,
    obj: PostTaskAttachmentAuthorizationResponse,
    dataAdapter: JsonAdapter<PresignedPostAuthorization>,
  ) {
    writer.beginObject()
    with(obj) {
      writer.name("data")
      dataAdapter.toJson(writer, data)
    }
    writer.endObject()
  }
}
