/*
 * Carries the account preference values and flattens them into bracketed query parameters under a
 * key the caller supplies.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetAccountPreferencesResponseData(
    @Json(name = "tasker_afterpay_enabled") val taskerAfterpayEnabled: Boolean,
    @Json(name = "onboarding_finished") val onboardingFinished: Boolean,
    @Json(name = "my_task_default") val myTaskDefault: MyTaskDefaultPreference,
    @Json(name = "preferred_work_radius_meters") val preferredWorkRadiusMeters: Int?
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // With key "prefs" this adds "prefs[tasker_afterpay_enabled]" with the value "true" or
        // "false".
        map["${key}[tasker_afterpay_enabled]"] = taskerAfterpayEnabled.toString()
        map["${key}[onboarding_finished]"] = onboardingFinished.toString()
        // A null radius adds no entry, so the map then holds only three keys.
        preferredWorkRadiusMeters?.let {
            map["${key}[preferred_work_radius_meters]"] = it.toString()
        }
        myTaskDefault?.let {
            map["${key}[my_task_default]"] = it.name
        }
        return map
    }
}
