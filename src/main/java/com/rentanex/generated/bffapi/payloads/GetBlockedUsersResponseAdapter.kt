/*
 * A Moshi adapter that writes and reads GetBlockedUsersResponse. Moshi injects the two list
 * adapters as extra parameters. Writing emits both keys in a fixed order. Reading parses the whole
 * object into a map first, then converts each entry through its delegate.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GetBlockedUsersResponseAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, obj: GetBlockedUsersResponse, myBlockedUserIdsAdapter:
            JsonAdapter<List<String>>, blockedByUserIdsAdapter: JsonAdapter<List<String>>) {
        writer.beginObject()
        writer.name("my_blocked_user_ids")
        myBlockedUserIdsAdapter.toJson(writer, obj.myBlockedUserIds)
        writer.name("blocked_by_user_ids")
        blockedByUserIdsAdapter.toJson(writer, obj.blockedByUserIds)
        writer.endObject()
    }

    @FromJson
    fun fromJson(reader: JsonReader, myBlockedUserIdsAdapter: JsonAdapter<List<String>>,
            blockedByUserIdsAdapter: JsonAdapter<List<String>>): GetBlockedUsersResponse {
        // A top-level JSON array or scalar makes this cast fail with a ClassCastException.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Any null result from fromJsonValue makes the !! throw a NullPointerException, so the
        // response is never built with a null list.
        return GetBlockedUsersResponse(myBlockedUserIds = myBlockedUserIdsAdapter.fromJsonValue(jsonObject["my_blocked_user_ids"])!!, blockedByUserIds = blockedByUserIdsAdapter.fromJsonValue(jsonObject["blocked_by_user_ids"])!!)
    }
}
