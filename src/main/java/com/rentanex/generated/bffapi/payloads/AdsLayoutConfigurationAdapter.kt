/*
 * Converts AdsLayoutConfiguration to and from JSON for Moshi, using a supplied AdsLayoutType
 * adapter for each of the two layout fields. Both fields are required in each direction.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AdsLayoutConfigurationAdapter() {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        regularLayoutAdapter: JsonAdapter<AdsLayoutType>,
        compactLayoutAdapter: JsonAdapter<AdsLayoutType>,
    ): AdsLayoutConfiguration {
        val json = reader.readJsonValue() as Map<*, *>
        // Neither adapter is wrapped with nullSafe, so a missing regular_layout or compact_layout
        // key ends in an exception rather than a null.
        val regularLayoutResponse = regularLayoutAdapter.fromJsonValue(json["regular_layout"])!!
        val compactLayoutResponse = compactLayoutAdapter.fromJsonValue(json["compact_layout"])!!
        return AdsLayoutConfiguration(
            regularLayout = regularLayoutResponse,
            compactLayout = compactLayoutResponse,
        )
    }
    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: AdsLayoutConfiguration,
        regularLayoutAdapter: JsonAdapter<AdsLayoutType>,
        compactLayoutAdapter: JsonAdapter<AdsLayoutType>,
    ) {
        writer.beginObject()
        writer.name("regular_layout")
        // The writing order is fixed: regular_layout first, then compact_layout.
        regularLayoutAdapter.toJson(writer, obj.regularLayout)
        writer.name("compact_layout")
        compactLayoutAdapter.toJson(writer, obj.compactLayout)
        writer.endObject()
    }
}
