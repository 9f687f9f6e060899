package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class FetchFormScreenRequest(
    /**
     * The id of the screen the form is currently on.
     */
    @Json(name =
        "current_screen_id")
    val currentScreenId: String?,
    /**
     * List of form data objects.
     */
    @Json(name =
        "form_data")
    val formData: List<FormData>
) : ServiceRequest , ServiceData {
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
      // A null screen id is left out of the map.
      currentScreenId?.let { put("$key[current_screen_id]", currentScreenId.toString()) }
      // Every entry is flattened under the same "$key[form_data]" prefix, with no index, so an
      // identical later key replaces an earlier one.
      formData?.let { value -> formData?.map { putAll(it.toQueryParamMap("$key[form_data]")) } }
  }
}
