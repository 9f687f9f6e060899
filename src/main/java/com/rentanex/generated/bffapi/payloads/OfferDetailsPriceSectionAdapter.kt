/*
 * Moshi adapter that writes and reads OfferDetailsPriceSection as a JSON object with the keys
 * "headline" and "tasker_earnings". Moshi supplies a child adapter for each field's type, and this
 * class only handles the object around them.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class OfferDetailsPriceSectionAdapter {
    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: OfferDetailsPriceSection,
            headlineAdapter: JsonAdapter<IconLabelComponent>,
            taskerEarningsAdapter: JsonAdapter<ItemizedBreakdown>
    ) {
        writer.beginObject()
        writer.name("headline")
        headlineAdapter.toJson(writer, obj.headline)
        writer.name("tasker_earnings")
        taskerEarningsAdapter.toJson(writer, obj.taskerEarnings)
        writer.endObject()
    }

    @FromJson
    fun fromJson(
            reader: JsonReader,
            headlineAdapter: JsonAdapter<IconLabelComponent>,
            taskerEarningsAdapter: JsonAdapter<ItemizedBreakdown>
    ): OfferDetailsPriceSection {
        // The whole object is read into a map first, so key order in the input does not matter. A
        // non-object value fails this cast.
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // A missing or null key makes the child adapter return null, and the !! then throws.
        return OfferDetailsPriceSection(
           headline = headlineAdapter.fromJsonValue(jsonMap["headline"])!!,
           taskerEarnings = taskerEarningsAdapter.fromJsonValue(jsonMap["tasker_earnings"])!!
        )
    }
}
