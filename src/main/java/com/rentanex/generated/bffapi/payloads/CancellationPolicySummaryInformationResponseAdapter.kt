/*
 * Moshi adapter for the top-level response object, which carries one payload field, data. The
 * summary inside that field is handled entirely by the injected data adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException

class CancellationPolicySummaryInformationResponseAdapter {

    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<CancellationPolicySummaryData>
    ): CancellationPolicySummaryInformationResponse {
        // Top-level keys other than data are read and discarded. A non-object value fails the
        // cast, and a null from the data adapter makes !! throw.
        val jsonMap = reader.readJsonValue() as Map<String, Any?>
        return CancellationPolicySummaryInformationResponse(
            dataAdapter.fromJsonValue(jsonMap["data"])!!
        )
    }
    @ToJson
    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        obj: CancellationPolicySummaryInformationResponse,
        dataAdapter: JsonAdapter<CancellationPolicySummaryData>
    ) {
        // Output is always an object with exactly one key, data.
        writer.beginObject()

        writer.name("data")
        dataAdapter.toJson(writer, obj.data)

        writer.endObject()
    }
}
