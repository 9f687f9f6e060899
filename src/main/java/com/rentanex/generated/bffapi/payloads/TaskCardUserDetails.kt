/*
 * Holds the user summary shown on a task card and can flatten itself into bracket-keyed query
 * parameters, handing the avatar to Avatar's own flattening under a deeper prefix.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

public data class TaskCardUserDetails(
    @Json(name = "name")
    public val name: String,
    @Json(name = "avatar")
    public val avatar: Avatar,
    @Json(name = "user_id")
    public val userId: String,
    @Json(name = "last_activity_at")
    public val lastActivityAt: ZonedDateTime?,
    @Json(name = "completed_tasks_count")
    public val completedTasksCount: Int?,
    @Json(name = "average_rating")
    public val averageRating: Float?,
) : ServiceData {
  /**
   * Null optional fields are skipped, so only present values appear; with key "user" the entries
   * are "user[name]" and "user[user_id]", then any optional ones, then "user[avatar][...]" entries
   * last, in buildMap's insertion order.
   */
  override fun toQueryParamMap(key: String) = buildMap<String, String> {
    this@TaskCardUserDetails.name?.let { put("${key}[name]", it) }
    this@TaskCardUserDetails.userId?.let { put("${key}[user_id]", it) }
    this@TaskCardUserDetails.lastActivityAt?.let { put("${key}[last_activity_at]", it.toString()) }
    this@TaskCardUserDetails.completedTasksCount?.let { put("${key}[completed_tasks_count]", it.toInt().toString()) }
    // A rating of 4.5f is written as "4.5".
    this@TaskCardUserDetails.averageRating?.let { put("${key}[average_rating]", it.toFloat().toString()) }
    this@TaskCardUserDetails.avatar?.let { putAll(it.toQueryParamMap("${key}[avatar]")) }
  }
}
