/*
 * Response envelope that carries recommendation data under the JSON key data.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskListingRecommendationsResponse(
    @Json(name = "data")
    val `data`: com.rentanex.generated.bffapi.payloads.TaskListingRecommendationsResponseData,
) : ServiceResponse
