/*
 * Copy-task response carrying a required task id and deep link.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class CopyTaskResponseBody(@Json(name = "task_id") val taskId: String,
    @Json(name = "deep_link") val deepLink: String) : ServiceResponse
