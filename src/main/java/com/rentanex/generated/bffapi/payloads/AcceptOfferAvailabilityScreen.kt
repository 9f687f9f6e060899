/*
 * Holds a type, a state and a list of questions, and flattens part of them into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AcceptOfferAvailabilityScreen(
    @Json(name = "type")
    val type: AcceptOfferAvailabilityScreenType,
    @Json(name = "state")
    val state: AdsStatesV2,
    @Json(name = "questions")
    val questions: List<AcceptOfferQuestionsType>,
) : ServiceData {

    /**
     * Keys nest in brackets, so key "screen" gives "screen[type]" and hands "screen[state]" to
     * state as the prefix for its own entries; questions add no entries.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val retVal = mutableMapOf<String, String>()

        state?.let { retVal.putAll(state.toQueryParamMap("$key[state]")) }
        type?.apply { retVal.put("$key[type]", type.name) }

        return retVal
    }
}
