/*
 * Holds a cancel-subscription button component and flattens it into bracketed query parameters for
 * ServiceData.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class DetailsCancelSubscriptionButtonComponent(
    @Json(name = "type")
    public val type: DetailsCancelSubscriptionButtonComponentType,
    @Json(name = "title")
    public val title: String,
    @Json(name = "action")
    public val action: DetailsCancelSubscriptionButtonComponentAction,
    @Json(name = "claimable_id")
    public val claimableId: String,
    @Json(name = "task_id")
    public val taskId: String?): ServiceData {
    public override fun toQueryParamMap(key: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // Only taskId is nullable, so these entries are always present except "key[task_id]".
        title?.let { map.put("${key}[title]", it.toString()) }
        claimableId?.let { map.put("${key}[claimable_id]", it.toString()) }
        // A null taskId adds no entry.
        taskId?.let { map.put("${key}[task_id]", it.toString()) }
        type?.let { map.put("${key}[type]", it.name) }
        // Enums use the constant name: for key "b", "b[action]" is "POSTER_CANCEL_RESTRICTED", not
        // "poster_cancel_restricted".
        action?.let { map.put("${key}[action]", it.name) }
        return map
    }
}
