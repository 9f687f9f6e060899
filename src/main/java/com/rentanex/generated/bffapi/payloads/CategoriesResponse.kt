/*
 * Holds a response that pairs the list of predicted categories with runtime_seconds as a Float.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CategoriesResponse(
    @Json(name = "runtime_seconds") val runtimeSeconds: Float,
    @Json(name = "categories") val categories: List<PredictedCategory>
): ServiceResponse
