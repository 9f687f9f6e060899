/*
 * Models a success screen payload with a type, a state and additional questions, and flattens part
 * of it into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOfferSuccessScreen(
    @Json(name = "type")
    val type: MakeOfferSuccessScreenType,
    @Json(name = "state")
    val state: AdsStatesV2,
    @Json(name = "additional_questions")
    val additionalQuestions: List<MakeOfferAdditionalQuestionsType>
) : ServiceData {
    /**
     * Nests the state under the key[state] prefix through its own toQueryParamMap, and writes the
     * type as the constant name: for key "screen" the entry is screen[type] =
     * POST_OFFER_SUCCESS_SCREEN, not the snake_case string. additionalQuestions is not written.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        this.state?.let { map.putAll(it.toQueryParamMap("$key[state]")) }
        this.type?.let { map.put("$key[type]", value = it.name) }
        return map
    }
}
