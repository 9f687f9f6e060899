/*
 * Response discriminator; Moshi maps the first constant to "view_reschedule_task_response" through
 * its @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class ViewRescheduleTaskResponseType(val value: String) {
    @Json(name = "view_reschedule_task_response")
    VIEW_RESCHEDULE_TASK_RESPONSE("view_reschedule_task_response"),
    UNDECODABLE("undecodable"),
}
