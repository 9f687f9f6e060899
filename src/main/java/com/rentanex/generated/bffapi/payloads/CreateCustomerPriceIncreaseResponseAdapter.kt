/*
 * Moshi adapter for the price-increase result. It reads the whole object into a map, decodes its
 * two required fields, and writes type before message.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateCustomerPriceIncreaseResponseAdapter {
    @FromJson
    @Suppress("MapGetWithOperator", "UNCHECKED_CAST")
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CreateCustomerPriceIncreaseResponseType>, messageAdapter: JsonAdapter<kotlin.String>): CreateCustomerPriceIncreaseResponse {
        val json = reader.readJsonValue()
        // Only a JSON object passes this cast; anything else throws ClassCastException.
        val jsonObject = json as Map<String, Any>
        // A missing or null type or message makes fromJsonValue return null, and !! then throws
        // NullPointerException.
        return CreateCustomerPriceIncreaseResponse(
            type = typeAdapter.fromJsonValue(jsonObject.get("type"))!!,
            message = messageAdapter.fromJsonValue(jsonObject.get("message"))!!
        )
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: CreateCustomerPriceIncreaseResponse,
            typeAdapter: JsonAdapter<CreateCustomerPriceIncreaseResponseType>,
            messageAdapter: JsonAdapter<kotlin.String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("message")
        messageAdapter.toJson(writer, obj.message)
        writer.endObject()
    }
}
