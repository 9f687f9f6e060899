/*
 * Lists the single type string a card action accepts, plus an UNDECODABLE fallback constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyAssignedTaskViewCardActionType(val value: String) {

    @Json(name = "my_assigned_task_view_card_action")
    MY_ASSIGNED_TASK_VIEW_CARD_ACTION("my_assigned_task_view_card_action"),

    UNDECODABLE("undecodable")
}
