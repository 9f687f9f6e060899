/*
 * Top-level response envelope holding the task details under "data".
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsView202306Response(
    @Json(name = "data")
    val data: TaskDetailsView202306ResponseData
) : ServiceResponse
