/*
 * Holds a tasker's name and avatar, and can flatten itself into bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetCustomerReviewCompletedTaskResponseData(
    @Json(name = "tasker_name")
    val taskerName: String,
    @Json(name = "tasker_avatar")
    val taskerAvatar: Avatar
) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val result = mutableMapOf<String, String>()

        // For key "q" this sets "q[tasker_name]", and the avatar's entries merge in under the
        // prefix "q[tasker_avatar]".
        this.taskerName?.let { result["$key[tasker_name]"] = it }
        this.taskerAvatar?.let { result.putAll(it.toQueryParamMap("$key[tasker_avatar]")) }

        return result
    }
}
