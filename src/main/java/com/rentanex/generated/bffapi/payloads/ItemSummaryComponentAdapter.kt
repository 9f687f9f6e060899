/*
 * Decodes and encodes ItemSummaryComponent through delegate adapters that Moshi injects, so nested
 * LabelContentComponent values go through their own adapter. Decoding parses the object into a map
 * and looks up only the three known keys. Encoding writes type, summaries and total in that order.
 */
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
        // A JSON value that is not an object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // All three fields are required; a missing or null one ends in an exception before the
        // object is built.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val summaries = summariesAdapter.fromJsonValue(map["summaries"])!!
        val total = totalAdapter.fromJsonValue(map["total"])!!
        return ItemSummaryComponent(type, summaries, total)
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: ItemSummaryComponent,
            typeAdapter: JsonAdapter<ItemSummaryComponentType>,
            summariesAdapter: JsonAdapter<List<LabelContentComponent>>,
            totalAdapter: JsonAdapter<LabelContentComponent>) {
        writer.beginObject()
        val type = obj.type
        writer.name("type")
        typeAdapter.toJson(writer, type)
        val summaries = obj.summaries
        writer.name("summaries")
        summariesAdapter.toJson(writer, summaries)
        val total = obj.total
        writer.name("total")
        totalAdapter.toJson(writer, total)
        writer.endObject()
    }
}
