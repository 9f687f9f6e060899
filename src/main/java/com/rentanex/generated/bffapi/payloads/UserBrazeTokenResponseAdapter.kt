/*
 * Moshi adapter methods convert UserBrazeTokenResponse to and from a JSON object with a single
 * token key, delegating the string to an adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class UserBrazeTokenResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, tokenAdapter: JsonAdapter<String>): UserBrazeTokenResponse {
        val raw = reader.readJsonValue() as Map<*, *>
        // If the token key is absent or the string adapter returns null, !! throws, so a token is
        // required.
        val token = tokenAdapter.fromJsonValue(raw["token"])!!
        return UserBrazeTokenResponse(token)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: UserBrazeTokenResponse,
               tokenAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, obj.token)
        writer.endObject()
    }
}
