/*
 * Wraps one TaskDetailsResponseData value under a required data key.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsResponse(
    @Json(name = "data")
    val data: TaskDetailsResponseData
) : ServiceResponse
