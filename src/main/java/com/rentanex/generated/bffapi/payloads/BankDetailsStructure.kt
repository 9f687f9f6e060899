package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Bank details structure */
data class BankDetailsStructure(
  /** Bank information components */
  @Json(name = "bank_items")
  val bankItems: List<BankDetailsComponent>,
  /** Personal identifiable information components */
  @Json(name = "pii_items")
  val piiItems: List<TextInputComponent>
) : ServiceData {
  /**
   * Each pii item is flattened under "key[pii_items]"; e.g. key "s" gives keys prefixed
   * "s[pii_items]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    piiItems?.forEach { elem ->
      map.putAll(elem.toQueryParamMap("${key}[pii_items]"))
    }
    return map
  }
}
