/*
 * A response that wraps the skill lists under a data key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class ListUserSkillsResponse(
    @Json(name = "data")
    val data: ListUserSkillsResponseData,
) : ServiceResponse
