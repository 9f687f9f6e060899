package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ItemSummaryComponentAdapter {
    @FromJson
    fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<ItemSummaryComponentType>,
            summariesAdapter: JsonAdapter<List<LabelContentComponent>>,
            totalAdapter: JsonAdapter<LabelContentComponent>): ItemSummaryComponent? {
        // Throws ClassCastException when the value returned is not a Map.
        val map = reader.B() as Map<*, *>
        // All three fields are required; a missing or null one throws instead of producing a
        // component.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val summaries = summariesAdapter.fromJsonValue(map["summaries"])!!
        val total = totalAdapter.fromJsonValue(map["total"])!!
        return ItemSummaryComponent(type, summaries, total)
    }

    /**
     * Keys are written in the order type, summaries, total, each through its own injected adapter.
     */
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: ItemSummaryComponent,
            typeAdapter: JsonAdapter<ItemSummaryComponentType>,
            summariesAdapter: JsonAdapter<List<LabelContentComponent>>,
            totalAdapter: JsonAdapter<LabelContentComponent>) {
        writer.d()
        val type = obj.type
        writer.o("type")
        typeAdapter.toJson(writer, type)
        val summaries = obj.summaries
        writer.o("summaries")
        summariesAdapter.toJson(writer, summaries)
        val total = obj.total
        writer.o("total")
        totalAdapter.toJson(writer, total)
        writer.i()
    }
}
