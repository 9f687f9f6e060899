/*
 * Holds a switch group component's selected and unselected option values and flattens them into
 * query parameters nested under a caller-given key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class AdsListItemSwitchGroupComponentData(
    @Json(name = "type") val type: AdsListItemSwitchGroupComponentDataType,
    @Json(name = "selected_option_values") val selectedOptionValues: List<String>,
    @Json(name = "unselected_option_values") val unselectedOptionValues: List<String>?,
    @Json(name = "id") val id: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // With key "c" and id "x1", this sets "c[id]" to "x1".
        this.id.let{ params["$key[id]"] = it }
        // Uses the enum constant name, such as ADS_LIST_ITEM_SWITCH_GROUP_COMPONENT_DATA, not its
        // JSON value.
        this.type.let{ params["$key[type]"] = it.name }
        this.selectedOptionValues.forEach { params["$key[selected_option_values]"] = it  }
        this.unselectedOptionValues?.forEach { params["$key[unselected_option_values]"] = it  }
        return params
    }
}
