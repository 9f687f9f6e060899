/*
 * Wraps one reply payload under the JSON key response as a service response.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

data class TaskDetailsQuestionRepliesResponse(@Json(name = "response") val response: TaskDetailsQuestionReplies202311Response) : ServiceResponse
