/*
 * Wraps the edited task that the response returns under the key task.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class EditTaskResponseBody(
    @Json(name = "task")
    val task: EditTaskResponseBodyTask
) : ServiceResponse
