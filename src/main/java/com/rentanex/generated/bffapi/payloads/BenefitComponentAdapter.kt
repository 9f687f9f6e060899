/*
 * Reads and writes BenefitComponent as a JSON object through Moshi's @FromJson and @ToJson hooks.
 * Moshi supplies the JsonAdapter parameters by their type, so all three are the String adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BenefitComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>
    ): BenefitComponent {
        // Parses the object into a map before building. A missing, null or non-string field
        // therefore makes construction fail instead of producing a partial component.
        val v = reader.readJsonValue() as Map<*, *>
        return BenefitComponent(
            titleAdapter.fromJsonValue(v["title"])!!,
            subtitleAdapter.fromJsonValue(v["subtitle"])!!,
            iconAdapter.fromJsonValue(v["icon"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: BenefitComponent,
        titleAdapter: JsonAdapter<String>,
        subtitleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>
    ) {
        // Writes the keys with the same names as the @Json annotations on BenefitComponent, in
        // declaration order.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("subtitle")
        subtitleAdapter.toJson(writer, obj.subtitle)
        writer.name("icon")
        iconAdapter.toJson(writer, obj.icon)

        writer.endObject()
    }
}
