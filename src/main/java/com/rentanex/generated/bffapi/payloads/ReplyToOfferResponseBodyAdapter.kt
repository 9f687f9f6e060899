/*
 * Moshi adapter that reads and writes the offer reply response as an object holding one id string,
 * using the String adapter that Moshi injects.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ReplyToOfferResponseBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, idAdapter: JsonAdapter<String>): ReplyToOfferResponseBody {
        @Suppress("UNUSED_VARIABLE")
        val jsonMap = reader.readJsonValue() as Map<String, Any?>

        // Other keys are ignored; a missing or null id makes the !! throw, so id is required.
        val replyToOfferResponseBody = ReplyToOfferResponseBody(
            id = idAdapter.fromJsonValue(jsonMap["id"])!!
        )

        return replyToOfferResponseBody
    }

    @ToJson
    fun toJson(writer: JsonWriter, replyToOfferResponseBody: ReplyToOfferResponseBody, idAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, replyToOfferResponseBody.id)
        writer.endObject()
    }
}
