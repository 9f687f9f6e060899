/*
 * Carries a user's name, id and optional rating and completion figures, and flattens them into
 * bracket-keyed query parameters, leaving out each null figure.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class DetailsAvatarComponentUser(
  @Json(name = "name") val name: String,
  @Json(name = "rating") val rating: Double?,
  @Json(name = "completed_count") val completedCount: Int?,
  @Json(name = "completion_rate") val completionRate: Double?,
  @Json(name = "id") val id: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val data = mutableMapOf<String, String>()
        this.name?.let { data.put("$key[name]", it.toString()) }
        // Numbers are written with Kotlin's toString, so a rating of 5 becomes "5.0" and a
        // completedCount of 12 becomes "12".
        this.rating?.let { data.put("$key[rating]", it.toDouble().toString()) }
        this.completedCount?.let { data.put("$key[completed_count]", it.toInt().toString()) }
        this.completionRate?.let { data.put("$key[completion_rate]", it.toDouble().toString()) }
        this.id?.let { data.put("$key[id]", it.toString()) }
        return data
    }

}
