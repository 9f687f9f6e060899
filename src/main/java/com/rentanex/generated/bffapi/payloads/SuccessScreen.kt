/*
 * Holds a success screen's three parts, each bound to a snake_case JSON name. It flattens them
 * into bracket-keyed query parameters by handing each part a prefixed key and merging that part's
 * own toQueryParamMap result.
 */
package com.rentanex.generated.bffapi.payloads

data class SuccessScreen constructor(
    @com.squareup.moshi.Json(name = "states")
    val states: AdsStates,
    @com.squareup.moshi.Json(name = "states_v2")
    val statesV2: AdsStatesV2,
    @com.squareup.moshi.Json(name = "button_group")
    val buttonGroup: AdsButtonGroupV2
) : ServiceData {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        // For key "screen", states receives the prefix screen[states]. Parts are merged in the
        // order states, statesV2, buttonGroup, so an equal key from a later part overwrites an
        // earlier one.
        this.states?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[states]"))
        }
        this.statesV2?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[states_v2]"))
        }
        this.buttonGroup?.let {
            queryParamMap.putAll(it.toQueryParamMap("$key[button_group]"))
        }
        return queryParamMap
    }
}
