/*
 * Moshi reads and writes the annotated constant by its @Json name, and UNDECODABLE by its constant
 * name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyAssignedTaskViewRescheduleActionType(val value: String) {
    @Json(name = "my_assigned_task_view_reschedule_action")
    MY_ASSIGNED_TASK_VIEW_RESCHEDULE_ACTION("my_assigned_task_view_reschedule_action"),
    UNDECODABLE("undecodable")
}
