/*
 * Converts ListingAttachmentAuthorizationResponse to and from JSON by hand, with Moshi passing in
 * the PresignedPostAuthorization adapter as an extra parameter to each method.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class ListingAttachmentAuthorizationResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, `dataAdapter`: JsonAdapter<PresignedPostAuthorization>):
      ListingAttachmentAuthorizationResponse {
    val json = reader.readJsonValue() as Map<*, *>
    // A missing or null "data" key makes this fail rather than build a partial response.
    val `data` = `dataAdapter`.fromJsonValue(json["data"])!!
    return ListingAttachmentAuthorizationResponse(`data` = `data`)
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: ListingAttachmentAuthorizationResponse,
    `dataAdapter`: JsonAdapter<PresignedPostAuthorization>,
  ) {
    writer.beginObject()
    writer.name("data")
    `dataAdapter`.toJson(writer, obj.`data`)
    writer.endObject()
  }
}
