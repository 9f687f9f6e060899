/*
 * Maps PriceLabel to and from JSON objects, using String adapters supplied by Moshi for its amount
 * and caption fields.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PriceLabelAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        amountAdapter: JsonAdapter<String>,
        captionAdapter: JsonAdapter<String>
    ): PriceLabel {
        val map = reader.readJsonValue() as Map<*, *>

        // Amount must be present or the !! throws, while nullSafe lets a missing or null caption
        // become null.
        return PriceLabel(
            amount = amountAdapter.fromJsonValue(map["amount"])!!,
            caption = captionAdapter.nullSafe().fromJsonValue(map["caption"])
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PriceLabel,
        amountAdapter: JsonAdapter<String>,
        captionAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, obj.amount)
        writer.name("caption")
        // nullSafe sends a null caption to a JSON null instead of into the String adapter.
        captionAdapter.nullSafe().toJson(writer, obj.caption)
        writer.endObject()
    }
}
