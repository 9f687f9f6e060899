/*
 * Top-level response to a question-replies request, pairing its data payload with meta.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class MyPostedTaskQuestionRepliesResponse(
    @Json(name = "data")
    val `data`: MyPostedTaskQuestionRepliesResponseData,
    @Json(name = "meta")
    val meta: MyPostedTaskQuestionRepliesResponseMeta
) : ServiceResponse
