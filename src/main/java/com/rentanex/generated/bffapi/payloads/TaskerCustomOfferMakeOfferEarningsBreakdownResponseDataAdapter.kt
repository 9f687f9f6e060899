/*
 * Moshi adapter for the earnings payload that maps its single "earnings" member through the
 * supplied ItemizedBreakdown adapter in both directions.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class TaskerCustomOfferMakeOfferEarningsBreakdownResponseDataAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, earningsAdapter: JsonAdapter<ItemizedBreakdown>): TaskerCustomOfferMakeOfferEarningsBreakdownResponseData {
        val values = reader.readJsonValue() as Map<String, Any?>
        // A missing "earnings" key looks up null, and if the adapter returns null, !! throws
        // rather than building a partial object.
        val earnings = earningsAdapter.fromJsonValue(values["earnings"])!!
        return TaskerCustomOfferMakeOfferEarningsBreakdownResponseData(earnings = earnings)
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: TaskerCustomOfferMakeOfferEarningsBreakdownResponseData, earningsAdapter: JsonAdapter<ItemizedBreakdown>) {
        writer.beginObject()
        writer.name("earnings")
        earningsAdapter.toJson(writer, obj.earnings)
        writer.endObject()
    }
}
