/*
 * Top-level questions response that pairs a required data payload with required meta; it declares
 * no query-parameter flattening.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskQuestionsResponse(
        @Json(name = "data")
        val data: MyPostedTaskQuestionsResponseData,
        @Json(name = "meta")
        val meta: MyPostedTaskQuestionsResponseMeta
) : ServiceResponse
