/*
 * Moshi adapter methods for DashboardHelpLink. fromJson buffers the object as a map and decodes
 * label, url and icon with separately injected string adapters, all of them required. toJson
 * writes the three back in that order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * An adapter for [DashboardHelpLink] that performs custom serialization.
 */
internal class DashboardHelpLinkAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        labelAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>
    ): DashboardHelpLink {
        // Because the object is buffered as a map, key order in the input does not matter and
        // extra keys are ignored.
        val jsonObject = reader.readJsonValue() as Map<*, *>

        val labelElement = jsonObject["label"]
        // A missing or null field fails either inside the adapter or at the !! check, so partial
        // links are rejected.
        val label =
            labelAdapter.fromJsonValue(labelElement)!!
        val urlElement = jsonObject["url"]
        val url =
            urlAdapter.fromJsonValue(urlElement)!!
        val iconElement = jsonObject["icon"]
        val icon =
            iconAdapter.fromJsonValue(iconElement)!!
        return DashboardHelpLink(label = label, url = url, icon = icon)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: DashboardHelpLink,
        labelAdapter: JsonAdapter<String>,
        urlAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("label")
        labelAdapter.toJson(writer, obj.label)
        writer.name("url")
        urlAdapter.toJson(writer, obj.url)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)
        writer.endObject()
    }
}
