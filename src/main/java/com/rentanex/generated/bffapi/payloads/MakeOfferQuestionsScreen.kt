/*
 * Holds the screen's type and its question list; only type reaches query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class MakeOfferQuestionsScreen(
  @Json(name = "type")
  public val type: MakeOfferQuestionsScreenType,
  @Json(name = "questions")
  public val questions: List<MakeOfferQuestionsType>,
) : ServiceData {
  /**
   * With key "s" this yields {"s[type]": "MAKE_OFFER_QUESTIONS_SCREEN"}, using the enum constant's
   * name rather than its value string; questions are left out.
   */
  public override fun toQueryParamMap(key: String): Map<String, String> {
    val map = mutableMapOf<String, String>()

    type?.also {
      map["$key[type]"] = it.name
    }

    return map
  }
}
