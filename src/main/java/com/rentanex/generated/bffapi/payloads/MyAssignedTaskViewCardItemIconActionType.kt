/*
 * Lists the one type string an icon-action card item accepts, plus an UNDECODABLE fallback
 * constant.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

enum class MyAssignedTaskViewCardItemIconActionType(val value: String) {

    @Json(name = "my_assigned_task_view_card_item_icon_action")
    MY_ASSIGNED_TASK_VIEW_CARD_ITEM_ICON_ACTION("my_assigned_task_view_card_item_icon_action"),

    UNDECODABLE("undecodable")
}
