/*
 * Converts CreateCheckoutRequestBodyData to and from JSON. Reading buffers the object into a map
 * and then converts each key with the adapter Moshi supplies for that field. Writing emits the
 * same five keys in a fixed order.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class CreateCheckoutRequestBodyDataAdapter {
  @FromJson
  fun fromJson(
    reader: JsonReader,
    providerNameAdapter: JsonAdapter<Provider>,
    paymentMethodIdAdapter: JsonAdapter<String>,
    couponCodeAdapter: JsonAdapter<String>,
    overrideRedirectUrlAdapter: JsonAdapter<String>,
    cartItemAdapter: JsonAdapter<CartItem>
  ): CreateCheckoutRequestBodyData {
    // Anything other than a JSON object fails the cast just below.
    val fields = reader.readJsonValue()

    return CreateCheckoutRequestBodyData(
        providerName = providerNameAdapter.fromJsonValue((fields as Map<*,
            *>)["provider_name"])!!,
        paymentMethodId =
            paymentMethodIdAdapter.nullSafe().fromJsonValue((fields)["payment_method_id"]),
        couponCode = couponCodeAdapter.nullSafe().fromJsonValue((fields)["coupon_code"]),
        overrideRedirectUrl =
            overrideRedirectUrlAdapter.nullSafe().fromJsonValue((fields)["override_redirect_url"]),
        cartItem = cartItemAdapter.fromJsonValue((fields)["cart_item"])!!
    )
  }

  @ToJson
  fun toJson(
    writer: JsonWriter,
    obj: CreateCheckoutRequestBodyData,
    providerNameAdapter: JsonAdapter<Provider>,
    paymentMethodIdAdapter: JsonAdapter<String>,
    couponCodeAdapter: JsonAdapter<String>,
    overrideRedirectUrlAdapter: JsonAdapter<String>,
    cartItemAdapter: JsonAdapter<CartItem>
  ): Unit {
    writer.beginObject()
    writer.name("provider_name")
    providerNameAdapter.toJson(writer, obj.providerName)
    writer.name("payment_method_id")
    // A null value reaches the writer as a JSON null. Whether the key then appears depends on the
    // writer's serializeNulls setting.
    paymentMethodIdAdapter.nullSafe().toJson(writer, obj.paymentMethodId)
    writer.name("coupon_code")
    couponCodeAdapter.nullSafe().toJson(writer, obj.couponCode)
    writer.name("override_redirect_url")
    overrideRedirectUrlAdapter.nullSafe().toJson(writer, obj.overrideRedirectUrl)
    writer.name("cart_item")
    cartItemAdapter.toJson(writer, obj.cartItem)
    writer.endObject()
  }
}
