/*
 * Moshi adapter methods convert UserProfileScreenResponse to and from a JSON object whose only key
 * read or written is data, delegating its contents to the data adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UserProfileScreenResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<UserProfileScreenResponseData>
    ): UserProfileScreenResponse {
        val raw = reader.readJsonValue() as Map<*, *>
        // The !! makes data required: a null result from the data adapter throws instead of
        // building a response.
        val data = dataAdapter.fromJsonValue(raw["data"])!!
        return UserProfileScreenResponse(data)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: UserProfileScreenResponse,
        dataAdapter: JsonAdapter<UserProfileScreenResponseData>
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
