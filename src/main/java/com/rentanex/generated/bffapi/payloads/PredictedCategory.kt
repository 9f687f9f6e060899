/*
 * Pairs a predicted category with its probability and flattens both into query parameters:
 * probability as its toString text under "key[probability]", and category through its own entries
 * under "key[category]".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PredictedCategory(
  @Json(name = "category") val category: Category,
  @Json(name = "probability") val probability: kotlin.Float
) : ServiceData {
  override fun toQueryParamMap(key: kotlin.String): kotlin.collections.Map<kotlin.String, kotlin.String> {
    val paramMap = kotlin.collections.mutableMapOf<kotlin.String, kotlin.String>()
    probability?.let {
      paramMap["$key[probability]"] = it.toString()
    }
    category?.let {
      paramMap.putAll(it.toQueryParamMap("$key[category]"))
    }
    return paramMap
  }

}
