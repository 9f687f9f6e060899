/*
 * Converts PriceIncreaseOption to and from a JSON object by hand, with Moshi supplying the
 * delegate adapter for each field as an extra parameter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PriceIncreaseOptionAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        typeAdapter: JsonAdapter<PriceIncreaseOptionType>,
        valueAdapter: JsonAdapter<String>
    ): PriceIncreaseOption {
        // Reads the whole object into a plain map first, so JSON input that is not an object fails
        // the cast with ClassCastException.
        val map = reader.readJsonValue() as Map<*, *>

        // Both fields are required: a missing or null key gives null, and the !! throws
        // NullPointerException.
        return PriceIncreaseOption(
            type = typeAdapter.fromJsonValue(map["type"])!!,
            value = valueAdapter.fromJsonValue(map["value"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PriceIncreaseOption,
        typeAdapter: JsonAdapter<PriceIncreaseOptionType>,
        valueAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("value")
        valueAdapter.toJson(writer, obj.value)
        writer.endObject()
    }
}
