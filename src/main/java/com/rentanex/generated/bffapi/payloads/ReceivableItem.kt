package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Item of the receivable. An item has a description and an amount.
 */
public data class ReceivableItem(
  @Json(name = "description") public val description: String,
  @Json(name = "amount") public val amount: String,
) : ServiceData {
  /**
   * Both fields are non-null, so both keys are always written. For example, key "item" gives
   * "item[amount]".
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
    description?.let { put("${key}[description]", description) }
    amount?.let { put("${key}[amount]", amount) }
  }
}
