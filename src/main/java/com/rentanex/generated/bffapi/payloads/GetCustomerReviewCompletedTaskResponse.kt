/*
 * Response body whose required "data" field is a GetCustomerReviewCompletedTaskResponseData
 * object.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class GetCustomerReviewCompletedTaskResponse(
    @Json(name = "data")
    val `data`: GetCustomerReviewCompletedTaskResponseData
) : ServiceResponse
