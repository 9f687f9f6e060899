/*
 * Converts SpacerComponent to and from a JSON object whose only field, type, goes through an enum
 * adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SpacerComponentAdapter {
    @FromJson fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<SpacerComponentType>): SpacerComponent {
        // A non-object body fails the cast, a missing or null type fails the !! check, and any
        // other keys are dropped.
        val json = reader.readJsonValue() as Map<*,*>
        return SpacerComponent(
                type = typeAdapter.fromJsonValue(json["type"])!!
        )
    }
    @ToJson fun toJson(writer: JsonWriter, obj: SpacerComponent, typeAdapter: JsonAdapter<SpacerComponentType>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
