/*
 * Moshi adapter methods convert RelativeDateRange to and from a JSON object holding two integer
 * day offsets, numberOfDaysFromNowToStart and numberOfDaysFromNowToEnd. Neither field goes through
 * nullSafe, so both must be present and non-null on read.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RelativeDateRangeAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        numberOfDaysFromNowToStartAdapter: JsonAdapter<Int>,
        numberOfDaysFromNowToEndAdapter: JsonAdapter<Int>
    ): RelativeDateRange {
        val jsonObject = reader.readJsonValue() as Map<*, *>
        // A missing or null offset throws here, either in the Int adapter or at !!. Numbers from
        // the map arrive as doubles, and the Int adapter turns 3.0 back into 3.
        val numberOfDaysFromNowToStart = numberOfDaysFromNowToStartAdapter.fromJsonValue(jsonObject["numberOfDaysFromNowToStart"])!!
        val numberOfDaysFromNowToEnd = numberOfDaysFromNowToEndAdapter.fromJsonValue(jsonObject["numberOfDaysFromNowToEnd"])!!
        return RelativeDateRange(numberOfDaysFromNowToStart, numberOfDaysFromNowToEnd)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: RelativeDateRange, numberOfDaysFromNowToStartAdapter: JsonAdapter<Int>, numberOfDaysFromNowToEndAdapter: JsonAdapter<Int>) {
        writer.beginObject()
        writer.name("numberOfDaysFromNowToStart")
        // The key names match those read in fromJson, so written output reads back unchanged.
        numberOfDaysFromNowToStartAdapter.toJson(writer, obj.numberOfDaysFromNowToStart)
        writer.name("numberOfDaysFromNowToEnd")
        numberOfDaysFromNowToEndAdapter.toJson(writer, obj.numberOfDaysFromNowToEnd)
        writer.endObject()
    }
}
