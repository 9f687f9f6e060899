/*
 * Reads and writes DummyComponentDoNotUse as a JSON object with a single "type" field. The enum
 * value itself is converted by the type adapter that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DummyComponentDoNotUseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter:
        JsonAdapter<DummyComponentDoNotUseType>): DummyComponentDoNotUse {

        // The whole object is buffered into a map, so other keys are ignored; a missing or null
        // type makes the !! throw.
        val jsonObject = reader.readJsonValue() as Map<String, Any?>
        val type = jsonObject["type"]

        return DummyComponentDoNotUse(
            type = typeAdapter.fromJsonValue(type)!!
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: DummyComponentDoNotUse, typeAdapter:
        JsonAdapter<DummyComponentDoNotUseType>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.endObject()
    }
}
