/*
 * Carries the reply to a reschedule-task request as three required fields, and flattens them into
 * query-parameter entries named under a prefix the caller gives.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class CreateResheduleTaskResponse(@Json(name = "type") val type: CreateResheduleTaskResponseType, @Json(name = "task_deadline") val taskDeadline: ZonedDateTime, @Json(name = "recipient_name") val recipientName: kotlin.String) : ServiceData {
    override fun toQueryParamMap(key: String): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        taskDeadline?.let {
            queryParams.put("$key[task_deadline]", it.toString())
        }
        recipientName?.let {
            queryParams.put("$key[recipient_name]", it)
        }
        // Enum toString gives the constant name, so the entry is
        // key[type]=CREATE_RESHEDULE_TASK_RESPONSE, not the lowercase value string.
        type?.let {
            queryParams.put("$key[type]", it.toString())
        }
        return queryParams
    }
}
