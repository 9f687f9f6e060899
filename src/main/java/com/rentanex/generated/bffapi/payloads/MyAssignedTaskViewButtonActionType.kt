/*
 * Lists the single known button action type with its JSON name, plus UNDECODABLE.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyAssignedTaskViewButtonActionType(
    val value: String
) {
    @Json(name = "my_assigned_task_view_button_action")
    MY_ASSIGNED_TASK_VIEW_BUTTON_ACTION("my_assigned_task_view_button_action"),
    UNDECODABLE("undecodable");
}
