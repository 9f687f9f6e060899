/*
 * Holds a list of payment tips and flattens each tip into query parameters under the prefix
 * key[tips].
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentTipsSection(
  @Json(name = "tips")
  val tips: List<PaymentTip>,
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    tips?.forEach {
      map.putAll(it.toQueryParamMap("$key[tips]"))
    }
    return map
  }
}
