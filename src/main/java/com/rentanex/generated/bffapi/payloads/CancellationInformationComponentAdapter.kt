/*
 * Converts a CancellationInformationComponent to and from JSON for Moshi, delegating each field to
 * an injected adapter. The heading is optional in both directions. The items list is required on
 * read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CancellationInformationComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        headingAdapter: JsonAdapter<AdsText>,
        itemsAdapter: JsonAdapter<List<AdsListItem>>
    ): CancellationInformationComponent {
        val json = reader.readJsonValue() as Map<String?, Any?>

        return CancellationInformationComponent(
            heading = headingAdapter.nullSafe().fromJsonValue(json["heading"]),
            items = itemsAdapter.fromJsonValue(json["items"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: CancellationInformationComponent,
        headingAdapter: JsonAdapter<AdsText>,
        itemsAdapter: JsonAdapter<List<AdsListItem>>
    ) {
        writer.beginObject()
        writer.name("heading")
        // With nullSafe, a null heading is written as an explicit "heading": null. The key is
        // therefore always emitted.
        headingAdapter.nullSafe().toJson(writer, obj.heading)
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.endObject()
    }
}
