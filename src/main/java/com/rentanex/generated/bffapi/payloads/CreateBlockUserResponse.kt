/*
 * Response body holding a list of blocked user id strings under "my_blocked_user_ids".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CreateBlockUserResponse(
    @Json(name = "my_blocked_user_ids")
    val myBlockedUserIds: List<String>,
) : ServiceResponse
