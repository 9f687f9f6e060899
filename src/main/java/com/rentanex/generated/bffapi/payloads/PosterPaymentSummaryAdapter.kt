/*
 * Reads and writes the payment summary for Moshi, using injected delegates for the title string
 * and the breakdown.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PosterPaymentSummaryAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        titleAdapter: JsonAdapter<String>,
        breakdownAdapter: JsonAdapter<ItemizedBreakdown>
    ): PosterPaymentSummary {

        // Decodes the full object into a map; input that is not an object throws on this cast.
        val readerValue = reader.readJsonValue() as Map<*, *>
        // A missing or null title or breakdown throws on its !!, and extra keys are ignored.
        return PosterPaymentSummary(
            title = titleAdapter.fromJsonValue(readerValue["title"])!!,
            breakdown = breakdownAdapter.fromJsonValue(readerValue["breakdown"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: PosterPaymentSummary,
        titleAdapter: JsonAdapter<String>,
        breakdownAdapter: JsonAdapter<ItemizedBreakdown>
    ) {
        with(writer) {
            beginObject()

            name("title")
            titleAdapter.toJson(writer, obj.title)

            // Written after title, so the output always has title first.
            name("breakdown")
            breakdownAdapter.toJson(writer, obj.breakdown)

            endObject()
        }
    }
}
