/*
 * Holds a radio group's chosen option value, id and type, flattened into bracketed query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsListItemRadioGroupComponentData(
    @Json(name = "type") val type: AdsListItemRadioGroupComponentDataType,
    @Json(name = "selected_option_value") val selectedOptionValue: String?,
    @Json(name = "id") val id: String
): ServiceData {
    /**
     * With key "rg", selectedOptionValue "a" and id "x", this yields "rg[selected_option_value]" =
     * "a" and "rg[id]" = "x", plus "rg[type]" holding the enum constant's name. A null selection
     * adds no entry.
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()
        selectedOptionValue?.also { selectedOptionValue ->
            queryParamMap["$key[selected_option_value]"] = selectedOptionValue
        }
        id?.let {
            queryParamMap["$key[id]"] = it
        }
        type?.also { type ->
            queryParamMap["$key[type]"] = type.name
        }
        return queryParamMap
    }
}
