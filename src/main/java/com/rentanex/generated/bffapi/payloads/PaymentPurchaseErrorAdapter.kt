/*
 * Converts PaymentPurchaseError to and from JSON for Moshi, which supplies the nested adapters as
 * extra parameters. Reading buffers the whole object into a map, then converts each field's raw
 * value. Writing emits the three keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class PaymentPurchaseErrorAdapter {
    @FromJson
    fun fromJson(reader: JsonReader, errorCodeAdapter: JsonAdapter<PaymentPurchaseErrorErrorCode>, errorDetailsAdapter: JsonAdapter<PaymentActionRequiredErrorDetails>, errorMessagesAdapter: JsonAdapter<List<String>>): PaymentPurchaseError {
        // Throws ClassCastException when the JSON value is not an object.
        val map = reader.readJsonValue() as Map<*, *>
        // A missing or null error_code or error_messages fails, either in its adapter or at !!.
        // Only error_details may be absent and then becomes null.
        val model = PaymentPurchaseError(
            errorCode = errorCodeAdapter.fromJsonValue(map["error_code"])!!,
            errorDetails = errorDetailsAdapter.nullSafe().fromJsonValue(map["error_details"]),
            errorMessages = errorMessagesAdapter.fromJsonValue(map["error_messages"])!!
        )
        return model
    }

    @ToJson
    fun toJson(writer: JsonWriter, obj: PaymentPurchaseError, errorCodeAdapter: JsonAdapter<PaymentPurchaseErrorErrorCode>, errorDetailsAdapter: JsonAdapter<PaymentActionRequiredErrorDetails>, errorMessagesAdapter: JsonAdapter<List<String>>) {
        writer.beginObject()
        writer.name("error_code")
        errorCodeAdapter.toJson(writer, obj.errorCode)
        writer.name("error_details")
        errorDetailsAdapter.nullSafe().toJson(writer, obj.errorDetails)
        writer.name("error_messages")
        errorMessagesAdapter.toJson(writer, obj.errorMessages)
        writer.endObject()
    }
}
