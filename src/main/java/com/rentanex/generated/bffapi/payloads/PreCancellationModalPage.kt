/*
 * Holds a pre-cancellation modal page and flattens it into bracket-keyed query parameters. Nested
 * parts add their own entries under "key[field]" prefixes, and the enum type is stored directly.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PreCancellationModalPage(
  @Json(name = "type") val type: PreCancellationModalPageType,
  @Json(name = "option_header") val optionHeader: AdsText,
  @Json(name = "illustration") val illustration: AdsImage,
  @Json(name = "task_details") val taskDetails: kotlin.collections.List<AdsListItem>,
  @Json(name = "title") val title: AdsText?,
  @Json(name = "body") val body: AdsText?,
  @Json(name = "buttons") val buttons: AdsButtonGroup?
) : ServiceData {
  /**
   * Builds each key by appending the field name in brackets. With key "modal", type becomes
   * "modal[type]" = "PRE_CANCELLATION_MODAL_PAGE", the enum name rather than its value string.
   */
  override fun toQueryParamMap(key: kotlin.String): kotlin.collections.Map<kotlin.String, kotlin.String> {
    val paramMap = kotlin.collections.mutableMapOf<kotlin.String, kotlin.String>()
    optionHeader?.let {
      paramMap.putAll(it.toQueryParamMap("$key[option_header]"))
    }
    illustration?.let {
      paramMap.putAll(it.toQueryParamMap("$key[illustration]"))
    }
    title?.let {
      paramMap.putAll(it.toQueryParamMap("$key[title]"))
    }
    body?.let {
      paramMap.putAll(it.toQueryParamMap("$key[body]"))
    }
    buttons?.let {
      paramMap.putAll(it.toQueryParamMap("$key[buttons]"))
    }
    type?.let {
      paramMap["$key[type]"] = it.name
    }
    // Every list item gets the same prefix with no index, so putAll keeps the later item's value
    // on a repeated key.
    taskDetails?.forEach {
      paramMap.putAll(it.toQueryParamMap("$key[task_details]"))
    }
    return paramMap
  }

}
