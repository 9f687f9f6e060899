/*
 * Moshi adapter for WithdrawOfferResponse: fromJson consumes the whole JSON value, requires it to
 * be an object, ignores its contents and returns a new instance; toJson always writes {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class WithdrawOfferResponseAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader): WithdrawOfferResponse {
        val value = reader.readJsonValue() as Map<*, *>
        return WithdrawOfferResponse()
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: WithdrawOfferResponse) {
        writer.beginObject()
        writer.endObject()
    }
}
