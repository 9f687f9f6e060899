package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/**
 * Used to create a block on a user
 */
data class CreateBlockUserRequest(
    @Json(name = "block_user_id")
    val blockUserId: String,
) : ServiceRequest, ServiceData {
    /**
     * Key "req" gives one entry: "req[block_user_id]" mapped to the id.
     */
    override fun toQueryParamMap(key: String): Map<String, String> = mutableMapOf<String, String>().apply {
        blockUserId?.let { put("$key[block_user_id]", it) }
    }
}
