/*
 * Moshi adapter methods for the tasker-details object. Reading turns the JSON object into a map
 * and converts each field with its delegate adapter. Writing emits name, then avatar, inside one
 * object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class OfferSummaryTaskerDetailsAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        nameAdapter: JsonAdapter<String>,
        avatarAdapter: JsonAdapter<Avatar>
    ): OfferSummaryTaskerDetails {
        val jsonMap = reader.readJsonValue() as Map<*, *>

        // `!!` makes a missing or null field fail at once, so a details object is never built with
        // a null name or avatar.
        val name = nameAdapter.fromJsonValue(jsonMap["name"])!!
        val avatar = avatarAdapter.fromJsonValue(jsonMap["avatar"])!!

        return OfferSummaryTaskerDetails(
            name,
            avatar
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: OfferSummaryTaskerDetails,
        nameAdapter: JsonAdapter<String>,
        avatarAdapter: JsonAdapter<Avatar>
    ) {
        writer.beginObject()

        writer.name("name")
        nameAdapter.toJson(writer, obj.name)

        writer.name("avatar")
        avatarAdapter.toJson(writer, obj.avatar)

        writer.endObject()
    }
}
