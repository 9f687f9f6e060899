/*
 * Request body wrapping the preferences to update, sent either as JSON or flattened into query
 * parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UpdateAccountPreferencesRequest(
    @Json(name = "preferences")
    val preferences: UpdateAccountPreferencesRequestPreferences,
) : ServiceRequest, ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParamMap = mutableMapOf<String, String>()

        if (preferences != null) {
            // Nests keys, so key "q" yields entries such as q[preferences][onboarding_finished].
            queryParamMap.putAll(preferences.toQueryParamMap("$key[preferences]"))
        }

        return queryParamMap
    }
}
