/*
 * Type values for the card itself; only MY_ASSIGNED_TASK_VIEW_CARD carries a @Json name.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyAssignedTaskViewCardType(val value: String) {

    @Json(name = "my_assigned_task_view_card")
    MY_ASSIGNED_TASK_VIEW_CARD("my_assigned_task_view_card"),

    UNDECODABLE("undecodable"),
}
