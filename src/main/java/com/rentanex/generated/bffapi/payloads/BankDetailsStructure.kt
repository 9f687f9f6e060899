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
   * Each pii item is flattened under "key[pii_items][index]"; e.g. key "s" gives the first item's
   * keys prefixed "s[pii_items][0]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    piiItems?.forEachIndexed { index, elem ->
      map.putAll(elem.toQueryParamMap("${key}[pii_items][${index}]"))
    }
    return map
  }
}
