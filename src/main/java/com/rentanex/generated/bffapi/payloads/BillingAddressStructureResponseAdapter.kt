/*
 * Unwraps and rewraps the data envelope around BillingAddressStructure. The inner object goes to
 * whichever adapter Moshi resolves for that type.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BillingAddressStructureResponseAdapter {
    @FromJson
    fun fromJson(
        reader: JsonReader,
        dataAdapter: JsonAdapter<BillingAddressStructure>
    ): BillingAddressStructureResponse {
        // A response without a data key, or with data set to null, throws at the !! check instead
        // of yielding an empty structure.
        val v = reader.readJsonValue() as Map<*, *>
        return BillingAddressStructureResponse(
            dataAdapter.fromJsonValue(v["data"])!!
        )
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        obj: BillingAddressStructureResponse,
        dataAdapter: JsonAdapter<BillingAddressStructure>
    ) {
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, obj.data)

        writer.endObject()
    }
}
