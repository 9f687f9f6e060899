/*
 * Holds a cancellation's current and total progress as floats and flattens both into query
 * parameters under the caller's key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CancellationProgress(
    @Json(name = "currentProgress")
    val currentProgress: Float,
    @Json(name = "totalProgress")
    val totalProgress: Float
) : ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String,
      String>().apply{
    // Values go through Float.toString, so 3f becomes "3.0".
    put(key = "$key[currentProgress]", value = currentProgress.toString())
    put(key = "$key[totalProgress]", value = totalProgress.toString())
  }
}
