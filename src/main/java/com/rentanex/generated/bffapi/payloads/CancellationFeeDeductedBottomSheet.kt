package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Bottom sheet for a deducted cancellation fee. title: optional title of the bottom sheet body:
 * optional body text button_group: an AdsButtonGroupV2 holding the sheet's buttons
 */
data class CancellationFeeDeductedBottomSheet(
    @Json(name = "title")
    val title: AdsText?,
    @Json(name = "body")
    val body: AdsText?,
    @Json(name = "button_group")
    val buttonGroup: AdsButtonGroupV2
) : ServiceData {
  /**
   * Nested fields are flattened under bracketed keys; for example, key "sheet" prefixes title
   * entries with "sheet[title]". A null title or body adds nothing.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val queryParamsMap: MutableMap<String, String> = mutableMapOf()
    title?.let { queryParamsMap.putAll(it.toQueryParamMap("${key}[title]")) }
    body?.let { queryParamsMap.putAll(it.toQueryParamMap("${key}[body]")) }
    buttonGroup.let { queryParamsMap.putAll(it.toQueryParamMap("${key}[button_group]")) }
    return queryParamsMap
  }
}
