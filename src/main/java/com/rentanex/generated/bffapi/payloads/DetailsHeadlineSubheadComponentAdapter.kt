/*
 * Converts a headline-and-subhead details component to and from JSON for Moshi, which passes in
 * one adapter per field. Reading first loads the whole object into a map and then decodes each
 * field from it, so key order does not matter and extra keys are ignored. Writing emits the five
 * fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.IOException

internal class DetailsHeadlineSubheadComponentAdapter {
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<DetailsHeadlineSubheadComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        headlineAdapter: JsonAdapter<String>,
        subheadAdapter: JsonAdapter<String>
    ): DetailsHeadlineSubheadComponent {
        // Input that is not a JSON object fails this cast with a ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>
        // Type, title, icon and headline are required; a missing or null one throws, either from
        // its adapter or from the !!.
        val type = typeAdapter.fromJsonValue(map["type"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        val icon = iconAdapter.fromJsonValue(map["icon"])!!
        val headline = headlineAdapter.fromJsonValue(map["headline"])!!
        // Only subhead may be absent or null; nullSafe turns either case into a null subhead.
        val subhead = subheadAdapter.nullSafe().fromJsonValue(map["subhead"])
        return DetailsHeadlineSubheadComponent(type, title, icon, headline, subhead)
    }

    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: DetailsHeadlineSubheadComponent,
        typeAdapter: JsonAdapter<DetailsHeadlineSubheadComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        headlineAdapter: JsonAdapter<String>,
        subheadAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.name("headline")
        headlineAdapter.toJson(writer, obj.headline)
        writer.name("subhead")
        // For a null subhead, nullSafe writes a JSON null, which the writer's serializeNulls
        // setting may drop together with the name.
        subheadAdapter.nullSafe().toJson(writer, obj.subhead)
        writer.endObject()
    }
}
