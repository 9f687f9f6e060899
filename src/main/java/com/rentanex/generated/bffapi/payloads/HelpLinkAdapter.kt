/*
 * Moshi adapter that converts HelpLink to and from a two-field JSON object using injected String
 * adapters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HelpLinkAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        labelAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>
    ): HelpLink {
        // Both fields are looked up by name in the parsed map, so input order does not matter; a
        // payload that is not an object fails the cast.
        val json = reader.readJsonValue() as Map<*, *>
        // Neither label nor url may be missing or null.
        var label = labelAdapter.fromJsonValue(json.get("label")) /* kotlin.String? */!!
        var url = urlAdapter.fromJsonValue(json.get("url")) /* kotlin.String? */!!
        return HelpLink(label,
        url)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: HelpLink,
        labelAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("url")
        urlAdapter.toJson(writer, obj.url)
        writer.endObject()
    }
}
