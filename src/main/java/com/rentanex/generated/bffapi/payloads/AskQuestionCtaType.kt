/*
 * Holds the type tag for the ask-question button, plus UNDECODABLE, which has no @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class AskQuestionCtaType(val `value`: String) {
  @Json(name = "ask_question_cta")
  ASK_QUESTION_CTA("ask_question_cta"),
  UNDECODABLE("undecodable")
}
