/*
 * Moshi adapter pair for FundingSubtitle. Decoding reads the object into a map and hands its type
 * and text entries to injected delegate adapters. Encoding writes type, then text.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FundingSubtitleAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<FundingSubtitleType>,
        textAdapter: JsonAdapter<String>
    ): FundingSubtitle {
        // This fails on a body that is not an object, and both entries are required, so a missing
        // or null one throws instead of producing a value.
        val jsonMap = reader.readJsonValue() as Map<String, Any>
        return FundingSubtitle(
            typeAdapter.fromJsonValue(jsonMap["type"])!!,
            textAdapter.fromJsonValue(jsonMap["text"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: FundingSubtitle,
        typeAdapter: JsonAdapter<FundingSubtitleType>,
        textAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("text")
        textAdapter.toJson(writer, obj.text)
        writer.endObject()
    }
}
