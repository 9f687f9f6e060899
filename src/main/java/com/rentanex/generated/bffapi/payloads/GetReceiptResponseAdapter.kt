/*
 * Reads and writes GetReceiptResponse for Moshi. Decoding buffers the whole JSON object as a map
 * and hands its "data" entry to the injected data adapter, and encoding writes a one-key object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class GetReceiptResponseAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, dataAdapter: JsonAdapter<GetReceiptResponseData>): GetReceiptResponse {
        val jsonMap = reader.readJsonValue() as Map<*, *>
        // An absent or null "data" entry makes decoding fail, since the field is non-null.
        return GetReceiptResponse(data = dataAdapter.fromJsonValue(jsonMap["data"])!!)
    }

    @ToJson
    public fun toJson(
        writer: JsonWriter,
        obj: GetReceiptResponse,
        dataAdapter: JsonAdapter<GetReceiptResponseData>,
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)
        writer.endObject()
    }
}
