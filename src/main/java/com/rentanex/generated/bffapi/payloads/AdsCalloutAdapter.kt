/*
 * Converts AdsCallout to and from JSON. It reads the whole object into a map and hands each field
 * to the adapter Moshi injects for its type. Type and title must be present, while icon and body
 * may be null or missing.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AdsCalloutAdapter {
    @FromJson
    public fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<AdsCalloutType>,
        titleAdapter: JsonAdapter<AdsBody>,
        iconAdapter: JsonAdapter<AdsIcon>,
        bodyAdapter: JsonAdapter<AdsLabel>
    ): AdsCallout {
        // The whole object is read into a map first, so key order in the input does not matter; a
        // value that is not a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>

        val type = typeAdapter.fromJsonValue(map["type"])!!
        val title = titleAdapter.fromJsonValue(map["title"])!!
        // nullSafe turns a missing or null icon into null instead of passing that null to the icon
        // adapter.
        val icon = iconAdapter.nullSafe().fromJsonValue(map["icon"])
        val body = bodyAdapter.nullSafe().fromJsonValue(map["body"])

        return AdsCallout(type = type, title = title, icon = icon, body = body)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: AdsCallout,
        typeAdapter: JsonAdapter<AdsCalloutType>,
        titleAdapter: JsonAdapter<AdsBody>,
        iconAdapter: JsonAdapter<AdsIcon>,
        bodyAdapter: JsonAdapter<AdsLabel>
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)

        writer.name("title")
        titleAdapter.toJson(writer, obj.title)

        writer.name("icon")
        iconAdapter.nullSafe().toJson(writer, obj.icon)

        writer.name("body")
        bodyAdapter.nullSafe().toJson(writer, obj.body)

        writer.endObject()
    }
}
