/*
 * Converts a JSON object to and from LimitExceeded, handing each of its three fields to an adapter
 * that Moshi supplies. Reading first takes the whole object as a map and then builds the value
 * from it. Writing emits the keys type, description and help in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class LimitExceededAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<LimitExceededType>,
        descriptionAdapter: JsonAdapter<String>,
        helpAdapter: JsonAdapter<HelpLink>,
    ): LimitExceeded {
        // A value that is not a JSON object fails this cast, and a key that is absent or decodes
        // to null makes the !! below throw.
        val decoded = reader.readJsonValue() as Map<*, *>
        return LimitExceeded(
            type = typeAdapter.fromJsonValue(decoded["type"])!!,
            description = descriptionAdapter.fromJsonValue(decoded["description"])!!,
            help = helpAdapter.fromJsonValue(decoded["help"])!!,
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: LimitExceeded,
        typeAdapter: JsonAdapter<LimitExceededType>,
        descriptionAdapter: JsonAdapter<String>,
        helpAdapter: JsonAdapter<HelpLink>,
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("description")
        descriptionAdapter.toJson(writer, obj.description)
        writer.name("help")
        helpAdapter.toJson(writer, obj.help)
        writer.endObject()
    }
}
