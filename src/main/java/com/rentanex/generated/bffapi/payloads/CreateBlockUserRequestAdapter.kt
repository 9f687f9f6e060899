/*
 * Moshi adapter that reads and writes CreateBlockUserRequest as a JSON object with one required
 * "block_user_id" field, handled by an injected string adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * JSON adapter for [CreateBlockUserRequest].
 */
public class CreateBlockUserRequestAdapter {
  @FromJson
  public fun fromJson(
    reader: JsonReader,
    blockUserIdAdapter: JsonAdapter<String>,
  ): CreateBlockUserRequest {
    (reader.readJsonValue() as Map<String?, Any?>).let {
      // The whole value is read into a map first, so other keys are ignored, and a null id fails
      // the !! check.
      val blockUserId = blockUserIdAdapter.fromJsonValue(it["block_user_id"])!!
      return CreateBlockUserRequest(blockUserId)
    }
  }

  @ToJson
  public fun toJson(
    writer: JsonWriter,
    obj: CreateBlockUserRequest,
    blockUserIdAdapter: JsonAdapter<String>,
  ) {
    writer.beginObject()

    writer.name("block_user_id")
    blockUserIdAdapter.toJson(writer, obj.blockUserId)
    writer.endObject()
  }
}
