/*
 * Moshi adapter for the field-less WithdrawOfferRequest: reading consumes the whole JSON value,
 * requires an object, ignores its contents and returns a new instance, and writing emits {}.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class WithdrawOfferRequestAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader): WithdrawOfferRequest {
        val value = reader.readJsonValue() as Map<*, *>
        return WithdrawOfferRequest()
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: WithdrawOfferRequest) {
        writer.beginObject()
        writer.endObject()
    }
}
