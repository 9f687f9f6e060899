/*
 * Moshi adapter pair for the header component object. fromJson reads the object into a map and
 * passes each field's subtree to the adapter Moshi injects for that type, so the type tag is
 * decoded by the enum's own adapter. toJson writes the four fields as one object in the order
 * type, illustration, title, content.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CancellationPolicySummaryHeaderComponentAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<CancellationPolicySummaryHeaderComponentType>,
        illustrationAdapter: JsonAdapter<AdsImage>,
        titleAdapter: JsonAdapter<AdsText>,
        contentAdapter: JsonAdapter<AdsText>
    ): CancellationPolicySummaryHeaderComponent {
        // The cast only checks for a Map, so a top-level array or null throws here. Keys other
        // than the four fields are dropped.
        val jsonMap = reader.readJsonValue() as Map<String, Any?>
        // Arguments follow constructor order: type, illustration, title, content. Two fields share
        // AdsText but are read through separate parameters. !! turns any null from a child adapter
        // into a NullPointerException.
        return CancellationPolicySummaryHeaderComponent(
            typeAdapter.fromJsonValue(jsonMap["type"])!!,
            illustrationAdapter.fromJsonValue(jsonMap["illustration"])!!,
            titleAdapter.fromJsonValue(jsonMap["title"])!!,
            contentAdapter.fromJsonValue(jsonMap["content"])!!
        )
    }
    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: CancellationPolicySummaryHeaderComponent,
        typeAdapter: JsonAdapter<CancellationPolicySummaryHeaderComponentType>,
        illustrationAdapter: JsonAdapter<AdsImage>,
        titleAdapter: JsonAdapter<AdsText>,
        contentAdapter: JsonAdapter<AdsText>
    ) {
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("illustration")
        illustrationAdapter.toJson(writer, obj.illustration)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("content")
        contentAdapter.toJson(writer, obj.content)

        writer.endObject()
    }
}
