/*
 * Names the single screen kind; @Json binds it to its wire string, while UNDECODABLE has no @Json
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public enum class MakeOfferQuestionsScreenType(
  public val `value`: String,
) {
  @Json(name = "make_offer_questions_screen")
  MAKE_OFFER_QUESTIONS_SCREEN("make_offer_questions_screen"),
  UNDECODABLE("undecodable"),
}
