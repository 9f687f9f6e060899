/*
 * Request body that proposes a deadline, with an optional message, and can also be flattened into
 * bracketed query parameters.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

/**
 * @param message an optional message
 * @param deadline proposed deadline
 */
data class CreateRescheduleTaskBody(
    @Json(name = "message") val message: String?,
    @Json(name = "deadline") val deadline: ZonedDateTime
) : ServiceRequest, ServiceData {
    /**
     * A null message adds no entry. The deadline is stored as its ZonedDateTime.toString() text,
     * so key "task" yields "task[deadline]" plus, when present, "task[message]".
     */
    override fun toQueryParamMap(key: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
                val messageValue = this@CreateRescheduleTaskBody.message
                if (messageValue != null) {
                    put("$key[message]", messageValue)
                }
                val deadlineValue = this@CreateRescheduleTaskBody.deadline?.toString()
                if (deadlineValue != null) {
                    put("$key[deadline]", deadlineValue.toString())
                }
            }
        
    }
}
