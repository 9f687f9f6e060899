/*
 * Moshi adapter that reads and writes the items wrapper object, delegating the list to a supplied
 * list adapter, which in turn uses each item's adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentOptionsItemsAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        itemsAdapter: JsonAdapter<List<PaymentOptionsItem>>
    ): PaymentOptionsItems {
        // If the list adapter yields null, the !! check throws; an empty array gives an empty
        // list.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        return PaymentOptionsItems(
            items = itemsAdapter.fromJsonValue(jsonObject["items"])!!)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PaymentOptionsItems,
        itemsAdapter: JsonAdapter<List<PaymentOptionsItem>>
    ) {
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, obj.items)
        writer.endObject()
    }
}
