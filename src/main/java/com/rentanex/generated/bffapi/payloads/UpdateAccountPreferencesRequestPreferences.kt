/*
 * Partial update of account preferences where each field is optional, and toQueryParamMap emits
 * only the non-null ones as bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class UpdateAccountPreferencesRequestPreferences(
    @Json(name = "tasker_afterpay_enabled")
    val taskerAfterpayEnabled: Boolean?,
    @Json(name = "onboarding_finished")
    val onboardingFinished: Boolean?,
    @Json(name = "my_task_default")
    val myTaskDefault: MyTaskDefaultPreference?,
    @Json(name = "preferred_work_radius_meters")
    val preferredWorkRadiusMeters: Int?,
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        // mutableMapOf keeps insertion order, so the radius entry comes before my_task_default,
        // unlike the declaration order.
        val queryParamMap = mutableMapOf<String, String>()

        if (taskerAfterpayEnabled != null) {
            queryParamMap["$key[tasker_afterpay_enabled]"] =
                taskerAfterpayEnabled.toString()
        }
        if (onboardingFinished != null) {
            queryParamMap["$key[onboarding_finished]"] = onboardingFinished.toString()
        }
        // With key "p", onboardingFinished=true and radius 5000, this gives
        // p[onboarding_finished]=true and p[preferred_work_radius_meters]=5000.
        if (preferredWorkRadiusMeters != null) {
            queryParamMap["$key[preferred_work_radius_meters]"] =
                preferredWorkRadiusMeters.toString()
        }
        if (myTaskDefault != null) {
            // Uses the enum constant name, not its JSON name.
            queryParamMap["$key[my_task_default]"] = myTaskDefault.name
        }

        return queryParamMap
    }
}
