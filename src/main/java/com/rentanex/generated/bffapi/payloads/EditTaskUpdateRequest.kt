/*
 * Request body for an edit-task update, holding the list of form component entries.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskUpdateRequest(
  @Json(name = "data") val `data`: List<EditTaskFormComponentDataType>,
) : ServiceRequest, ServiceData {
  /**
   * Always returns an empty map, so the data list is never flattened into query parameters.
   */
  override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>()
}
