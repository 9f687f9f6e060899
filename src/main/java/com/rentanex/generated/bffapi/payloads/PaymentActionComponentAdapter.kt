/*
 * Moshi adapter for PaymentActionComponent. fromJson reads the whole object as a generic map and
 * converts each entry with the adapter Moshi injects for that field's type. toJson writes the six
 * fields in a fixed order with the same adapters. Only icon goes through nullSafe, so it alone may
 * be null or absent on read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentActionComponentAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<PaymentActionComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        styledAsLinkAdapter: JsonAdapter<Boolean>,
        showBottomSeparatorAdapter: JsonAdapter<Boolean>,
        detailsAdapter: JsonAdapter<PaymentActionDetails>
    ): PaymentActionComponent {
        // The cast throws ClassCastException when the JSON value is not an object.
        val rawData = reader.readJsonValue() as Map<*, *>
        // Each !! throws NullPointerException when an adapter returns null for a required field,
        // so every field except icon must decode to a value.
        return PaymentActionComponent(
            type = typeAdapter.fromJsonValue(rawData["type"])!!,
            title = titleAdapter.fromJsonValue(rawData["title"])!!,
            icon = iconAdapter.nullSafe().fromJsonValue(rawData["icon"]),
            styledAsLink = styledAsLinkAdapter.fromJsonValue(rawData["styled_as_link"])!!,
            showBottomSeparator = showBottomSeparatorAdapter.fromJsonValue(rawData["show_bottom_separator"])!!,
            details = detailsAdapter.fromJsonValue(rawData["details"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PaymentActionComponent,
        typeAdapter: JsonAdapter<PaymentActionComponentType>,
        titleAdapter: JsonAdapter<String>,
        iconAdapter: JsonAdapter<String>,
        styledAsLinkAdapter: JsonAdapter<Boolean>,
        showBottomSeparatorAdapter: JsonAdapter<Boolean>,
        detailsAdapter: JsonAdapter<PaymentActionDetails>
    ) {
        // The order of these calls sets the key order in the output, starting with type.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("title")
        titleAdapter.toJson(writer, obj.title)
        writer.name("icon")
        // nullSafe lets a null icon through instead of handing null to the plain String adapter.
        iconAdapter.nullSafe().toJson(writer, obj.icon)
        writer.name("styled_as_link")
        styledAsLinkAdapter.toJson(writer, obj.styledAsLink)
        writer.name("show_bottom_separator")
        showBottomSeparatorAdapter.toJson(writer, obj.showBottomSeparator)
        writer.name("details")
        detailsAdapter.toJson(writer, obj.details)
        writer.endObject()
    }
}
