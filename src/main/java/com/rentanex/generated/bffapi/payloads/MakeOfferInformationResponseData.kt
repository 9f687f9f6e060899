/*
 * Holds the make-offer information payload: three required sections and four nullable ones, each
 * bound to a snake_case JSON key. As ServiceData it flattens itself into query parameters by
 * handing each section's toQueryParamMap a bracketed key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MakeOfferInformationResponseData(
    @Json(name = "earnings")
    val earnings: TaskerEarnings,
    @Json(name = "tier")
    val tier: Tier,
    @Json(name = "tasker_tier_help_section")
    val taskerTierHelpSection: TaskerTierHelpSection,
    @Json(name = "cancellation_policy_warning")
    val cancellationPolicyWarning: CancellationPolicyWarning?,
    @Json(name = "urgent_task_warning")
    val urgentTaskWarning: UrgentTaskWarning?,
    @Json(name = "post_offer_screen")
    val postOfferScreen: MakeOfferSuccessScreen?,
    @Json(name = "questions_screen")
    val questionsScreen: MakeOfferQuestionsScreen?
) : ServiceData {
    /**
     * Each section receives key plus its bracketed JSON name; for example, key "params" gives
     * "params[earnings]". A null optional section adds nothing to the map, and a later putAll
     * overwrites any duplicate key from an earlier one.
     */
    override fun toQueryParamMap(key: String): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        this.earnings?.let { map.putAll(it.toQueryParamMap("$key[earnings]")) }
        this.tier?.let { map.putAll(it.toQueryParamMap("$key[tier]")) }
        this.taskerTierHelpSection?.let { map.putAll(it.toQueryParamMap("$key[tasker_tier_help_section]")) }
        this.cancellationPolicyWarning?.let { map.putAll(it.toQueryParamMap("$key[cancellation_policy_warning]")) }
        this.urgentTaskWarning?.let { map.putAll(it.toQueryParamMap("$key[urgent_task_warning]")) }
        this.postOfferScreen?.let { map.putAll(it.toQueryParamMap("$key[post_offer_screen]")) }
        this.questionsScreen?.let { map.putAll(it.toQueryParamMap("$key[questions_screen]")) }
        return map
    }
}
