/*
 * Lists the type tags an icon-action card item can carry.
 */
package com.rentanex.generated.bffapi.payloads

import com.squareup.moshi.Json

/** Data type of this entity */
enum class MyCompletedTaskViewCardItemIconActionType(
    val value: String
) {
    /**
     * Maps this wire string to the constant.
     */
    @Json(name = "my_completed_task_view_card_item_icon_action")
    MY_COMPLETED_TASK_VIEW_CARD_ITEM_ICON_ACTION("my_completed_task_view_card_item_icon_action"),
    UNDECODABLE("undecodable");
}
