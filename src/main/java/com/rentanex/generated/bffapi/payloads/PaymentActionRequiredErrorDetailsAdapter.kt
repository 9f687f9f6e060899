/*
 * Converts PaymentActionRequiredErrorDetails to and from JSON through Moshi's @FromJson and
 * @ToJson hooks, with Moshi supplying the field adapters as extra parameters. Reading loads the
 * whole object into a generic map and then converts each field's raw value, while writing streams
 * both fields in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class PaymentActionRequiredErrorDetailsAdapter {
    @FromJson fun fromJson(
        reader: JsonReader,
        checkoutAdapter: JsonAdapter<StripeCheckout>,
        paymentIntentClientSecretAdapter: JsonAdapter<String>
        ): PaymentActionRequiredErrorDetails {
        // A top-level value that is not a JSON object fails this cast.
        val map = reader.readJsonValue() as Map<*, *>
        // Both fields are required, so a missing or null value fails here, either in the adapter
        // or at the !!.
        val checkout = checkoutAdapter.fromJsonValue(map.get("checkout"))!!
        val paymentIntentClientSecret = paymentIntentClientSecretAdapter.fromJsonValue(map.get("payment_intent_client_secret"))!!
        return PaymentActionRequiredErrorDetails(checkout = checkout, paymentIntentClientSecret = paymentIntentClientSecret)
    }

    @ToJson fun toJson(
        writer: JsonWriter,
        obj: PaymentActionRequiredErrorDetails,
        checkoutAdapter: JsonAdapter<StripeCheckout>,
        paymentIntentClientSecretAdapter: JsonAdapter<String>
        ) {
        writer.apply {
            beginObject()
            name("checkout").let { checkoutAdapter.toJson(this, obj.checkout) }
            name("payment_intent_client_secret").let { paymentIntentClientSecretAdapter.toJson(this, obj.paymentIntentClientSecret) }
            endObject()
        }
    }
}
