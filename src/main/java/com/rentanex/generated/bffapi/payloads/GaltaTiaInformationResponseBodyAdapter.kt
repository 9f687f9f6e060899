/*
 * Moshi adapter methods map GaltaTiaInformationResponseBody to and from a JSON object with one
 * "total_price" key, and Moshi injects the Int adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class GaltaTiaInformationResponseBodyAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, totalPriceAdapter: JsonAdapter<Int>): GaltaTiaInformationResponseBody {
        // Reading the whole value into a map ignores key order and unknown keys, and a non-object
        // value fails the cast.
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // Through nullSafe, an absent or null price becomes a null totalPrice instead of an error.
        val totalPrice = totalPriceAdapter.nullSafe().fromJsonValue(jsonObject["total_price"])
        return GaltaTiaInformationResponseBody(totalPrice)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: GaltaTiaInformationResponseBody, totalPriceAdapter: JsonAdapter<Int>) {
        writer.beginObject()
        writer.name("total_price")
        totalPriceAdapter.nullSafe().toJson(writer, obj.totalPrice)
        writer.endObject()
    }
}
