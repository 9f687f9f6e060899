/*
 * Moshi adapter that reads and writes a MyPostedTaskPanels as a JSON object with a type key and a
 * panels key, handing each value to the adapter Moshi injects for its type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class MyPostedTaskPanelsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<MyPostedTaskPanelsType>, panelsAdapter: JsonAdapter<List<Panel>>): MyPostedTaskPanels {
        // The whole object is buffered as a map first, so key order does not matter. A non-object
        // value fails the cast, and a null from either adapter makes the !! throw.
        val value = reader.readJsonValue() as Map<*, *>
        val type = typeAdapter.fromJsonValue(value["type"])!!
        val panels = panelsAdapter.fromJsonValue(value["panels"])!!
        return MyPostedTaskPanels(type, panels)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: MyPostedTaskPanels, typeAdapter: JsonAdapter<MyPostedTaskPanelsType>, panelsAdapter: JsonAdapter<List<Panel>>) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("panels")
        panelsAdapter.toJson(writer, obj.panels)
        writer.endObject()
    }
}
