/*
 * Describes the tasker on a payment page and flattens it into bracketed query parameters. The
 * three required strings are always written, and avatar entries appear only when an avatar is
 * present.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class PaymentContext(
    /**
     * Tasker's id.
     */
    @Json(name = "tasker_id")
    val taskerId: String,
    /**
     * Tasker's avatar, if known.
     */
    @Json(name = "avatar")
    val avatar: Avatar?,
    /**
     * Tasker's name.
     */
    @Json(name = "name")
    val name: String,
    /**
     * Title of the tasker
     */
    @Json(name = "title")
    val title: String
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        queryParams[key + "[tasker_id]"] = taskerId
        queryParams[key + "[name]"] = name
        queryParams[key + "[title]"] = title

        // A null avatar adds no keys at all.
        avatar?.let { queryParams.putAll(it.toQueryParamMap(key + "[avatar]")) }

        return queryParams
    }
}
