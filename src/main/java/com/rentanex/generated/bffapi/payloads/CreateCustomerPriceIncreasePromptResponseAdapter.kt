/*
 * Moshi adapter that converts the price-increase prompt response to and from JSON. Moshi supplies
 * delegate adapters for the type enum, the three Money amounts and the two names. Reading buffers
 * the whole object as a map and then decodes it field by field. Writing emits the six keys in a
 * fixed order, with type first.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CreateCustomerPriceIncreasePromptResponseAdapter {
    @FromJson
    @Suppress("MapGetWithOperator", "UNCHECKED_CAST")
    fun fromJson(reader: JsonReader, typeAdapter: JsonAdapter<CreateCustomerPriceIncreasePromptResponseType>, oldAmountAdapter: JsonAdapter<Money>, minimumIncreaseAdapter: JsonAdapter<Money>, maximumIncreaseAdapter: JsonAdapter<Money>, recipientNameAdapter: JsonAdapter<kotlin.String>, taskerNameAdapter: JsonAdapter<kotlin.String>): CreateCustomerPriceIncreasePromptResponse {
        val json = reader.readJsonValue()
        // Any top-level value other than an object fails this cast with ClassCastException.
        val jsonObject = json as Map<String, Any>
        // Every field except recipient_name is required: a missing key or null makes fromJsonValue
        // return null, and !! then throws NullPointerException. recipient_name goes through
        // nullSafe(), so a missing or null key becomes a null property instead of an error.
        return CreateCustomerPriceIncreasePromptResponse(
            type = typeAdapter.fromJsonValue(jsonObject.get("type"))!!,
            oldAmount = oldAmountAdapter.fromJsonValue(jsonObject.get("old_amount"))!!,
            minimumIncrease = minimumIncreaseAdapter.fromJsonValue(jsonObject.get("minimum_increase"))!!,
            maximumIncrease = maximumIncreaseAdapter.fromJsonValue(jsonObject.get("maximum_increase"))!!,
            recipientName = recipientNameAdapter.nullSafe().fromJsonValue(jsonObject.get("recipient_name")),
            taskerName = taskerNameAdapter.fromJsonValue(jsonObject.get("tasker_name"))!!
        )
    }

    @ToJson
    fun toJson(
            writer: JsonWriter,
            obj: CreateCustomerPriceIncreasePromptResponse,
            typeAdapter: JsonAdapter<CreateCustomerPriceIncreasePromptResponseType>,
            oldAmountAdapter: JsonAdapter<Money>,
            minimumIncreaseAdapter: JsonAdapter<Money>,
            maximumIncreaseAdapter: JsonAdapter<Money>,
            recipientNameAdapter: JsonAdapter<kotlin.String>,
            taskerNameAdapter: JsonAdapter<kotlin.String>
    ) {
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, obj.type)
        writer.name("old_amount")
        oldAmountAdapter.toJson(writer, obj.oldAmount)
        writer.name("minimum_increase")
        minimumIncreaseAdapter.toJson(writer, obj.minimumIncrease)
        writer.name("maximum_increase")
        maximumIncreaseAdapter.toJson(writer, obj.maximumIncrease)
        writer.name("recipient_name")
        // nullSafe() lets a null name be written as JSON null. With the writer's serializeNulls
        // off, Moshi drops the recipient_name key entirely.
        recipientNameAdapter.nullSafe().toJson(writer, obj.recipientName)
        writer.name("tasker_name")
        taskerNameAdapter.toJson(writer, obj.taskerName)
        writer.endObject()
    }
}
