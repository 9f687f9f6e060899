/*
 * Holds checkout details and flattens them into bracketed query keys. Null optional fields add no
 * entry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateCheckoutRequestBodyData(
    @Json(name = "provider_name")
    val providerName: Provider,
    @Json(name = "payment_method_id")
    val paymentMethodId: String?,
    @Json(name = "coupon_code")
    val couponCode: String?,
    @Json(name = "override_redirect_url")
    val overrideRedirectUrl: String?,
    @Json(name = "cart_item")
    val cartItem: CartItem
) : ServiceData {
  /**
   * With key "b", paymentMethodId "pm" and couponCode null, this gives "b[payment_method_id]"="pm"
   * plus the cart item's own keys under "b[cart_item]". The map keeps insertion order, so
   * provider_name comes last.
   */
  override fun toQueryParamMap(key: String): Map<String, String> =
      mutableMapOf<String, String>().apply {
        paymentMethodId?.let { value ->
          put("$key[payment_method_id]", value)
        }
        couponCode?.let { value ->
          put("$key[coupon_code]", value)
        }
        overrideRedirectUrl?.let { value ->
          put("$key[override_redirect_url]", value)
        }
        cartItem?.let { value ->
          putAll(value.toQueryParamMap("$key[cart_item]"))
        }
        providerName?.let { value ->
          put("$key[provider_name]", value.name)
        }
      }
}
