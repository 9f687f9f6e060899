/*
 * Moshi adapter for GetReceiptResponseData. It reads the object into a map and decodes
 * "receipt_url" with the injected String adapter, and it writes the URL back as a single-field
 * object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class GetReceiptResponseDataAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, receiptUrlAdapter: JsonAdapter<String>):
        GetReceiptResponseData {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // A missing or null "receipt_url" makes decoding fail here, because the constructor takes
        // a non-null String.
        return GetReceiptResponseData(receiptUrl = receiptUrlAdapter.fromJsonValue(jsonMap["receipt_url"])!!)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: GetReceiptResponseData,
        receiptUrlAdapter: JsonAdapter<String>,
    ) {
        writer.beginObject()
        writer.name("receipt_url")
        receiptUrlAdapter.toJson(writer, obj.receiptUrl)
        writer.endObject()
    }
}
