/*
 * Moshi adapter for NotificationSegment that writes text, style and route in that order and reads
 * them back from a map built by readJsonValue. Text and style are required on read, while route
 * goes through a null-safe adapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class NotificationSegmentAdapter {
    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: NotificationSegment,
        textAdapter: JsonAdapter<String>,
        styleAdapter: JsonAdapter<NotificationSegmentStyle>,
        routeAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.name("style")
        styleAdapter.toJson(writer, obj.style)
        writer.name("route")
        // nullSafe writes JSON null for an absent route instead of passing null to the injected
        // adapter.
        routeAdapter.nullSafe().toJson(writer, obj.route)
        writer.endObject()
    }

    @FromJson
    public fun fromJson(
        reader: JsonReader,
        textAdapter: JsonAdapter<String>,
        styleAdapter: JsonAdapter<NotificationSegmentStyle>,
        routeAdapter: JsonAdapter<String>,
    ): NotificationSegment = reader.readJsonValue().let {
        it as Map<*, *>
        // An absent or null text or style makes !! throw NullPointerException; an absent route
        // simply becomes null.
        NotificationSegment(textAdapter.fromJsonValue(it["text"])!!,
                styleAdapter.fromJsonValue(it["style"])!!,
                routeAdapter.nullSafe().fromJsonValue(it["route"]))
    }
}
