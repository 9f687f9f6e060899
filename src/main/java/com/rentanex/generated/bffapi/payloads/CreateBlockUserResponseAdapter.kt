/*
 * Maps CreateBlockUserResponse to and from a JSON object with one "my_blocked_user_ids" key. Moshi
 * passes in the adapter for the list as an extra parameter of each annotated method.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CreateBlockUserResponseAdapter {
  @FromJson
  fun fromJson(reader: JsonReader, myBlockedUserIdsAdapter: JsonAdapter<List<String>>): CreateBlockUserResponse {
    // The whole object is read into a map before lookup. A missing or null key fails at the !!
    // instead of giving an empty list, and non-object input fails the cast.
    val fields = reader.readJsonValue()

    return CreateBlockUserResponse(
        myBlockedUserIds = myBlockedUserIdsAdapter.fromJsonValue((fields as Map<*, *>)["my_blocked_user_ids"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CreateBlockUserResponse,
    myBlockedUserIdsAdapter: JsonAdapter<List<String>>
  ): Unit {
    writer.beginObject()
    writer.name("my_blocked_user_ids")
    myBlockedUserIdsAdapter.toJson(writer, obj.myBlockedUserIds)
    writer.endObject()
  }
}
