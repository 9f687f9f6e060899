package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * Reliability report task details
 * @param id Task ID
 * @param title Title of the task
 * @param isStrike Whether the task counts as a strike
 * @param completedOrCancelledAt Date the task was completed or cancelled
 */
data class TaskerReliabilityReportTaskDetails(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "is_strike")
    val isStrike: Boolean,
    @Json(name = "completed_or_cancelled_at")
    val completedOrCancelledAt: ZonedDateTime
) : ServiceData {
    /**
     * Keys nest under the prefix. For example, key "task" gives "task[id]" and "task[is_strike]",
     * the latter holding "true" or "false".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["$key[id]"] = id
        params["$key[title]"] = title
        params["$key[is_strike]"] = isStrike.toString()
        // Uses ZonedDateTime's own toString text, which is in ISO-8601 style and may end in a
        // bracketed zone ID.
        params["$key[completed_or_cancelled_at]"] = completedOrCancelledAt.toString()
        return params
    }
}
