/*
 * Describes an ask-question button that holds a type tag and a label and can be flattened into
 * query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Call to action button to ask a question
 */
data class AskQuestionCta(
  @Json(name = "type")
  val type: AskQuestionCtaType,
  @Json(name = "label")
  val label: String
) : ServiceData {
  /**
   * With key "cta" this yields "cta[label]" and "cta[type]" = "ASK_QUESTION_CTA", which is the
   * enum name.
   */
  override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    label?.let { map["$key[label]"] = it }
    type?.let { map["$key[type]"] = type.name }
    return map
  }
}
