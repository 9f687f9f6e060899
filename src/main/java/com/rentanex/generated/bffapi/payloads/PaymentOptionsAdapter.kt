/*
 * Moshi adapter that reads and writes PaymentOptions through the delegate adapters Moshi supplies
 * for the title and the items container.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentOptionsAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        optionsAdapter: JsonAdapter<PaymentOptionsItems>
    ): PaymentOptions {
        // Buffers the whole object as a map, so fields are found by name in any order; a
        // non-object value fails this cast.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // If the options adapter yields null, the !! check throws.
        return PaymentOptions(
            title = titleAdapter.nullSafe().fromJsonValue(jsonObject["title"]) as String?,
            options = optionsAdapter.fromJsonValue(jsonObject["options"])!!)
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PaymentOptions,
        titleAdapter: JsonAdapter<String>,
        optionsAdapter: JsonAdapter<PaymentOptionsItems>
    ) {
        writer.beginObject()
        writer.name("title")
        // nullSafe writes null for a null title instead of calling the delegate.
        titleAdapter.nullSafe().toJson(writer, obj.title)
        writer.name("options")
        optionsAdapter.toJson(writer, obj.options)
        writer.endObject()
    }
}
