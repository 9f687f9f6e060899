/*
 * Moshi adapter for CallToActionComponentAnalyticsMeta. It reads the JSON object into a map and
 * takes only placement, ignoring other keys, and it writes an object with a single placement key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class CallToActionComponentAnalyticsMetaAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, placementAdapter: JsonAdapter<String>):
    CallToActionComponentAnalyticsMeta {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        val placement = placementAdapter.fromJsonValue(jsonMap["placement"])
        // A missing or null placement makes either the adapter or this !! throw, since the field
        // is non-null.
        return CallToActionComponentAnalyticsMeta(placement = placement!!)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: CallToActionComponentAnalyticsMeta,
        placementAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("placement")
        placementAdapter.toJson(writer, obj.placement)
        writer.endObject()
    }
}
