/*
 * Converts the acceptance response to and from a JSON object with type and success fields, each
 * handled by its own adapter from Moshi.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

public class AcceptCustomerPriceIncreaseResponseAdapter {
    @FromJson
    public fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<AcceptCustomerPriceIncreaseResponseType>, successAdapter: JsonAdapter<String>): AcceptCustomerPriceIncreaseResponse = (reader.readJsonValue() as Map<*, *>).run {
        AcceptCustomerPriceIncreaseResponse(typeAdapter.fromJsonValue(get("type"))!!, successAdapter.fromJsonValue(get("success"))!!)
    }

    @ToJson
    public fun toJson(writer: JsonWriter, obj: AcceptCustomerPriceIncreaseResponse, typeAdapter: JsonAdapter<AcceptCustomerPriceIncreaseResponseType>, successAdapter: JsonAdapter<String>): Unit = writer.run {
        beginObject()
        name("type")
        typeAdapter.toJson(writer, obj.type)
        name("success")
        successAdapter.toJson(writer, obj.success)
        endObject()
    }
}
