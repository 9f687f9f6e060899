/*
 * Lets Moshi read and write PaymentInformationResponse as an object with a single data key,
 * passing the payload to the injected PaymentInformationResponseData adapter.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentInformationResponseAdapter {
    @FromJson fun fromJson(reader: JsonReader, dataAdapter:
            JsonAdapter<PaymentInformationResponseData>): PaymentInformationResponse {
        val map = reader.readJsonValue() as Map<*, *>
        // Other top-level keys are ignored, and a missing or null data value fails because the
        // field is required.
        val data = dataAdapter.fromJsonValue(map.get("data"))!!
        return PaymentInformationResponse(data = data)
    }

    @ToJson fun toJson(
        writer: JsonWriter,
        obj: PaymentInformationResponse,
        dataAdapter: JsonAdapter<PaymentInformationResponseData>
        ) {
        writer.apply {
            beginObject()
            name("data").let { dataAdapter.toJson(this, obj.data) }
            endObject()
        }
    }
}
