/*
 * Moshi adapter methods that turn CustomClientAction into a JSON object with a single "type" key
 * and back, passing the enum value itself to the injected type adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * An adapter for [CustomClientAction] that performs custom serialization.
 */
internal class CustomClientActionAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<CustomClientActionType>
    ): CustomClientAction {
        // Reading the whole value as a map means key order does not matter, and a value that is
        // not an object fails this cast.
        val jsonObject = reader.readJsonValue() as Map<*, *>

        val typeElement = jsonObject["type"]
        val type =
            typeAdapter.fromJsonValue(typeElement)!!
        return CustomClientAction(type = type)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CustomClientAction,
        typeAdapter: JsonAdapter<CustomClientActionType>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.`type`)
        writer.endObject()
    }
}
