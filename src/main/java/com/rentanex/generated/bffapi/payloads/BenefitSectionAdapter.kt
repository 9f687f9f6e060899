/*
 * Reads and writes BenefitSection as a JSON object. The title goes to the String adapter and the
 * benefits array to whatever List<BenefitComponent> adapter Moshi resolves.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BenefitSectionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        benefitsAdapter: JsonAdapter<List<BenefitComponent>>
    ): BenefitSection {
        // Both keys must be present and non-null, otherwise the !! throws. An empty benefits array
        // is accepted and becomes an empty list.
        val v = reader.readJsonValue() as Map<*, *>
        return BenefitSection(
            titleAdapter.fromJsonValue(v["title"])!!,
            benefitsAdapter.fromJsonValue(v["benefits"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: BenefitSection,
        titleAdapter: JsonAdapter<String>,
        benefitsAdapter: JsonAdapter<List<BenefitComponent>>
    ) {
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("benefits")
        benefitsAdapter.toJson(writer, obj.benefits)

        writer.endObject()
    }
}
