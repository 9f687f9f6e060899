/*
 * Maps SkippedScheduleCard to and from a flat JSON object of four fields. fromJson reads the whole
 * object tree before converting it. Each field goes through its own adapter that Moshi injects:
 * type through the enum adapter, the rest as strings.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class SkippedScheduleCardAdapter {
    @FromJson fun fromJson(
            reader: JsonReader,
            typeAdapter: JsonAdapter<SkippedScheduleCardType>,
            statusAdapter: JsonAdapter<String>,
            titleAdapter: JsonAdapter<String>,
            subtitleAdapter: JsonAdapter<String>
    ): SkippedScheduleCard {
        // All four keys must be present and non-null, since each !! throws otherwise; keys other
        // than these four are read into the map but ignored.
        val json = reader.readJsonValue() as Map<*,*>
        return SkippedScheduleCard(
                type = typeAdapter.fromJsonValue(json["type"])!!,
                status = statusAdapter.fromJsonValue(json["status"])!!,
                title = titleAdapter.fromJsonValue(json["title"])!!,
                subtitle = subtitleAdapter.fromJsonValue(json["subtitle"])!!
        )
    }
    @ToJson fun toJson(
            writer: JsonWriter,
            obj: SkippedScheduleCard,
            typeAdapter: JsonAdapter<SkippedScheduleCardType>,
            statusAdapter: JsonAdapter<String>,
            titleAdapter: JsonAdapter<String>,
            subtitleAdapter: JsonAdapter<String>
    ) {
        // Output order is fixed as type, status, title, subtitle, and type is written by its
        // adapter rather than as the enum constant name.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("status")
        statusAdapter.toJson(writer, obj.status)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, obj.subtitle)
        writer.endObject()
    }
}
