/*
 * Tasker fees reminder payload that pairs required states with a button group and can flatten both
 * into query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class RemainingTaskerFeesReminderData(@Json(name = "states") val states: AdsStatesV2, @Json(name = "button_group") val buttonGroup: AdsButtonGroupV2) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        // Key "data" nests states under "data[states]" and the button group under
        // "data[button_group]".
        states?.apply { queryParams.putAll(toQueryParamMap("${key}[states]")) }
        buttonGroup?.apply { queryParams.putAll(toQueryParamMap("${key}[button_group]")) }
        return queryParams
    }
}
