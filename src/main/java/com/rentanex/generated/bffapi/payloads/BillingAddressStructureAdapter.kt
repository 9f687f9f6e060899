/*
 * Reads and writes BillingAddressStructure as a single-key JSON object holding the items array.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BillingAddressStructureAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        itemsAdapter: JsonAdapter<List<TextInputComponent>>
    ): BillingAddressStructure {
        // The items key must exist and be non-null, or the !! throws. How each element is parsed
        // is left to the list adapter.
        val v = reader.readJsonValue() as Map<*, *>
        return BillingAddressStructure(
            itemsAdapter.fromJsonValue(v["items"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: BillingAddressStructure,
        itemsAdapter: JsonAdapter<List<TextInputComponent>>
    ) {
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)

        writer.endObject()
    }
}
