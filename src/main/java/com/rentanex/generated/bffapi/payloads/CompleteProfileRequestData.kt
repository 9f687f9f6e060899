/*
 * Holds the list of FormData entries submitted to complete a profile.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class CompleteProfileRequestData(
  @Json(name = "form_data")
  public val formData: List<com.rentanex.generated.bffapi.payloads.FormData>,
) : ServiceData {

  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamMap = mutableMapOf<String, String>()
    if (formData != null) {
      // Each entry receives the same key, key[form_data], with no index, and the maps are merged
      // in list order; an empty list returns an empty map.
      formData.forEach { 
            queryParamMap.putAll(it.toQueryParamMap("$key[form_data]"))
        
      }
    }
    return queryParamMap
  }
}
