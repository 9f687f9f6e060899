/*
 * Moshi adapter that builds Money from a JSON object and writes it back with value_subunits before
 * currency_code, using Int and String adapters that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class MoneyAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        valueSubunitsAdapter: JsonAdapter<Int>,
        currencyCodeAdapter: JsonAdapter<String>
    ): Money {
        // Numbers in the untyped map arrive as Double, so the Int adapter converts value_subunits
        // back from that form.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null field makes !! throw NullPointerException.
        return Money(
            valueSubunits = valueSubunitsAdapter.fromJsonValue(map["value_subunits"])!!,
            currencyCode = currencyCodeAdapter.fromJsonValue(map["currency_code"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: Money,
        valueSubunitsAdapter: JsonAdapter<Int>,
        currencyCodeAdapter: JsonAdapter<String>
    ) {
        writer.beginObject()
        writer.name("value_subunits")
        valueSubunitsAdapter.toJson(writer, obj.valueSubunits)
        writer.name("currency_code")
        currencyCodeAdapter.toJson(writer, obj.currencyCode)
        writer.endObject()
    }
}
