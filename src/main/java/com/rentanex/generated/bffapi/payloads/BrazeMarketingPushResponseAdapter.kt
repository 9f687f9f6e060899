/*
 * Converts BrazeMarketingPushResponse to and from a one-key JSON object, using a String adapter
 * that Moshi supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BrazeMarketingPushResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, receiptIdAdapter: JsonAdapter<String>): BrazeMarketingPushResponse {
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null "receipt_id" makes the !! throw, and input that is not an object fails
        // the map cast before that.
        return BrazeMarketingPushResponse(receiptIdAdapter.fromJsonValue(map["receipt_id"])!!)
    }
    @ToJson
    fun toJson(writer: JsonWriter, obj: BrazeMarketingPushResponse, receiptIdAdapter: JsonAdapter<String>) {
        writer.beginObject()
        writer.name("receipt_id")
        receiptIdAdapter.toJson(writer, obj.receiptId)
        writer.endObject()
    }
}
