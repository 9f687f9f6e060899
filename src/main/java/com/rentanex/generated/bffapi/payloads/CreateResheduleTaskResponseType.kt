/*
 * Enumerates the response type tag. UNDECODABLE has no @Json name, so it is read and written by
 * its constant name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class CreateResheduleTaskResponseType(val value: String) {
    @Json(name = "create_reshedule_task_response")
    CREATE_RESHEDULE_TASK_RESPONSE("create_reshedule_task_response"),
    UNDECODABLE("undecodable")
}
