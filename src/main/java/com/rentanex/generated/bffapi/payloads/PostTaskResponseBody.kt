/*
 * Wraps the single task object found under the JSON key task.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

public data class PostTaskResponseBody(
    @Json(name = "task")
    public val task: PostTaskResponseBodyTask,
) : ServiceResponse
