/*
 * Holds a typed cancellation rate and label, and flattens all three fields into query parameters
 * under the caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationRateData(
    @Json(name = "type")
    val type: CancellationRateDataType,
    @Json(name = "rate")
    val rate: String,
    @Json(name = "label")
    val label: String
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String,
      String>().apply{
    put(key = "$key[rate]", value = rate)
    put(key = "$key[label]", value = label)
    // The enum's name, not its value string, is sent here.
    put(key = "$key[type]", value = type.name)
  }
}
